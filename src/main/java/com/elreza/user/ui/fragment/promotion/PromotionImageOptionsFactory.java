/*
 * Lazy factory for PromotionItemAdapter's Glide options. Images get a
 * RoundedCornersTransformation2 sized by the dp_2 dimension, and show the loading drawable both
 * while loading and on error. It reads the adapter's context when first invoked, so the adapter
 * must already have a context, and the lazy keeps the result for all later rows.
 */
package com.elreza.user.ui.fragment.promotion;

import com.elreza.purchase.R;
import com.prinora.base.image.transform.RoundedCornersTransformation2;

final class PromotionImageOptionsFactory extends kotlin.jvm.internal.Lambda<com.bumptech.glide.request.RequestOptions> implements kotlin.jvm.functions.Function0<com.bumptech.glide.request.RequestOptions> {
    final PromotionItemAdapter adapter;

    PromotionImageOptionsFactory(PromotionItemAdapter promotionItemAdapter) {
        super(0);
        this.adapter = promotionItemAdapter;
    }

    @Override
    public final com.bumptech.glide.request.RequestOptions invoke() {
        return com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation2(this.adapter.getContext(), this.adapter.getContext().getResources().getDimension(R.dimen.dp_2), true, true, false, false)).error(R.drawable.loading).placeholder(R.drawable.loading);
    }
}
