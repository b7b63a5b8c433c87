/*
 * Completes the bind-bank flow by reporting RESULT_OK to the caller and closing BindBankActivity.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindBankFinishAction extends Lambda implements Function0 {
   final BindBankActivity activity;

   BindBankFinishAction(BindBankActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.finishBinding();
      return Unit.INSTANCE;
   }

   public final void finishBinding() {
      // The result is set before finish so that it is attached when the screen closes.
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
   }
}
