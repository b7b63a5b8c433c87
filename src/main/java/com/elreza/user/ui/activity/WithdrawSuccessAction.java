/*
 * Runs when a withdrawal succeeds: it shows a centered success toast on the withdraw screen and
 * then closes that screen.
 */
package com.elreza.user.ui.activity;

import android.view.Gravity;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawSuccessAction extends Lambda implements Function0 {
   final WithdrawActivity activity;

   WithdrawSuccessAction(WithdrawActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.showSuccessAndFinish();
      return Unit.INSTANCE;
   }

   public final void showSuccessAndFinish() {
      // The toast is raised before finish, while the activity is still open to serve as its
      // context.
      ToastHelper.show$default(this.activity, R.string.withdrawal_success, Gravity.CENTER, 0, 0, 12, null);
      this.activity.finish();
   }
}
