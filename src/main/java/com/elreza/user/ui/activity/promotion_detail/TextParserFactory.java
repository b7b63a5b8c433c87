/*
 * A single shared function that creates a new, empty SpanTextBuilder on each call to invoke. The
 * builder the activity keeps is cleared before it is reused.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.spannable.SpanTextBuilder;

final class TextParserFactory extends kotlin.jvm.internal.Lambda<SpanTextBuilder> implements kotlin.jvm.functions.Function0<SpanTextBuilder> {
   public static final TextParserFactory INSTANCE = new TextParserFactory();

   TextParserFactory() {
      super(0);
   }

   public final SpanTextBuilder invoke() {
      return new SpanTextBuilder();
   }
}
