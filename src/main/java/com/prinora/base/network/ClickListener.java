/*
 * Click handler that dials the phone number held in a Kotlin ObjectRef. It reads ref.element at
 * click time, so it dials whatever value is in the box at that moment, using the clicked view's
 * context.
 */
package com.prinora.base.network;

import android.view.View;

import com.prinora.base.device.AppTools;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ClickListener implements View.OnClickListener {
    ClickListener(ObjectRef receiver) {
        this.ref = receiver;
    }

    @Override
    public final void onClick(View it) {
        AppTools appTools = AppTools.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        appTools.dialPhone(it.getContext(), (String) ref.element);
    }

    // Captured phone number to dial.
    final ObjectRef ref;
}
