/*
 * Reads the key_title string extra from the create-price activity's intent on each call. It
 * returns an empty string when the extra is absent or null, so callers always get a non-null
 * title.
 */
package com.elreza.user.ui.activity.create_price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TitleProvider extends Lambda<String> implements Function0<String> {
    final CreatePriceActivity activity;

    TitleProvider(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final String invoke() {
        String str;
        if ((str = activity.getIntent().getStringExtra("key_title")) == null)
            str = "";
        return str;
    }
}
