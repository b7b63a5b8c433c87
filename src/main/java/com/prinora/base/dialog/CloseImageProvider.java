/*
 * Finds the close ImageView in a PromotionDialog's content view when invoked. PromotionDialog
 * wraps it in a lazy value, so the lookup runs once, at the first call from initView.
 */
package com.prinora.base.dialog;

import android.widget.ImageView;

import com.prinora.base.ViewIds;

/** Lazily finds the close image view for promotional dialogs. */
final class CloseImageProvider extends kotlin.jvm.internal.Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {
    final PromotionDialog promotion;

    CloseImageProvider(PromotionDialog promotion) {
        super(0);
        this.promotion = promotion;
    }

    @Override
    public final ImageView invoke() {
        // findViewById gives null if the content view has no view with this id.
        return (ImageView) promotion.getContentView().findViewById(ViewIds.iv_close);
    }
}
