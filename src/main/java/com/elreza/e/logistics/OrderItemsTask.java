package com.elreza.e.logistics;

import com.elreza.order.bean.OrderDetailBean;

import java.util.ArrayList;

/**
 * Posted step that delivers the built list to OrderItemsBuilder's callback. detailRef.a is null
 * when the response was not an OrderDetailBean.
 */
final class OrderItemsTask extends d.d.b.l implements d.d.a.a_2 {
   final OrderItemsBuilder parent;
   final d.d.b.r detailRef;
   final ArrayList items;

   OrderItemsTask(OrderItemsBuilder parent, d.d.b.r detailRef, ArrayList items) {
      super(0);
      this.parent = parent;
      this.detailRef = detailRef;
      this.items = items;
   }

   public final void notifyDetail() {
      this.parent.callback.invoke((OrderDetailBean) this.detailRef.a, this.items);
   }

   @Override
   public Object b() {
      this.notifyDetail();
      return d.s.a;
   }
}
