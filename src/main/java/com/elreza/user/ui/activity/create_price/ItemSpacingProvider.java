package com.elreza.user.ui.activity.create_price;

import com.elreza.purchase.R;

import d.d.a.Function0;
import d.d.b.Lambda;

final class ItemSpacingProvider extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    ItemSpacingProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * getDimension returns unrounded float pixels for the current density, unlike
     * getDimensionPixelSize.
     */
    public final float getDp16Spacing() {
        return activity.getResources().getDimension(R.dimen.dp_16);
    }

    @Override
    public Object b() {
        return getDp16Spacing();
    }
}
