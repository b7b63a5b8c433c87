/*
 * Final step of loading order items: when run, it reads the detail from the shared reference and
 * passes it with the built list to the builder's callback. The detail is null when the loaded bean
 * was not an OrderDetailBean.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.OrderDetailBean;

import java.util.ArrayList;

final class OrderItemsTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final OrderItemsBuilder parent;
   final kotlin.jvm.internal.Ref.ObjectRef detailRef;
   final ArrayList items;

   OrderItemsTask(OrderItemsBuilder parent, kotlin.jvm.internal.Ref.ObjectRef detailRef, ArrayList items) {
      super(0);
      this.parent = parent;
      this.detailRef = detailRef;
      this.items = items;
   }

   public final void notifyDetail() {
      this.parent.callback.invoke((OrderDetailBean) this.detailRef.element, this.items);
   }

   @Override
   public Object invoke() {
      this.notifyDetail();
      return kotlin.Unit.INSTANCE;
   }
}
