/*
 * Opens the complaint input screen from the visit record activity, passing the activity's customer
 * code along with fixed launch arguments.
 */
package com.elreza.user.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VisitComplaintLauncher extends Lambda implements Function0 {
   final VisitRecordActivity activity;

   VisitComplaintLauncher(VisitRecordActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.openComplaintInput();
      return Unit.INSTANCE;
   }

   public final void openComplaintInput() {
      // The customer code is read when the lambda runs, not when it is created.
      InputVisitComplaintActivity.Companion.launch(this.activity, 5, 0, this.activity.getCustomerCode());
   }
}
