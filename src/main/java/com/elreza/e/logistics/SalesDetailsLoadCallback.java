/*
 * Receives the sale-record response, as a data list and a params map, from CustomerSaleRecordApi.
 * It then starts a SalesDetailsBuilder task through TaskExecutor. The fields keep the presenter,
 * page state and goods details given to loadSalesDetails, and the builder reads them to build its
 * rows.
 */
package com.elreza.e.logistics;

import com.elreza.main.bean.GoodsDetailInfoBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;

final class SalesDetailsLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final SalesDetailsPresenter presenter;
    final PageState pageModel;
    /**
     * When this is false, the builder adds the tips row, and only on the first page.
     */
    final boolean tipsClosed;
    final String goodsName;
    final String image;
    final ArrayList<GoodsDetailInfoBean> attrValues;
    final kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> callback;

    SalesDetailsLoadCallback(SalesDetailsPresenter presenter, PageState pageModel, boolean tipsClosed, String goodsName, String image, ArrayList<GoodsDetailInfoBean> attrValues, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> callback) {
        super(2);
        this.presenter = presenter;
        this.pageModel = pageModel;
        this.tipsClosed = tipsClosed;
        this.goodsName = goodsName;
        this.image = image;
        this.attrValues = attrValues;
        this.callback = callback;
    }

    /**
     * Conversion happens inside the task rather than here. This method only passes on the raw list
     * and params.
     */
    public final void buildSalesDetails(ArrayList<?> dataList, Map<String, ?> params) {
        // 回调结果转自定义列表子项类型
        TaskExecutor.INSTANCE.execute(new SalesDetailsBuilder(this, params, dataList));
    }

    @Override
    public Object invoke(final Object dataList, final Object params) {
        // Both arguments are cast without a check. Anything that is not an ArrayList or a Map
        // throws ClassCastException.
        this.buildSalesDetails((ArrayList<?>) dataList, (Map<String, ?>) params);
        return kotlin.Unit.INSTANCE;
    }
}
