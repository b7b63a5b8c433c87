package com.elreza.user.ui.fragment.promotion;

import com.prinora.base.spannable.SpanTextBuilder;

/**
 * A shared stateless factory; each lazy holder that uses it gets its own new SpanTextBuilder.
 */
final class ImageLoaderFactory extends d.d.b.l<SpanTextBuilder> implements d.d.a.a_2<SpanTextBuilder> {
    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final SpanTextBuilder b() {
        return new SpanTextBuilder();
    }
}
