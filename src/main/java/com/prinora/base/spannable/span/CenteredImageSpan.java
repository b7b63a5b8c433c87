/*
 * ImageSpan that draws its drawable centred vertically on the text line rather than sitting on the
 * baseline.
 */
package com.prinora.base.spannable.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    Intrinsics.checkParameterIsNotNull(canvas, "canvas");
    Intrinsics.checkParameterIsNotNull(paint, "paint");
    Drawable b = this.getDrawable();
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // centre the drawable vertically on the middle of the text line
    int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
    // save and restore undo the translate so later drawing on the canvas is not shifted.
    canvas.save();
    canvas.translate(x, (float) transY);
    b.draw(canvas);
    canvas.restore();
  }

  public CenteredImageSpan(Drawable drawable) {
    super(drawable);
    Intrinsics.checkParameterIsNotNull(drawable, "drawable");
  }
}
