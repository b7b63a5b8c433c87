/*
 * Lazy initializer that looks up the activity's header background image by id. If it runs before
 * the activity's layout is set, it returns null, and a lazy holding it keeps that null.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.widget.ImageView;

import com.elreza.purchase.R;

final class BgHeaderInitializer extends kotlin.jvm.internal.Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {

    final PromotionDetailActivity activity;

    BgHeaderInitializer(PromotionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.activity.findViewById(R.id.bg_header);
    }
}
