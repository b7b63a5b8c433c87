package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.spannable.SpanTextBuilder;

final class TextParserFactory extends d.d.b.l<SpanTextBuilder> implements d.d.a.a_2<SpanTextBuilder> {
   public static final TextParserFactory INSTANCE = new TextParserFactory();

   TextParserFactory() {
      super(0);
   }

   /**
    * Every call builds a new builder. The activity keeps one and clears it before each use.
    */
   public final SpanTextBuilder b() {
      return new SpanTextBuilder();
   }
}
