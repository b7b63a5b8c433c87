/*
 * Supplier that DestroyAccountActivity wraps in a lazy delegate to find the ll_call_phone view
 * inside the body view. It runs on first access only, and the delegate caches the view it returns.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.view.View;

import com.elreza.purchase.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallPhoneViewFinder extends Lambda<View> implements Function0<View> {
    final DestroyAccountActivity activity;

    CallPhoneViewFinder(DestroyAccountActivity destroyAccountActivity) {
        super(0);
        this.activity = destroyAccountActivity;
    }

    @Override
    public final View invoke() {
        View bodyView = this.activity.getBodyManager().getBodyView();
        if (bodyView != null) {
            return bodyView.findViewById(R.id.ll_call_phone);
        }
        // When the body manager has no body view, this throws NullPointerException instead of
        // returning null.
        Intrinsics.throwNpe();
        throw null;
    }
}
