/*
 * Closes the ServiceDialog, then hands the tel string resource to AppTools.dialPhone together with
 * the stored activity. The activity also resolves that string.
 */
package com.prinora.base.dialog;

import android.app.Activity;
import android.view.View;

import com.prinora.base.StringIds;
import com.prinora.base.device.AppTools;

/**
 * Dismisses the dialog and dials the number from the {@code tel} string resource.
 */
final class TelDialClickListener implements View.OnClickListener {
    final ServiceDialog dialog;
    final String phone;
    final Activity context;

    TelDialClickListener(ServiceDialog dialog, String phone, Activity context) {
        this.dialog = dialog;
        this.phone = phone;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the dial request, so it is not left open behind the
        // dialer.
        dialog.dismiss();

        AppTools appTools = AppTools.INSTANCE;
        Activity activity = context;
        String tel = activity.getString(StringIds.tel);
        // Throws if getString returned null, naming the call in the message, so dialPhone never
        // gets a null number.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tel, "context.getString(R.string.tel)");
        appTools.dialPhone(activity, tel);
    }
}
