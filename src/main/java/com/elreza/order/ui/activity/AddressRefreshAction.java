package com.elreza.order.ui.activity;

final class AddressRefreshAction extends d.d.b.l implements d.d.a.a_2 {
   final OrderCancelDialogListener refreshTarget;

   AddressRefreshAction(OrderCancelDialogListener refreshTarget) {
      super(0);
      this.refreshTarget = refreshTarget;
   }

   @Override
   public Object b() {
      this.setResultAndRefresh();
      return d.s.a;
   }

   public final void setResultAndRefresh() {
      // -1 is RESULT_OK, so a caller that started this page for a result learns something changed.
      this.refreshTarget.activity.setResult(-1);
      this.refreshTarget.activity.refresh();
   }
}
