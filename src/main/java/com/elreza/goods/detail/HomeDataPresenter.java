/*
 * Home screen presenter over one HomeRequest. Each load method wraps the caller's function in a
 * callback from this package, which forwards the result through TaskExecutor before the caller
 * sees it. refreshRoles takes no function; instead it lets RoleListUpdater rewrite the session's
 * role list.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.HomeRequest;
import com.elreza.main.bean.BadgeBean;
import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.core.PreLoadViewPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataPresenter extends PreLoadViewPool {
    final private HomeRequest requestModel = new HomeRequest();

    public final void loadCartCount(final Function1<? super Integer, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        requestModel.getCartItemStat(new CartCountCallback(success));
    }

    public final void loadBadge(final Function1<? super BadgeBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        requestModel.getBadgeMark(new BadgeCallback(success));
    }

    public final void refreshRoles() {
        // The shared RoleListUpdater instance is used, so the result goes into UserSession rather
        // than to a caller.
        requestModel.getRolePrices(RoleListUpdater.INSTANCE);
    }

    public final void loadPromotion(final Function1<? super MainPromotionEntity, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        requestModel.getPromotionPopup(new PromotionCallback(success));
    }
}
