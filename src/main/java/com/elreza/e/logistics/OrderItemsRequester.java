/*
 * Builds the order detail item list and, through its base class, also deletes, confirms or cancels
 * orders. All of these run against one OrderDetailService made from the loading listener.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.OrderDetailBean;
import com.elreza.order.repository.OrderDetailService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

public final class OrderItemsRequester extends BaseActionRequester<OrderDetailService> {
   private final OrderDetailService model;

   public OrderItemsRequester(LoadingListener loadingListener,
         com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
      super(loadingListener, preloadViewListener);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preloadViewListener, "preloadViewListener");
      // getModel returns this instance, so the base class's order actions and loadOrderItems share
      // one service.
      this.model = new OrderDetailService(loadingListener);
   }

   @Override
   protected OrderDetailService getModel() {
      return this.model;
   }

   public final void loadOrderItems(Integer orderId, boolean stockpile,
         kotlin.jvm.functions.Function2<? super OrderDetailBean, ? super ArrayList<CommonBean>, kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      // stockpile goes both to the service request and to the builder, which uses it to pick
      // layouts and rows.
      this.getModel().getOrderDetail(orderId, stockpile, new OrderItemsBuilder(stockpile, success));
   }
}
