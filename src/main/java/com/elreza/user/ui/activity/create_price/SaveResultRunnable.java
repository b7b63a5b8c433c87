/*
 * Runs on the UI thread with a save reply. When the reply is OK, it posts a MessageEvent on the
 * default EventBus so subscribers can react, then finishes the create-price activity. Otherwise it
 * shows a short toast.
 */
package com.elreza.user.ui.activity.create_price;

import android.widget.Toast;

import com.prinora.base.bean.MessageEvent;
import com.zhouyou.http.model.ApiResult;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class SaveResultRunnable implements Runnable {
    final SaveQuotationCallback callback;

    final ApiResult result;

    SaveResultRunnable(SaveQuotationCallback callback, ApiResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        if (result.isOk()) {
            EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194312), null, 2, null));
            callback.activity.finish();
        } else {
            String message = result.getMsg();
            // Shows the server message, or the fixed fallback text when it is null.
            Toast toast = Toast.makeText(callback.activity, message == null ? "\u751f\u6210\u5931\u8d25" : message, Toast.LENGTH_SHORT);
            toast.show();
            // The check runs after show and only covers the returned toast reference.
            Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }
}
