/*
 * Supplier used by DestroyAccountActivity's lazy delegate to find the tv_destroy TextView in the
 * body view. That view is the apply button in state 0 and, after success, the acknowledge button
 * that leads to login.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestroyButtonFinder extends Lambda<TextView> implements Function0<TextView> {
    final DestroyAccountActivity activity;

    DestroyButtonFinder(DestroyAccountActivity destroyAccountActivity) {
        super(0);
        this.activity = destroyAccountActivity;
    }

    @Override
    public final TextView invoke() {
        View bodyView = this.activity.getBodyManager().getBodyView();
        if (bodyView != null) {
            return (TextView) bodyView.findViewById(R.id.tv_destroy);
        }
        // Throws NullPointerException when there is no body view yet.
        Intrinsics.throwNpe();
        throw null;
    }
}
