/*
 * Supplies the create-price activity's dp_16 dimension as a float pixel value, which may be
 * fractional; invoke returns it boxed.
 */
package com.elreza.user.ui.activity.create_price;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemSpacingProvider extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    ItemSpacingProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final float getDp16Spacing() {
        return activity.getResources().getDimension(R.dimen.dp_16);
    }

    @Override
    public Object invoke() {
        return getDp16Spacing();
    }
}
