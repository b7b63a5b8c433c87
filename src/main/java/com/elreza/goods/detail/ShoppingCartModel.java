/*
 * Runs goods-detail and cart operations over one GoodsApi created with the model. The goods-detail
 * request is itself handed to TaskExecutor as a GoodsDetailTask. Notice saving, cart count and
 * cart submission call the repository directly, wrapping the caller's callbacks in posters that
 * deliver results through TaskExecutor.post.
 */
package com.elreza.goods.detail;

import android.content.Context;

import com.elreza.goods.api.GoodsApi;
import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;

public final class ShoppingCartModel extends PreLoadViewPool {
    private final GoodsApi repository = new GoodsApi();

    /**
     * context is checked for null but not kept.
     */
    public ShoppingCartModel(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Static accessor that gives GoodsDetailTask the private repository.
     */
    public static final GoodsApi getRepository(ShoppingCartModel shoppingCartModel) {
        return shoppingCartModel.repository;
    }

    public final void loadGoodsDetail(String keyword, int pageIndex, boolean refresh, kotlin.jvm.functions.Function3<? super GoodsDetailBean, ? super ArrayList<CommonBean>, ? super String, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // keyword may be null, and nothing reaches the repository until TaskExecutor runs the
        // task.
        TaskExecutor.execute$default(TaskExecutor.INSTANCE, new GoodsDetailTask(this, keyword, pageIndex, refresh, success), false, 2, null);
    }

    public final void saveGoodsNotice(String str, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // str is not null-checked and goes to the repository as is.
        this.repository.saveGoodsNotice(str, new GoodsNoticeSavedPoster(success));
    }

    public final void loadCartCount(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.repository.loadCartItemStat(new ShoppingCartCountPoster(success));
    }

    public final void submitCartGoods(ArrayList<Map<String, Object>> goodsList, kotlin.jvm.functions.Function1<? super CartCountBean, kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsList, "goodsList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // Success and error are wrapped separately, so each outcome reaches the caller only after
        // its own posted runner executes.
        this.repository.saveCartItems(goodsList, new SaveCartCountPoster(success), new SaveCartErrorPoster(error));
    }
}
