/*
 * Click handler for the call-phone row. It reads the phone number from the tel string resource of
 * the owning DestroyAccountActivity and passes it to AppTools.dialPhone, with that activity as the
 * context.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.app.Activity;
import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.device.AppTools;
import kotlin.jvm.internal.Intrinsics;

final class CallPhoneClickListener implements View.OnClickListener {
    final DestroyAccountActivity activity;

    CallPhoneClickListener(DestroyAccountActivity destroyAccountActivity) {
        this.activity = destroyAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        AppTools appTools = AppTools.INSTANCE;
        Activity destroyAccountActivity = this.activity;
        // The number comes from resources, so it can change without touching this listener.
        String string = destroyAccountActivity.getString(R.string.tel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tel)");
        appTools.dialPhone(destroyAccountActivity, string);
    }
}
