/*
 * Completion action that ConfirmReceiptDialogListener hands to confirmReceipt. invoke marks
 * OrderDetailActivity's result as RESULT_OK and reloads the page, reaching it through the
 * listener's activity field.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

final class ReceiptRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final ConfirmReceiptDialogListener refreshTarget;

   ReceiptRefreshAction(ConfirmReceiptDialogListener refreshTarget) {
      super(0);
      this.refreshTarget = refreshTarget;
   }

   @Override
   public Object invoke() {
      this.setResultAndRefresh();
      return kotlin.Unit.INSTANCE;
   }

   public final void setResultAndRefresh() {
      // A caller that started this page for a result learns something changed.
      this.refreshTarget.activity.setResult(Activity.RESULT_OK);
      // The page reloads in place and stays open.
      this.refreshTarget.activity.refresh();
   }
}
