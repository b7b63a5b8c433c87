/*
 * Horizontal download progress bar: a thin grey track across the full width, a thicker orange
 * segment up to the current position, and an orange percentage label drawn where the segment ends.
 * setMaxValue must come before setCurrentValue. setCurrentValue builds the label text, moves the
 * end position progressX and invalidates; onSizeChanged recomputes the position once a maximum
 * exists. A space as wide as "100%" plus 5 px is kept free on the right so the label fits.
 */
package com.prinora.base.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.StyleableRes;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ScreenUtils;

import org.jetbrains.annotations.Nullable;

public final class DownLoadProgressbar extends View {

    /**
     * Stays 0 until setMaxValue is called; onSizeChanged skips the position update while it is 0.
     */
    private long maxValue;

    private long currentValue;

    private final Paint linePaint;

    private final Paint textPaint;

    private final Rect textBounds;

    /**
     * Width reserved at the right for the label. It is computed once in the constructor from
     * textSize.
     */
    private float textWidth;

    private String valueText;

    private int textSize;

    /**
     * The y coordinate in pixels of every line, measured from the top; the measured height adds
     * the text height to it.
     */
    private float lineY;

    private final int grayColor;

    private final int orangeColor;

    private final float lineWidth;

    private final float thickLineWidth;

    private float progressX;

    public DownLoadProgressbar(@Nullable Context context) {
        this(context, null);
    }

    public DownLoadProgressbar(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadProgressbar(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        linePaint =  new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        valueText = "0%";
        // The default is 10 sp in pixels. A textSize attribute overrides it.
        textSize = ScreenUtils.getDimenPixelSize(DimenRes.sp_10, null, 1, null);
        lineY = 18.0f;
        if(attrs != null && context != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.DownLoadProgressbar);
            textSize = typedArray.getDimensionPixelSize(StyleableRes.DownLoadProgressbar_textSize, this.textSize);
            typedArray.recycle();
        }

        grayColor = ColorUtils.getColor(ColorResources._979797, null, 1, null);
        orangeColor = ColorUtils.getColor(ColorResources._F46309, null, 1, null);
        lineWidth = (float)ScreenUtils.getDimenPixelSize(DimenRes.line, null, 1, null);
        // The progress segment is drawn twice as thick as the grey track.
        thickLineWidth = (float)lineWidth * 2;

        getTextWidth();
    }

    private final void updateProgressX() {
        if(currentValue < maxValue){
            // Example: width 300, textWidth 40, 50 of 200 gives 260 * 50 / 200 = 65 px.
            progressX = (float)(getWidth() - textWidth) * (float)currentValue / (float)maxValue;
        }else {
            // At or beyond the maximum, the segment stops where the reserved label space starts.
            progressX = (float)getWidth() - textWidth;
        }
    }

    private final void getTextWidth() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        // "100%" is measured because it is the widest label the bar shows, so the reserved space
        // holds any label.
        paint.getTextBounds("100%", 0, "100%".length(), rect);
        float width = 5.0F + (float)rect.width();
        textWidth = width;
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(grayColor);
        linePaint.setStrokeWidth(lineWidth);
        if(canvas != null){
            // The grey track spans the full width, including the label space.
            canvas.drawLine(0f,lineY,(float)getWidth(),lineY,linePaint);
        }

        linePaint.setColor(orangeColor);
        linePaint.setStrokeWidth(thickLineWidth);
        if(canvas != null){
            canvas.drawLine(0f,lineY,progressX,lineY,linePaint);
        }

        linePaint.setColor(-1);
        linePaint.setStrokeWidth(lineWidth);
        textPaint.setColor(orangeColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.getTextBounds(valueText,0,valueText.length(),textBounds);

        // 用白线盖住文字后面的灰线
        if(canvas != null){
            // The white line runs from progressX over the label's width plus 4 px.
            canvas.drawLine(progressX,lineY,progressX + (float)textBounds.width() + (float)4,lineY,linePaint);
        }

        if(canvas != null){
            // The baseline sits half the text height below the line, minus 2 px. Example: lineY 18
            // and text height 12 give a baseline at 22.
            canvas.drawText(valueText,progressX,lineY + (float)textBounds.height() / 2.0f - (float)2,textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until a maximum is known the line stays empty rather than full.
        if (maxValue > 0) {
            updateProgressX();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(valueText,0,valueText.length(),textBounds);
        // Width follows the measure spec. Height is the height of the current label plus lineY, so
        // the first measure uses "0%".
        this.setMeasuredDimension(getDefaultSize(this.getSuggestedMinimumWidth(),widthMeasureSpec),(int)((float)textBounds.height() + lineY));
    }

    public final void setCurrentValue(long value) {
        this.currentValue = value;
        // Example: 50 of 200 gives 0.25 * 100 = 25, so the label is "25%". The cast truncates, so
        // 199 of 200 shows "99%". Values past the maximum show "100%".
        int progress = (int)((float)currentValue * 1.0F / (float)maxValue * 100.0F);
        if(progress < 100){
            valueText = progress + "%";
        }else {
            valueText = "100%";
        }
        updateProgressX();
        invalidate();
    }

    public final void setMaxValue(long maxValue) {
        // Neither the label nor the position is recomputed here; the next setCurrentValue or size
        // change does that.
        this.maxValue = maxValue;
    }

}
