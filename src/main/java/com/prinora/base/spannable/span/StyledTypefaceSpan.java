package com.prinora.base.spannable.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TypefaceSpan that applies a given Typeface object rather than only a family name.
 */
public final class StyledTypefaceSpan extends TypefaceSpan {
  private final Typeface typeface;

  private final void applyStyle(Paint paint, Typeface type) {
    Typeface currentTypeface = paint.getTypeface();
    // A paint with no typeface counts as style 0, so it never gets fake bold or the skew.
    int oldStyle = currentTypeface != null ? currentTypeface.getStyle() : 0;
    int newStyle = type.getStyle();
    int fake = oldStyle & ~newStyle;
    if ((fake & Typeface.BOLD) != 0) {
      paint.setFakeBoldText(true);
    }
    // skew the text when the italic style bit of the current typeface is missing from the new one
    if ((fake & Typeface.ITALIC) != 0) {
      // A skew of -0.25 slants the glyphs to the right.
      paint.setTextSkewX(-0.25F);
    }

    paint.setTypeface(type);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    Intrinsics.checkParameterIsNotNull(ds, "ds");
    // Draw and measure share applyStyle, so the measured width matches the drawn text.
    this.applyStyle((Paint) ds, this.typeface);
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    Intrinsics.checkParameterIsNotNull(paint, "paint");
    this.applyStyle((Paint) paint, this.typeface);
  }

  public StyledTypefaceSpan(String family, Typeface type) {
    super(family);
    Intrinsics.checkParameterIsNotNull(type, "type");
    this.typeface = type;
  }

  public StyledTypefaceSpan(String family, Typeface type, int mask, DefaultConstructorMarker marker) {
    // Bit 1 of mask makes family null.
    this((mask & 1) != 0 ? null : family, type);
  }
}
