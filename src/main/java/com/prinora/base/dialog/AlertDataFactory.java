package com.prinora.base.dialog;

import com.prinora.base.spannable.SpanTextBuilder;

/** Lazily creates a {@link SpanTextBuilder}. */
final class AlertDataFactory extends d.d.b.l<SpanTextBuilder> implements d.d.a.a_2<SpanTextBuilder> {
    /**
     * One shared factory instance; each call to b still returns a new builder.
     */
    public static final AlertDataFactory INSTANCE = new AlertDataFactory();

    AlertDataFactory() {
        super(0);
    }

    @Override
    public final SpanTextBuilder b() {
        return new SpanTextBuilder();
    }
}
