/*
 * Dialog button handler on the visit record screen that dials the activity's charge phone number
 * through AppTools.
 */
package com.elreza.user.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.device.AppTools;

final class CallChargePhoneListener implements DialogInterface.OnClickListener {
   final VisitRecordActivity activity;

   CallChargePhoneListener(VisitRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      String chargePhone = this.activity.getChargePhone();
      // When the activity has no charge phone, the click does nothing.
      if (chargePhone != null) {
         AppTools.INSTANCE.dialPhone(this.activity, chargePhone);
      }
   }
}
