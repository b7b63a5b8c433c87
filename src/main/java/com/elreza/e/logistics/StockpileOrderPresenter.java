/*
 * Requests stockpile order pages from OrderListApi and wraps the caller's success function in an
 * OrderListConverter. That converter builds the header, goods-line and footer beans before the
 * caller receives them.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.OrderListApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.ViewPoolContract;

import java.util.ArrayList;

public final class StockpileOrderPresenter implements ViewPoolContract {
    /**
     * Built with the field itself, so each presenter owns one OrderListApi for all of its
     * requests.
     */
    private final OrderListApi repository = new OrderListApi();

    public final void loadOrderList(
            PageState pageModel,
            kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success
    ) {
        // 代理订单列表接口，构建自定义数据结构并交回调用方
        repository.queryOrderPage(
                pageModel, new OrderListConverter(success)
        );
    }
}
