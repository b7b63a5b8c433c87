package com.elreza.order.ui.activity;

import android.app.Activity;

final class CancelOrderRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final CancelOrderDialogListener dialogAction;

   CancelOrderRefreshAction(CancelOrderDialogListener dialogAction) {
      super(0);
      this.dialogAction = dialogAction;
   }

   @Override
   public Object invoke() {
      this.setResultAndRefresh();
      return kotlin.Unit.INSTANCE;
   }

   // Reports a changed order to the caller and reloads the detail page.
   public final void setResultAndRefresh() {
      // A caller that started this page for a result learns the order changed.
      this.dialogAction.activity.setResult(Activity.RESULT_OK);
      this.dialogAction.activity.refresh();
   }
}
