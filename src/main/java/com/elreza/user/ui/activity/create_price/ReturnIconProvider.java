/*
 * Each invoke finds the view with id tv_return in the create-price body manager's content view and
 * casts it to ImageView. It throws NullPointerException while the content view is still null.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;
import android.widget.ImageView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReturnIconProvider extends Lambda<ImageView> implements Function0<ImageView> {
    final CreatePriceActivity activity;

    ReturnIconProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ImageView invoke() {
        View view = activity.getBodyManager().getContentView();
        if (view != null)
            return (ImageView) view.findViewById(R.id.tv_return);
        Intrinsics.throwNpe();
        throw null;
    }
}
