/*
 * Finds the ImageView that shows the promotion picture in a PromotionDialog's content view.
 * PromotionDialog wraps it in a lazy value, so the lookup runs once.
 */
package com.prinora.base.dialog;

import android.widget.ImageView;

import com.prinora.base.ViewIds;

/** Lazily finds the promotional content image view. */
final class ContentImageProvider extends kotlin.jvm.internal.Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {
    final PromotionDialog promotion;

    ContentImageProvider(PromotionDialog promotion) {
        super(0);
        this.promotion = promotion;
    }

    @Override
    public final ImageView invoke() {
        // findViewById gives null if the content view has no view with this id.
        return (ImageView) promotion.getContentView().findViewById(ViewIds.iv_image);
    }
}
