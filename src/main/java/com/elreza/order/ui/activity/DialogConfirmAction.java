package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class DialogConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final OrderDetailActivity activity;

   DialogConfirmAction(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onDialogConfirm(DialogInterface dialog) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
      // Runs on confirm. The OrderRefreshAction passed here sets RESULT_OK and reloads this
      // order's detail page when invoked.
      this.activity.presenter.cancelOrder(this.activity.getOrderId(), new OrderRefreshAction(this));
   }

   @Override
   public Object invoke(Object dialog) {
      this.onDialogConfirm((DialogInterface)dialog);
      return kotlin.Unit.INSTANCE;
   }
}
