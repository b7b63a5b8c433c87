/*
 * Each invoke finds the tv_func_a TextView in the create-price body manager's content view. A null
 * content view raises NullPointerException instead of returning null, so callers must wait until
 * the layout is in place.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FuncAButtonProvider extends Lambda<TextView> implements Function0<TextView> {
    final CreatePriceActivity activity;

    FuncAButtonProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final TextView invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (TextView) view.findViewById(R.id.tv_func_a);
        Intrinsics.throwNpe();
        throw null;
    }
}
