/*
 * Returns a new SpanTextBuilder on each invoke. The stateless INSTANCE is what PromotionDialog
 * passes to lazy for its config value.
 */
package com.prinora.base.dialog;

import com.prinora.base.spannable.SpanTextBuilder;

/** Lazily creates a {@link SpanTextBuilder}. */
final class ConfigDataFactory extends kotlin.jvm.internal.Lambda<SpanTextBuilder> implements kotlin.jvm.functions.Function0<SpanTextBuilder> {
    public static final ConfigDataFactory INSTANCE = new ConfigDataFactory();

    ConfigDataFactory() {
        super(0);
    }

    @Override
    public final SpanTextBuilder invoke() {
        return new SpanTextBuilder();
    }
}
