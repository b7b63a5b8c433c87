package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class CancelOrderDialogListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final OrderDetailActivity activity;

   CancelOrderDialogListener(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onDialogConfirm(DialogInterface dialog) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
      // Runs on confirm. The CancelOrderRefreshAction passed here sets RESULT_OK and reloads this
      // order's detail page when invoked.
      this.activity.presenter.cancelOrder(this.activity.getOrderId(), new CancelOrderRefreshAction(this));
   }

   @Override
   public Object invoke(Object dialog) {
      this.onDialogConfirm((DialogInterface)dialog);
      return kotlin.Unit.INSTANCE;
   }
}
