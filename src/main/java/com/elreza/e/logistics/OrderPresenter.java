/*
 * Loads pages of orders from OrderPageService. Each response goes through ItemListCallback, which
 * builds header, goods-line and footer beans before the caller's success function receives the
 * list. The LoadingListener given to the constructor is passed both to the base requester and to
 * the service.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.OrderPageService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

public final class OrderPresenter extends BaseActionRequester<OrderPageService> {
    /**
     * Created once in the constructor and returned by getModel, so every loadOrders call uses this
     * one service instance.
     */
    private final OrderPageService model;

    public OrderPresenter(LoadingListener loadingListener, com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
        super(loadingListener, preloadViewListener);
        this.model = new OrderPageService(loadingListener);
    }

    /**
     * 加载订单数据
     *
     * @param pageModel 分页数据
     * @param success   成功回调
     */
    public final void loadOrders(
            PageState pageModel,
            int status,
            String code,
            kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success
    ) {
        // 代理订单列表接口，构建自定义数据结构并交回调用方
        getModel().queryOrderPage(
                pageModel, status, code, new ItemListCallback(success)
        );
    }

    /**
     * This override gives the base class the same service instance that loadOrders queries.
     */
    @Override
    protected OrderPageService getModel() {
        return model;
    }
}
