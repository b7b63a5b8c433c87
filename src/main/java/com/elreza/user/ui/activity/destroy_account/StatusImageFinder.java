/*
 * Supplier for DestroyAccountActivity's lazy delegate that finds the iv_status ImageView.
 * initStatus switches its image between the warning and success icons.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.view.View;
import android.widget.ImageView;

import com.elreza.purchase.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusImageFinder extends Lambda<ImageView> implements Function0<ImageView> {
    final DestroyAccountActivity activity;

    StatusImageFinder(DestroyAccountActivity destroyAccountActivity) {
        super(0);
        this.activity = destroyAccountActivity;
    }

    @Override
    public final ImageView invoke() {
        View bodyView = this.activity.getBodyManager().getBodyView();
        if (bodyView != null) {
            return (ImageView) bodyView.findViewById(R.id.iv_status);
        }
        // Throws NullPointerException when the body manager has no body view yet.
        Intrinsics.throwNpe();
        throw null;
    }
}
