/*
 * Each invoke finds the tv_submit TextView in the create-price body manager's content view. It
 * throws NullPointerException instead of returning null when the content view is missing, so it
 * must run after layout setup.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitButtonProvider extends Lambda<TextView> implements Function0<TextView> {
    final CreatePriceActivity activity;

    SubmitButtonProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final TextView invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (TextView) view.findViewById(R.id.tv_submit);
        Intrinsics.throwNpe();
        throw null;
    }
}
