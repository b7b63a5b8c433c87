package com.prinora.base.dialog;

import android.widget.ImageView;

import com.prinora.base.ViewIds;

/** Lazily finds the promotional content image view. */
final class ContentImageProvider extends d.d.b.l<ImageView> implements d.d.a.a_2<ImageView> {
    final PromotionDialog promotion;

    ContentImageProvider(PromotionDialog promotion) {
        super(0);
        this.promotion = promotion;
    }

    @Override
    public final ImageView b() {
        // Searches the promotion dialog's content view for iv_image; the result is null when the
        // layout lacks that id.
        return (ImageView) promotion.getContentView().findViewById(ViewIds.iv_image);
    }
}
