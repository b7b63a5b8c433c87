/*
 * Success callback for one promotion page. It sets the loaded list as the refresh manager's data
 * and then gives the same list to the fragment through submitItems. Both receive the same
 * ArrayList instance.
 */
package com.elreza.user.ui.fragment.promotion;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;

final class PromotionPageLoadedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final PromotionItemFragment fragment;

    PromotionPageLoadedCallback(PromotionItemFragment promotionItemFragment) {
        super(1);
        this.fragment = promotionItemFragment;
    }

    public final void onPageLoaded(ArrayList<CommonBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "it");
        // The refresh manager gets the list first, so it already holds the data when bindData
        // runs.
        AbsRefreshManager.setData$default(fragment.getRefreshManager(), arrayList, false, null, 6, null);
        PromotionItemFragment.submitItems(fragment, arrayList);
    }

    @Override
    public Object invoke(Object items) {
        // Raw cast, so a non-ArrayList argument throws ClassCastException. A null argument fails
        // the check in onPageLoaded.
        onPageLoaded((ArrayList) items);
        return Unit.INSTANCE;
    }
}
