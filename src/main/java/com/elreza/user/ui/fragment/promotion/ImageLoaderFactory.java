/*
 * Stateless factory shared through its single instance. Each call returns a new, empty
 * SpanTextBuilder. PromotionItemAdapter passes it to a Kotlin lazy, so each adapter creates its
 * builder once, on first access.
 */
package com.elreza.user.ui.fragment.promotion;

import com.prinora.base.spannable.SpanTextBuilder;

final class ImageLoaderFactory extends kotlin.jvm.internal.Lambda<SpanTextBuilder> implements kotlin.jvm.functions.Function0<SpanTextBuilder> {
    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final SpanTextBuilder invoke() {
        return new SpanTextBuilder();
    }
}
