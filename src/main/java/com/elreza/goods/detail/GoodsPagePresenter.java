/*
 * Front for goods list and cart requests, built on a GoodsQueryApi that uses the screen's loading
 * listener. Page loading runs as a ListLoadTask on TaskExecutor: the task preloads item views into
 * this pool and queries the page. The raw results go to ListAssembler, which adds headers and
 * per-item settings and passes the list and labels on through a ListPairDelivery. Cart deletion
 * and submission go straight to the request model, with their success and error functions wrapped
 * in poster objects.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.GoodsQueryApi;
import com.elreza.main.bean.CartCountBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsPagePresenter extends PreLoadViewPool {

    /**
     * Created once per presenter from the loading listener. ListLoadTask reaches it through
     * getRequestModel because the field is private.
     */
    private final GoodsQueryApi requestModel;

    public GoodsPagePresenter(com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener, LoadingListener loadingListener) {
        super(preloadViewListener, loadingListener);
        Intrinsics.checkParameterIsNotNull(preloadViewListener, "preloadViewListener");
        Intrinsics.checkParameterIsNotNull(loadingListener, "loadingListener");
        this.requestModel = new GoodsQueryApi(loadingListener);
    }
    /**
     * All filter arguments are copied into the task unchanged. Only pageModel and success are
     * checked for null, so keyword, prices, category, sort key and page size can arrive as null.
     */
    public final void loadGoodsPage(PageState pageModel, int goodsType, String keyword,
                                    String categoryCode, String searchContent, Double minPrice, Double maxPrice,
                                    Integer categoryId, boolean inStockOnly, boolean showStockpile,
                                    String sortKey, Integer pageSize, boolean resetPage,
                                    Function2<? super ArrayList<CommonBean>, ? super ArrayList<LabelBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        Intrinsics.checkParameterIsNotNull(success, "success");
        // The load is wrapped in a ListLoadTask and handed to TaskExecutor, and both the view
        // preloading and the query happen inside that task.
        TaskExecutor.execute$default(TaskExecutor.INSTANCE,
                new ListLoadTask(this, pageModel, goodsType, keyword, categoryCode, searchContent, minPrice, maxPrice, categoryId, inStockOnly, showStockpile, sortKey, pageSize, resetPage, success), false, 2, null);
    }

    public final void deleteCartItems(ArrayList<Map<String,Object>> goodsCodeList, Function0<Unit> success) {
        Intrinsics.checkParameterIsNotNull(goodsCodeList, "goodsCodeList");
        Intrinsics.checkParameterIsNotNull(success, "success");
        requestModel.deleteCartItems(goodsCodeList, new DeleteCartDonePoster(success));
    }

    public final void submitCart(ArrayList<Map<String,Object>> list, String extraParams, final Function1<? super CartCountBean, Unit> success, Function0<Unit> error) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Neither list nor extraParams is null-checked here, and the success and error functions
        // are wrapped before the request model receives them.
        this.requestModel.saveCartItemsWithParams(list, extraParams, new SaveCartWithParamsCountPoster(success), new SaveCartWithParamsErrorPoster(error));
    }

    /**
     * Delegates to the request model's cancelAll, and changes no cart data in this method itself.
     */
    public final void clearCart() {
        this.requestModel.cancelAll();
    }

    public static final GoodsQueryApi getRequestModel(GoodsPagePresenter $this) {
        return $this.requestModel;
    }
}
