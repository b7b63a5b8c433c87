/*
 * Lazy view lookup for the create-price screen. Each call to invoke finds the tv_add TextView
 * inside the body manager's content view. It throws NullPointerException while that content view
 * is null, so it must run only after the content view exists.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddButtonProvider extends Lambda<TextView> implements Function0<TextView> {
    final CreatePriceActivity activity;

    AddButtonProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final TextView invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (TextView) view.findViewById(R.id.tv_add);
        Intrinsics.throwNpe();
        throw null;
    }
}
