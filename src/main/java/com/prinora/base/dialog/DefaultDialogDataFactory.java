/*
 * Returns a new SpanTextBuilder on each invoke. Because INSTANCE holds no state, the same object
 * can back many lazy values without sharing builders.
 */
package com.prinora.base.dialog;

import com.prinora.base.spannable.SpanTextBuilder;

/** Lazily creates a {@link SpanTextBuilder}. */
final class DefaultDialogDataFactory extends kotlin.jvm.internal.Lambda<SpanTextBuilder> implements kotlin.jvm.functions.Function0<SpanTextBuilder> {
    public static final DefaultDialogDataFactory INSTANCE = new DefaultDialogDataFactory();

    DefaultDialogDataFactory() {
        super(0);
    }

    @Override
    public final SpanTextBuilder invoke() {
        return new SpanTextBuilder();
    }
}
