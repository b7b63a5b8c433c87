/*
 * Draws a price line in one row: an optional special prefix, a start description, a currency sign,
 * the formatted price or a mask, an optional strikethrough and an end description. Setters store a
 * value and call invalidateAsync, which posts a PriceViewDrawTask for this view to TaskExecutor
 * once the view has a size; onDraw itself only copies cacheBitmap to the screen. drawContent
 * shrinks the fonts, places baselines through layoutText, then walks the segments left to right,
 * advancing one x position; with a null canvas it only measures and updates contentWidth.
 * onMeasure puts the configured sizes back on the paints before measuring, so each layout pass
 * starts again from the unshrunk sizes.
 */
package com.prinora.base.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.StyleableRes;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.device.AppTools;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * 用于格式化显示价格
 */
public final class PriceView extends View {
    /**
     * One shared instance with no fields, so every format call depends only on its arguments.
     */
    public static final PriceFormatter formatter = new PriceFormatter(null);

    private String sign = "";
    private String descStartSpecial = "";
    private String descStart = "";
    private String descEnd = "";

    /**
     * Field initializers run after the View super constructor, so getContext() is already usable
     * here.
     */
    @ColorInt
    private int color = ContextCompat.getColor(getContext(), ColorResources._C34940);
    @ColorInt
    private int descColor = ContextCompat.getColor(getContext(), ColorResources.black);
    @ColorInt
    private int descSpecialColor = ContextCompat.getColor(getContext(), ColorResources._B0A29D);

    /**
     * Sizes currently set on the paints; shrinkToFit can lower them, while priceSize, signSize and
     * descSize keep the configured values that onMeasure restores.
     */
    private int priceTextSize;
    private int signTextSize;
    private int descTextSize;

    /**
     * contentWidth is the width the last layout or measuring pass produced, and onDraw compares
     * the cached bitmap's width against it; contentHeight is the tallest segment's text bounds,
     * set in onMeasure.
     */
    private float contentHeight;
    private float contentWidth;
    /**
     * Width allowed by the last measure spec; shrinkToFit treats it as an upper bound.
     */
    private float maxWidth;
    /**
     * Baseline of the sign segment; smallY is shared by descStart and descEnd, specialY serves
     * descStartSpecial and priceY the price.
     */
    private float descY;
    private float priceY;
    private float smallY;
    private float specialY;

    private double price;
    /**
     * Null shows a single price; a value turns the text into a range "min~price".
     */
    private Double minPrice;

    private int priceSize;
    private int signSize;
    private int descSize;
    private int descPadding;
    private int signPadding;

    private Gravity2 gravity = Gravity2.Start;

    private boolean hide;

    //价格是否显示删除线
    private boolean priceStrikethrough;
    private int strikethroughSize;

    /**
     * 0 selects the ",###.##" pattern and any other value the ",###.00" pattern in
     * PriceFormatter.format.
     */
    private int priceFormat;

    private final TextPaint pricePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint signPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint descStartSpecialPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint descPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /**
     * Finished rendering that onDraw copies to the screen; it is filled in from outside through
     * the static setCacheBitmap.
     */
    private Bitmap cacheBitmap;
    private final Canvas canvas = new Canvas();

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * invalidateAsync returns early while the view has no size, so the setters called here only
     * prime the paints. The colors are applied before attributes are read because readAttributes
     * skips its whole attribute block when attrs is null.
     */
    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context c = getContext();
        this.priceSize = ResourceUtils.getDimensionPixelSize(c, DimenRes.sp_16);
        this.signSize = priceSize;
        this.descSize = priceSize;
        this.strikethroughSize = ResourceUtils.getDimensionPixelSize(c, DimenRes.dp_1);
        setColor(color);
        setDescColor(descColor);
        setDescSpecialColor(descSpecialColor);
        readAttributes(attrs);
    }

    /**
     * The static accessors hand this view's private state and its measure and draw steps to code
     * outside the class.
     */
    public static final float getContentHeight(PriceView view) {
        return view.contentHeight;
    }

    public static final void setCacheBitmap(PriceView view, Bitmap bitmap) {
        view.cacheBitmap = bitmap;
    }

    public static final void drawContent(PriceView view, Canvas drawToCanvas) {
        view.drawContent(drawToCanvas);
    }

    public static final float getContentWidth(PriceView view) {
        return view.contentWidth;
    }

    public static final Bitmap getCacheBitmap(PriceView view) {
        return view.cacheBitmap;
    }

    public static final void measureOnly(PriceView view) {
        view.measureOnly();
    }

    /**
     * 测量内容
     */
    private void measureOnly() {
        // A full draw pass with no canvas runs shrinking and layout and updates contentWidth
        // without painting anything.
        drawContent(null);
    }

    private void readAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedValue = getContext().obtainStyledAttributes(attrs, StyleableRes.PriceView);
            String t = typedValue.getString(StyleableRes.PriceView_pvMinPrice);
            // A blank or unparsable pvMinPrice leaves minPrice null, so the view shows a single
            // price, not a range.
            if (t != null && !StringsKt.isBlank(t)) {
                try {
                    setMinPrice(Double.parseDouble(t));
                } catch (Exception e) {
                    // ignored
                }
            }
            t = typedValue.getString(StyleableRes.PriceView_pvPrice);
            // A missing pvPrice becomes 0.0; a value that fails to parse is ignored and price
            // keeps its previous value.
            if (t == null) {
                t = "0.0";
            }
            try {
                setPrice(Double.parseDouble(t));
            } catch (Exception e) {
                // ignored
            }

            t = typedValue.getString(StyleableRes.PriceView_pvSign);
            setSign(t == null ? "" : t);

            t = typedValue.getString(StyleableRes.PriceView_pvDescStartSpecial);
            setDescStartSpecial(t == null ? "" : t);

            t = typedValue.getString(StyleableRes.PriceView_pvDescStart);
            // pvDescStart takes precedence; pvDesc is read only when pvDescStart is absent.
            if (t == null) {
                t = typedValue.getString(StyleableRes.PriceView_pvDesc);
            }
            setDescStart(t == null ? "" : t);

            t = typedValue.getString(StyleableRes.PriceView_pvDescEnd);
            setDescEnd(t == null ? "" : t);

            setColor(typedValue.getColor(StyleableRes.PriceView_pvColor,
                    ContextCompat.getColor(getContext(), ColorResources._C34940)));

            setDescColor(typedValue.getColor(StyleableRes.PriceView_pvDescColor,
                    ContextCompat.getColor(getContext(), ColorResources.black)));

            setDescSpecialColor(typedValue.getColor(StyleableRes.PriceView_pvDescSpecialColor, descSpecialColor));

            setPriceSize(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvPriceSize,
                    ResourceUtils.getDimensionPixelSize(getContext(), DimenRes.sp_16)));
            setSignSize(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvSignSize, priceSize));
            setDescSize(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvDescSize, priceSize));

            boolean bold = typedValue.getBoolean(StyleableRes.PriceView_pvBold, false);
            boolean boldDesc = typedValue.getBoolean(StyleableRes.PriceView_pvDescBold, false);

            int grav = typedValue.getInteger(StyleableRes.PriceView_pvGravity, Gravity2.Start.getValue());
            // Only 1 maps to End; every other value, including the Center and Bottom codes 2 and
            // 3, falls back to Start.
            setGravity(grav == Gravity2.Start.getValue() ? Gravity2.Start : (grav == Gravity2.End.getValue() ? Gravity2.End : Gravity2.Start));

            setDescPadding(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvDescPadding, descPadding));
            setSignPadding(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvSignPadding, signPadding));
            setHide(typedValue.getBoolean(StyleableRes.PriceView_pvHide, false));

            setPriceStrikethrough(typedValue.getBoolean(StyleableRes.PriceView_pvPriceStrikethrough, priceStrikethrough));
            setStrikethroughSize(typedValue.getDimensionPixelSize(StyleableRes.PriceView_pvStrikethroughSize, strikethroughSize));

            // Written straight to the field, so unlike the other attributes it does not go through
            // a setter.
            priceFormat = typedValue.getInt(StyleableRes.PriceView_pvPriceFormat, priceFormat);

            typedValue.recycle();

            // The bold flags are locals, so they can still be applied after recycle has released
            // the typed array.
            signPaint.setFakeBoldText(bold);
            pricePaint.setFakeBoldText(bold);
            descPaint.setFakeBoldText(boldDesc);
        }

        // The font is loaded even when attrs is null, and only price and sign use it; layout
        // preview mode skips the asset load.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/din_alternate_bold.ttf");
            pricePaint.setTypeface(typeface);
            signPaint.setTypeface(typeface);
        }
    }

    private synchronized void invalidateAsync() {
        // Returns only when both dimensions are zero; a view with just one zero dimension still
        // posts a draw task.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        TaskExecutor.execute$default(TaskExecutor.INSTANCE, new PriceViewDrawTask(PriceView.this), false, 2, null);
    }

    private void setDescPadding(int descPadding) {
        this.descPadding = descPadding;
        invalidateAsync();
    }

    private void setSignPadding(int signPadding) {
        this.signPadding = signPadding;
        invalidateAsync();
    }

    /**
     * Uses glyph ink bounds, not font metrics, so the height depends on the actual characters;
     * descStartSpecial is not part of the maximum.
     */
    private int getPriceHeight() {
        Rect rect = new Rect();
        String priceText = formatter.format(minPrice, price, hide, priceFormat);
        pricePaint.getTextBounds(priceText, 0, priceText.length(), rect);
        int contentHeight = rect.height();
        if (!StringsKt.isBlank(sign)) {
            signPaint.getTextBounds(sign, 0, sign.length(), rect);
            contentHeight = Math.max(contentHeight, rect.height());
        }
        if (!StringsKt.isBlank(descStart)) {
            descPaint.getTextBounds(descStart, 0, descStart.length(), rect);
            contentHeight = Math.max(contentHeight, rect.height());
        }
        if (!StringsKt.isBlank(descEnd)) {
            descPaint.getTextBounds(descEnd, 0, descEnd.length(), rect);
            contentHeight = Math.max(contentHeight, rect.height());
        }
        return contentHeight;
    }

    /**
     * 根据内容获取应有宽度
     *
     * @return 内容宽度
     */
    private float getPriceWidth() {
        // measureText of an empty string is 0, so blank segments add no width, but one descPadding
        // and one signPadding are always added. A non-blank descStartSpecial adds one more
        // descPadding, matching the gap drawContent leaves after it.
        float contentWidth = descStartSpecialPaint.measureText(descStartSpecial) +
                descPaint.measureText(descStart) +
                signPaint.measureText(sign) +
                pricePaint.measureText(formatter.format(minPrice, price, hide, priceFormat)) +
                descPaint.measureText(descEnd) + descPadding + signPadding;
        if (!StringsKt.isBlank(descStartSpecial)) {
            contentWidth += descPadding;
        }
        return contentWidth;
    }

    /**
     * These helpers change only the paint and the current size, never the configured size, which
     * lets shrinkToFit lower fonts temporarily.
     */
    private void set_signSize(int textSize) {
        signTextSize = textSize;
        signPaint.setTextSize(signTextSize);
    }

    private void set_priceSize(int textSize) {
        priceTextSize = textSize;
        pricePaint.setTextSize(priceTextSize);
    }

    private void set_descSize(int textSize) {
        descTextSize = textSize;
        descPaint.setTextSize(descTextSize);
        // The special prefix paint always follows the description size.
        descStartSpecialPaint.setTextSize(descTextSize);
    }

    public final int getColor() {
        return color;
    }

    public final int getDescColor() {
        return descColor;
    }

    public final String getDescEnd() {
        return descEnd;
    }

    public final int getDescSize() {
        return descSize;
    }

    public final int getDescSpecialColor() {
        return descSpecialColor;
    }

    public final String getDescStart() {
        return descStart;
    }

    public final String getDescStartSpecial() {
        return descStartSpecial;
    }

    public final Gravity2 getGravity() {
        return gravity;
    }

    public final boolean getHide() {
        return hide;
    }

    public final Double getMinPrice() {
        return minPrice;
    }

    public final double getPrice() {
        return price;
    }

    public final int getPriceSize() {
        return priceSize;
    }

    public final boolean getPriceStrikethrough() {
        return priceStrikethrough;
    }

    public final String getSign() {
        return sign;
    }

    public final int getSignSize() {
        return signSize;
    }

    public final int getStrikethroughSize() {
        return strikethroughSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // No cached rendering yet, so nothing is drawn this frame; a background render is
            // requested and the view shows its result after it is stored.
            if (cacheBitmap == null) {//防止第一次画的时候为空
                invalidateAsync();
                return;
            } else if (cacheBitmap.isRecycled() || cacheBitmap.getWidth() != contentWidth) {
                invalidateAsync();
                return;
            }

            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * 对文本进行缩放,适应控件宽度
     *
     * @param minTextSize 字体最小值
     */
    private void shrinkToFit(int minTextSize) {
        // Recursion stops once the price font reaches the minimum; sign and description sizes drop
        // by the same step but are not checked. With sp_2 at 4 px and a 16 px minimum, a 48 px
        // price shrinks at most (48 − 16) / 4 = 8 times.
        if (priceTextSize <= minTextSize) {
            return;
        }
        float contentWidth = getPriceWidth();
        // Shrinks when the content is wider than the laid-out width (if the view has one) or wider
        // than maxWidth from the last measure.
        if ((getWidth() != 0 && contentWidth > getWidth()) || contentWidth > maxWidth) {
            int dec = ResourceUtils.getDimensionPixelSize(getContext(), DimenRes.sp_2);

            set_signSize(signTextSize - dec);
            set_priceSize(priceTextSize - dec);
            set_descSize(descTextSize - dec);

            shrinkToFit(minTextSize);
        }
    }

    /**
     * 计算各段文字的基线位置
     */
    private void layoutText() {
        // Each segment's baseline is its ink top plus half of the space left below it. For
        // example, with a 42 px view the height here is 40; a 20 px ink top gives 20 + (40 − 20) /
        // 2 = 30.
        float contentHeight = getHeight() - 2;

        Rect rect = new Rect();
        float top, baseLine;

        if (!StringsKt.isBlank(descStartSpecial)) {
            descStartSpecialPaint.getTextBounds(descStartSpecial, 0, descStartSpecial.length(), rect);
            top = Math.abs(rect.top); //上边越界
            baseLine = top + (contentHeight - top) / 2;
            specialY = baseLine;
        }
        if (!StringsKt.isBlank(descStart)) {
            descPaint.getTextBounds(descStart, 0, descStart.length(), rect);
            top = Math.abs(rect.top); //上边越界
            baseLine = top + (contentHeight - top) / 2;
            smallY = baseLine;
        }
        if (!StringsKt.isBlank(descEnd)) {
            descPaint.getTextBounds(descEnd, 0, descEnd.length(), rect);
            // When descStart is set, its baseline stands in for the ink top, so descEnd is pushed
            // lower: with smallY at 30 and height 40 the new smallY is 30 + (40 − 30) / 2 = 35.
            top = Math.max(smallY, Math.abs(rect.top)); //上边越界
            smallY = top + (contentHeight - top) / 2;
        }
        if (!StringsKt.isBlank(sign)) {
            signPaint.getTextBounds(sign, 0, sign.length(), rect);
            top = Math.abs(rect.top); //上边越界
            baseLine = top + (contentHeight - top) / 2;
            // This reduces to max(smallY, baseLine): the sign is never placed above the
            // description baseline.
            descY = Math.max(smallY, baseLine) - baseLine + baseLine;
        }

        String priceText = formatter.format(minPrice, price, hide, priceFormat);
        pricePaint.getTextBounds(priceText, 0, priceText.length(), rect);
        top = Math.abs(rect.top); //上边越界
        baseLine = top + (contentHeight - top) / 2;
        // Likewise the price baseline is the lowest of the description, sign and price baselines,
        // so the segments line up on one baseline.
        priceY = Math.max(Math.max(smallY, descY), baseLine) - baseLine + baseLine;
    }

    /**
     * 将文字绘制到canvas
     *
     * @param drawToCanvas 为null时只测量
     */
    private void drawContent(Canvas drawToCanvas) {
        try {
            if (!isInEditMode()) {
                // Shrinking runs before the gravity offset and layoutText so that both use the
                // final font sizes.
                shrinkToFit(ResourceUtils.getDimensionPixelSize(getContext(), DimenRes.sp_8));
            }

            float priceX = 0;
            switch (gravity) {
                case Start:
                    break;
                case End:
                    // With WRAP_CONTENT the view is as wide as its content, so no offset is
                    // needed; otherwise the content is right-aligned by the free width.
                    priceX = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : (getWidth() - getPriceWidth());
                    break;
            }

            layoutText();

            if (!StringsKt.isBlank(descStartSpecial)) {
                if (drawToCanvas != null) {
                    drawToCanvas.drawText(descStartSpecial, priceX, specialY, descStartSpecialPaint);
                }
                priceX += descStartSpecialPaint.measureText(descStartSpecial) + descPadding;
            }

            if (!StringsKt.isBlank(descStart)) {
                if (drawToCanvas != null) {
                    drawToCanvas.drawText(descStart, priceX, smallY, descPaint);
                }
                priceX += descPaint.measureText(descStart) + descPadding;
            }
            // Captured after the descriptions, so the strikethrough spans only the sign and the
            // price.
            float startX = priceX;

            if (!StringsKt.isBlank(sign)) {
                if (drawToCanvas != null) {
                    drawToCanvas.drawText(sign, priceX, descY, signPaint);
                }
                priceX += signPaint.measureText(sign) + signPadding;
            }

            //draw price
            String priceText = formatter.format(minPrice, price, hide, priceFormat);
            if (!StringsKt.isBlank(priceText)) {
                if (drawToCanvas != null) {
                    drawToCanvas.drawText(priceText, priceX, priceY, pricePaint);
                }
                priceX += pricePaint.measureText(priceText);
            }

            if (priceStrikethrough) {
                // A fake-bold price gets a 1.5× thicker line, e.g. 3 px for a 2 px setting.
                float strokeWidth = pricePaint.isFakeBoldText() ? strikethroughSize * 1.5f : strikethroughSize;
                // The line's y is half the price baseline, plus the gap between ascent and the
                // font's top, minus the gap between the font's bottom and descent.
                float disY = priceY / 2 + (pricePaint.ascent() - pricePaint.getFontMetrics().top)
                        - (pricePaint.getFontMetrics().bottom - pricePaint.descent());
                float oldStrokeWidth = pricePaint.getStrokeWidth();
                pricePaint.setStrokeWidth(strokeWidth);
                if (drawToCanvas != null) {
                    drawToCanvas.drawLine(startX, disY, priceX, disY, pricePaint);
                }
                // The stroke width is restored so that later drawText calls with this paint are
                // unaffected.
                pricePaint.setStrokeWidth(oldStrokeWidth);
            }

            //draw desc end
            if (!StringsKt.isBlank(descEnd)) {
                if (drawToCanvas != null) {
                    // The gap before descEnd is applied only at draw time; the measured advance
                    // adds the same descPadding after the text, so the total width agrees.
                    float x = priceX + descPadding;
                    drawToCanvas.drawText(descEnd, x, smallY, descPaint);
                }
                priceX += descPaint.measureText(descEnd) + descPadding;
            }

            // A resize is considered only when the width changed and a previous width existed; the
            // first pass from 0 never sets it.
            boolean requestLayout = priceX != contentWidth && contentWidth != 0f;
            contentWidth = priceX;

            if (requestLayout && drawToCanvas != null) {
                // The layout params are written directly and only during a real draw, never in a
                // measuring pass.
                getLayoutParams().width = (int) contentWidth;
                getLayoutParams().height = (int) contentHeight;
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Restoring the configured sizes first undoes shrinking from earlier passes before the
        // content is measured again.
        set_signSize(signSize);
        set_descSize(descSize);
        set_priceSize(priceSize);

        contentHeight = getPriceHeight();
        maxWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        float width;
        // For EXACTLY or UNSPECIFIED specs the view takes the default size, and contentWidth
        // follows it, so onDraw expects a cache of that width; only AT_MOST measures the text.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST) {
            contentWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            width = contentWidth;
        } else if (isInEditMode()) {
            width = getPriceWidth();
        } else {
            measureOnly();
            width = contentWidth;
        }

        // The height always equals the content height, whatever the height spec asks for.
        setMeasuredDimension((int) width, (int) contentHeight);
    }

    public final void setColor(int value) {
        color = value;
        // The sign always shares the price color.
        pricePaint.setColor(value);
        signPaint.setColor(value);
        invalidateAsync();
    }

    public final void setDescColor(int value) {
        descColor = value;
        descPaint.setColor(value);
        invalidateAsync();
    }

    public final void setDescEnd(String value) {
        descEnd = value;
        invalidateAsync();
    }

    public final void setDescSize(int value) {
        // Size setters call no invalidateAsync; onMeasure applies the configured sizes again on
        // the next layout pass.
        descSize = value;
        set_descSize(descSize);
    }

    public final void setDescSpecialColor(int value) {
        descSpecialColor = value;
        descStartSpecialPaint.setColor(value);
        invalidateAsync();
    }

    public final void setDescStart(String value) {
        descStart = value;
        invalidateAsync();
    }

    public final void setDescStartSpecial(String value) {
        descStartSpecial = value;
        invalidateAsync();
    }

    public final void setGravity(Gravity2 value) {
        gravity = value;
        invalidateAsync();
    }

    public final void setHide(boolean value) {
        hide = value;
        invalidateAsync();
    }

    public final void setMinPrice(Double value) {
        minPrice = value;
        invalidateAsync();
    }

    public final void setPrice(double value) {
        price = value;
        invalidateAsync();
    }

    public final void setPriceSize(int value) {
        priceSize = value;
        set_priceSize(priceSize);
    }

    public final void setPriceStrikethrough(boolean value) {
        priceStrikethrough = value;
        invalidateAsync();
    }

    public final void setPvPrice(double value) {
        setPrice(value);
    }

    public final void setSign(String value) {
        sign = value;
        invalidateAsync();
    }

    public final void setSignSize(int value) {
        signSize = value;
        set_signSize(signSize);
    }

    public final void setStrikethroughSize(int value) {
        strikethroughSize = value;
        invalidateAsync();
    }

    /**
     * drawContent only offsets for End; Center and Bottom leave x at 0 and lay out like Start.
     */
    public enum Gravity2 {
        Start(0),
        End(1),
        Center(2),
        Bottom(3);

        private final int value;

        Gravity2(int i) {
            this.value = i;
        }

        public final int getValue() {
            return value;
        }
    }

    public static final class PriceFormatter {
        private PriceFormatter() {
        }

        public PriceFormatter(DefaultConstructorMarker marker) {
            this();
        }

        public static String format$default(PriceFormatter formatter, Double min, double price, boolean hide, int priceFormat, int mask, Object marker) {
            // Bit 4 resets hide to false and bit 8 resets priceFormat to 0; for example a mask of
            // 12 resets both, and other arguments pass through unchanged.
            if ((mask & 4) != 0) {
                hide = false;
            }
            if ((mask & 8) != 0) {
                priceFormat = 0;
            }
            return formatter.format(min, price, hide, priceFormat);
        }

        public final String format(Double min, double price, boolean hide, int priceFormat) {
            // A hidden price returns the mask whatever the other arguments are, so minPrice never
            // shows either.
            if (hide == true) {
                return "********";
            }

            String f = "";
            if (priceFormat == 0) {
                f =  ",###.##";
            } else {
                f =  ",###.00";
            }

            String floatString = AppTools.INSTANCE.formatPrice(price, f);
            // StringsKt.first throws on an empty string, so formatPrice must return at least one
            // character; a leading dot gains a zero, e.g. ".5" becomes "0.5".
            if ('.' == StringsKt.first(floatString)) {
                floatString = "0" + floatString;
            }

            String result = floatString;
            // Both ends of a range use the same pattern and the same leading-zero rule.
            if (min != null) {
                String minFloatString = AppTools.INSTANCE.formatPrice(min, f);
                if ('.' == StringsKt.first(minFloatString)) {
                    minFloatString = "0" + minFloatString;
                }

                result = minFloatString + "~" + floatString;
            }

            return result;
        }
    }
}
