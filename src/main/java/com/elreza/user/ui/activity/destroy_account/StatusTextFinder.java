/*
 * Supplier for DestroyAccountActivity's lazy delegate that finds the tv_status_msg TextView.
 * initStatus rewrites its text on every state change.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusTextFinder extends Lambda<TextView> implements Function0<TextView> {
    final DestroyAccountActivity activity;

    StatusTextFinder(DestroyAccountActivity destroyAccountActivity) {
        super(0);
        this.activity = destroyAccountActivity;
    }

    @Override
    public final TextView invoke() {
        View bodyView = this.activity.getBodyManager().getBodyView();
        if (bodyView != null) {
            return (TextView) bodyView.findViewById(R.id.tv_status_msg);
        }
        // Throws NullPointerException when the body manager has no body view yet.
        Intrinsics.throwNpe();
        throw null;
    }
}
