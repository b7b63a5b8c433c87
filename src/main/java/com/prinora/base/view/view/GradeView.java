/*
 * Draws a three-step progress track: three grade icons at the left, centre and right joined by
 * lines, a name above each and its formatted threshold below, with the part reached by
 * amountOfConsumption tinted in a highlight colour. Each onDraw paints labels, icons and values
 * twice: once onto the view canvas in white, and once onto a fresh off-screen bitmap.
 * drawProgressBar then fills rectangles on that bitmap with a SRC_IN paint, so only pixels already
 * drawn take the highlight colour, and copies the bitmap over the view. Icon bitmaps are held
 * weakly and reloaded from drawables whenever they are cleared or recycled.
 */
package com.prinora.base.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

public final class GradeView extends View {

  private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * Pixel sizes resolved once from dimension resources; every drawing method derives the three
   * icon positions from iconMarginLeft, iconSize and the view width.
   */
  private final int smallGap;
  private final int labelBaseline;
  private final int iconTop;
  private final int iconSize;
  private final int iconMarginLeft;
  private final int contentHeight;

  /**
   * Thresholds for the left, centre and right icons. They are printed as the values and serve as
   * the breakpoints of the fill, whose interpolation divides by their differences, so with
   * ascending values each segment maps to a fraction between 0 and 1.
   */
  private double threshold1 = 500000.0;

  private double threshold2 = 1.0E6;

  private double threshold3 = 2.0E6;

  private String v1Name = "v1";

  private String v2Name = "v2";

  private String v3Name = "v3";
  private double amountOfConsumption;
  /**
   * Held weakly so the icon bitmaps can be collected between draws; refreshBitmaps reloads any
   * that are gone.
   */
  private WeakReference<Bitmap> grade1Ref;
  private WeakReference<Bitmap> grade2Ref;
  private WeakReference<Bitmap> grade3Ref;

  public GradeView(Context context) {
    this(context, null);
  }

  public GradeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    smallGap = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_2);
    labelBaseline = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_12);
    iconTop = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_16);
    iconSize = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_24);
    iconMarginLeft = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_28);
    contentHeight = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_56);
    initialize(attrs);
  }

  /**
   * Rasterises a drawable resource into an ARGB_8888 bitmap at the drawable's intrinsic size,
   * returning null when the resource yields no drawable.
   */
  private final Bitmap loadBitmap(@DrawableRes int resId) {
    Drawable drawable = ContextCompat.getDrawable(this.getContext(), resId);
    // Below API 21 the drawable is wrapped and mutated so that drawing it does not alter state
    // shared with other drawables from the same resource.
    if (drawable != null) if (Build.VERSION.SDK_INT < 21)
      drawable = DrawableCompat.wrap(drawable).mutate();
    if (drawable != null) {
      Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
    } else {
      return null;
    }
  }

  /**
   * Formats with grouping and exactly two decimals using the default locale's symbols. The pattern
   * has no mandatory integer digit, so 0.5 comes out as ".50" and the check below turns it into
   * "0.50"; 500000 gives "500,000.00" with comma grouping.
   */
  private final String formatPrice(double price) {
    String priceStr = (new DecimalFormat(",###.00")).format(price);
    Intrinsics.checkExpressionValueIsNotNull(priceStr, "priceStr");
    if ('.' == StringsKt.first(priceStr)) priceStr = "0" + priceStr;
    Intrinsics.checkExpressionValueIsNotNull(priceStr, "priceStr");
    return priceStr;
  }

  /**
   * Reloads each grade icon whose reference is missing, cleared by the garbage collector, or
   * pointing to a recycled bitmap; otherwise the cached bitmap is kept.
   */
  private final void refreshBitmaps() {
    if (this.grade1Ref == null || this.grade1Ref.get() == null || ((Bitmap) this.grade1Ref.get()).isRecycled()) {
      this.grade1Ref = new WeakReference<>(loadBitmap(com.prinora.base.DrawableResources.svg_ic_grade1));
    }

    if (this.grade2Ref == null || this.grade2Ref.get() == null || ((Bitmap) this.grade2Ref.get()).isRecycled()) {
      this.grade2Ref = new WeakReference<>(loadBitmap(com.prinora.base.DrawableResources.svg_ic_grade2));
    }

    if (this.grade3Ref == null || this.grade3Ref.get() == null || ((Bitmap) this.grade3Ref.get()).isRecycled()) {
      this.grade3Ref = new WeakReference<>(loadBitmap(com.prinora.base.DrawableResources.svg_ic_grade3));
    }
  }

  /**
   * Draws the three icons and the two connecting lines onto both canvases with linePaint; the
   * off-screen copy is what the progress fill later tints. The reload runs first because weakly
   * held bitmaps may have been collected since the last draw; an icon still null afterwards is
   * simply skipped.
   */
  private final void drawGradeIcons(Canvas canvas, Canvas cCanvas) {
    this.refreshBitmaps();
    Bitmap bitmap1 = null;
    if (this.grade1Ref != null) {
      WeakReference ref = this.grade1Ref;
      if (ref == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      bitmap1 = (Bitmap) ref.get();
    }

    if (bitmap1 != null) {
      Rect destRect = new Rect(this.iconMarginLeft, this.iconTop, this.iconMarginLeft + this.iconSize, this.iconSize + this.iconTop);
      canvas.drawBitmap(bitmap1, null, destRect, this.linePaint);

      Rect cDestRect = new Rect(this.iconMarginLeft, this.iconTop, this.iconMarginLeft + this.iconSize, this.iconSize + this.iconTop);
      cCanvas.drawBitmap(bitmap1, null, cDestRect, this.linePaint);
    }

    bitmap1 = null;
    if (this.grade2Ref != null) {
      WeakReference ref = this.grade2Ref;
      if (ref == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      bitmap1 = (Bitmap) ref.get();
    }

    // Centre icon's left edge: with width 400 and iconSize 24, (400 - 24) / 2 = 188.
    int centerIconLeft = (this.getWidth() - this.iconSize) / 2;
    if (bitmap1 != null) {
      Rect destRect = new Rect(centerIconLeft, this.iconTop, centerIconLeft + this.iconSize, this.iconTop + this.iconSize);
      canvas.drawBitmap(bitmap1, null, destRect, this.linePaint);

      Rect cDestRect = new Rect(centerIconLeft, this.iconTop, centerIconLeft + this.iconSize, this.iconTop + this.iconSize);
      cCanvas.drawBitmap(bitmap1, null, cDestRect, this.linePaint);
    }

    bitmap1 = null;
    if (this.grade3Ref != null) {
      WeakReference ref = this.grade3Ref;
      if (ref == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      bitmap1 = (Bitmap) ref.get();
    }

    // Right icon's left edge mirrors the left icon: with margin 28, 400 - 24 - 28 = 348.
    int rightIconLeft = this.getWidth() - this.iconSize - this.iconMarginLeft;
    if (bitmap1 != null) {
      Rect destRect = new Rect(rightIconLeft, this.iconTop, rightIconLeft + this.iconSize, this.iconTop + this.iconSize);
      canvas.drawBitmap(bitmap1, null, destRect, this.linePaint);

      Rect cDestRect = new Rect(rightIconLeft, this.iconTop, rightIconLeft + this.iconSize, this.iconTop + this.iconSize);
      cCanvas.drawBitmap(bitmap1, null, cDestRect, this.linePaint);
    }

    // Connecting lines between the icons, through their vertical centre
    float lineY = (float)(this.iconTop)+ (float)(this.iconSize) / 2;
    float lineStartX = (float)this.iconMarginLeft + this.iconSize;
    float lineEndX = centerIconLeft;
    // In that example the lines run from x 52 to 188 and from 212 to 348, leaving the icons
    // themselves uncrossed.
    canvas.drawLine(lineStartX, lineY, lineEndX, lineY, this.linePaint);
    cCanvas.drawLine((float)this.iconMarginLeft + this.iconSize, lineY, centerIconLeft, lineY, this.linePaint);
    lineStartX = (float)(centerIconLeft) + (float)this.iconSize;
    lineEndX = rightIconLeft;
    canvas.drawLine(lineStartX, lineY, lineEndX, lineY, this.linePaint);
    cCanvas.drawLine((float)centerIconLeft + this.iconSize, lineY, rightIconLeft, lineY, this.linePaint);
  }

  /**
   * Computes how far the highlight reaches, tints that part of the off-screen copy, then draws the
   * copy over the view. The upper band (labels, icons, lines) is interpolated along the line
   * segments, while the lower band (values) only steps in thirds of the width.
   */
  private final void drawProgressBar(Canvas canvas, Canvas cCanvas, Bitmap bitmap) {
    float progressWidth;
    // The highest threshold is tested first, so an amount at or past threshold3 fills the whole
    // width and one below threshold1 fills nothing.
    if (this.amountOfConsumption >= this.threshold3) {
      progressWidth = this.getWidth();
    } else if (this.amountOfConsumption >= this.threshold2) {
      // Here the edge moves from the centre icon's right side to the right icon's left side: with
      // default thresholds, width 400, iconSize 24 and margin 28, an amount of 1.5e6 gives 212 +
      // 0.5 × (348 - 212) = 280.
      int startX = (this.getWidth() + this.iconSize) / 2;
      int endX = this.getWidth() - this.iconSize - this.iconMarginLeft;
      progressWidth = (float)(startX + (this.amountOfConsumption - this.threshold2) / (this.threshold3 - this.threshold2) * (endX - startX));
    } else if (this.amountOfConsumption >= this.threshold1) {
      // Same on the left segment: 750000 gives 52 + 0.5 × (188 - 52) = 120, so reaching threshold1
      // exactly already covers the whole left icon.
      int startX = this.iconMarginLeft + this.iconSize;
      int endX = (this.getWidth() - this.iconSize) / 2;
      progressWidth = (float)(startX + (this.amountOfConsumption - this.threshold1) / (this.threshold2 - this.threshold1) * (endX - startX));
    } else {
      progressWidth = 0.0F;
    }

    // Upper band runs from the top of the view to the bottom of the icons.
    RectF rectF = new RectF(0.0F, 0.0F, progressWidth, (float)this.iconTop + this.iconSize);
    // In the middle case the integer division happens before the multiply, so width 400 gives 133
    // × 2 = 266, while the threshold1 case gives 133.33.
    float bottomW = this.amountOfConsumption >= this.threshold3 ? this.getWidth()
        : this.amountOfConsumption >= this.threshold2 ? this.getWidth() / 3 * 2.0F
        : this.amountOfConsumption >= this.threshold1 ? this.getWidth() / 3.0F : 0.0F;
    // Lower band covers the values, from the icons' bottom down to contentHeight.
    RectF bottomRectF = new RectF(0.0F, (float)this.iconTop + this.iconSize, bottomW, this.contentHeight);
    // Tint the reached part of the off-screen content, then copy it onto the view
    cCanvas.drawRect(rectF, this.fillPaint);
    cCanvas.drawRect(bottomRectF, this.fillPaint);
    // Drawn with no paint over the white drawing already on the view; untinted pixels of the copy
    // match what lies beneath, so only the tinted part changes.
    canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
  }

  /**
   * Sets up the paints and preloads the icons; drawing reloads any icon collected later.
   */
  private final void initialize(AttributeSet attrs) {
    this.initPaints();
    this.refreshBitmaps();
  }

  private final void initPaints() {
    float labelSize = ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.sp_12);
    labelPaint.setTextSize(labelSize);
    labelPaint.setColor(ColorUtils.getColor(com.prinora.base.ColorResources.white, getContext()));
    labelPaint.setFakeBoldText(true);
    labelPaint.setTextAlign(Paint.Align.CENTER);
    labelPaint.setAntiAlias(true);

    valuePaint.setTextSize(labelSize);
    valuePaint.setColor(ColorUtils.getColor(com.prinora.base.ColorResources.white, getContext()));
    valuePaint.setFakeBoldText(true);
    valuePaint.setTextAlign(Paint.Align.CENTER);
    valuePaint.setAntiAlias(true);
    // The asset font is skipped when the view is shown in a layout editor preview.
    if (!isInEditMode()) {
      Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/din_alternate_bold.ttf");
      valuePaint.setTypeface(typeface);
    }

    linePaint.setColor(ColorUtils.getColor(com.prinora.base.ColorResources.white, getContext()));
    linePaint.setStrokeWidth(ResourceUtils.getDimenPx(getContext(), com.prinora.base.DimenRes.dp_2));
    linePaint.setAntiAlias(true);

    // SRC_IN keeps the destination's alpha and replaces its colour, so filling a rectangle
    // recolours only pixels already drawn there and leaves transparent areas transparent.
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    fillPaint.setColor(ColorUtils.getColor(com.prinora.base.ColorResources._FFC47F, getContext()));
  }

  /**
   * Centres each name over its icon, since labelPaint aligns text to its x position's centre; for
   * width 400 the centres are 40, 200 and 360, all on the labelBaseline row.
   */
  private final void drawLabels(Canvas canvas, Canvas cCanvas) {
    float iconLeft = (float)this.iconMarginLeft;
    float halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX1 = iconLeft + halfIconSize;
    iconLeft = (float)((this.getWidth() - this.iconSize) / 2);
    halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX2 = iconLeft + halfIconSize;
    iconLeft = (float)(this.getWidth() - this.iconSize - this.iconMarginLeft);
    halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX3 = iconLeft + halfIconSize;
    canvas.drawText(this.v1Name, iconCenterX1, (float)this.labelBaseline, this.labelPaint);
    cCanvas.drawText(this.v1Name, iconCenterX1, (float)this.labelBaseline, this.labelPaint);
    canvas.drawText(this.v2Name, iconCenterX2, (float)this.labelBaseline, this.labelPaint);
    cCanvas.drawText(this.v2Name, iconCenterX2, (float)this.labelBaseline, this.labelPaint);
    canvas.drawText(this.v3Name, iconCenterX3, (float)this.labelBaseline, this.labelPaint);
    cCanvas.drawText(this.v3Name, iconCenterX3, (float)this.labelBaseline, this.labelPaint);
  }

  /**
   * Writes the three formatted thresholds at the same icon centres, with the baseline smallGap
   * above contentHeight, the view's measured height.
   */
  private final void drawValues(Canvas canvas, Canvas cCanvas) {
    float iconLeft = (float)this.iconMarginLeft;
    float halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX1 = iconLeft + halfIconSize;
    iconLeft = (float)((this.getWidth() - this.iconSize) / 2);
    halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX2 = iconLeft + halfIconSize;
    iconLeft = (float)(this.getWidth() - this.iconSize - this.iconMarginLeft);
    halfIconSize = (float)this.iconSize / (float)2;
    float iconCenterX3 = iconLeft + halfIconSize;
    canvas.drawText(this.formatPrice(this.threshold1), iconCenterX1, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
    cCanvas.drawText(this.formatPrice(this.threshold1), iconCenterX1, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
    canvas.drawText(this.formatPrice(this.threshold2), iconCenterX2, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
    cCanvas.drawText(this.formatPrice(this.threshold2), iconCenterX2, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
    canvas.drawText(this.formatPrice(this.threshold3), iconCenterX3, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
    cCanvas.drawText(this.formatPrice(this.threshold3), iconCenterX3, (float)this.contentHeight - (float)this.smallGap, this.valuePaint);
  }

  public final double getAmountOfConsumption() {
    return this.amountOfConsumption;
  }

  public final double getV1() {
    return this.threshold1;
  }

  /**
   * Does not invalidate; a new threshold appears only on the next redraw, and the same holds for
   * the other threshold and name setters.
   */
  public final void setV1(double v1) {
    this.threshold1 = v1;
  }

  public final String getV1Name() {
    return this.v1Name;
  }

  /**
   * The Kotlin intrinsic check throws on a null name.
   */
  public final void setV1Name(String name) {
    Intrinsics.checkParameterIsNotNull(name, "<set-?>");
    this.v1Name = name;
  }

  public final double getV2() {
    return this.threshold2;
  }

  public final void setV2(double v2) {
    this.threshold2 = v2;
  }

  public final String getV2Name() {
    return this.v2Name;
  }

  public final void setV2Name(String name) {
    Intrinsics.checkParameterIsNotNull(name, "<set-?>");
    this.v2Name = name;
  }

  public final double getV3() {
    return this.threshold3;
  }

  public final void setV3(double v3) {
    this.threshold3 = v3;
  }

  public final String getV3Name() {
    return this.v3Name;
  }

  public final void setV3Name(String name) {
    Intrinsics.checkParameterIsNotNull(name, "<set-?>");
    this.v3Name = name;
  }

  /**
   * A new bitmap the size of the view is allocated on each draw to hold the copy that gets tinted.
   * Labels, icons and values must be drawn before drawProgressBar, because SRC_IN can only colour
   * pixels that already exist on that bitmap.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkParameterIsNotNull(canvas, "canvas");
    super.onDraw(canvas);
    Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas cCanvas = new Canvas(bitmap);
    this.drawLabels(canvas, cCanvas);
    this.drawGradeIcons(canvas, cCanvas);
    this.drawValues(canvas, cCanvas);
    Bitmap srcBitmap = bitmap;
    Intrinsics.checkExpressionValueIsNotNull(srcBitmap, "srcBitmap");
    this.drawProgressBar(canvas, cCanvas, srcBitmap);
  }

  /**
   * Height is always contentHeight, whatever the parent allows; width follows the spec through
   * getDefaultSize, falling back to the suggested minimum when unspecified.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), this.contentHeight);
  }

  /**
   * The only setter that invalidates, so a new amount redraws with the updated fill.
   */
  public final void setAmountOfConsumption(double amountOfConsumption) {
    this.amountOfConsumption = amountOfConsumption;
    this.invalidate();
  }
}
