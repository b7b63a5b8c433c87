/*
 * Each invoke finds the status_bar_view view in the create-price body manager's content view. It
 * throws NullPointerException when that content view has not been set.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusBarViewProvider extends Lambda<View> implements Function0<View> {
    final CreatePriceActivity activity;

    StatusBarViewProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return view.findViewById(R.id.status_bar_view);
        Intrinsics.throwNpe();
        throw null;
    }
}
