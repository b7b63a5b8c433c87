/*
 * Looks up the layout_empty view in the create-price body manager's content view on every call. It
 * throws NullPointerException while that content view is null, so it must run only after setup.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyLayoutProvider extends Lambda<View> implements Function0<View> {
    final CreatePriceActivity activity;

    EmptyLayoutProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return view.findViewById(R.id.layout_empty);
        Intrinsics.throwNpe();
        throw null;
    }
}
