/*
 * Lazy initializer behind the activity's title, run on the first readTitle call; it yields null
 * when the extra is absent.
 */
package com.elreza.ui.taste;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Reads the page title passed in the launching intent.
final class TitleSupplier extends Lambda<String> implements Function0<String> {
    TitleSupplier(PromotionTasteDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    final PromotionTasteDetailsActivity activity;

    @Override
    public final String invoke() {
        // Key literal matches the activity's KEY_TITLE.
        return this.activity.getIntent().getStringExtra("key_title");
    }
}
