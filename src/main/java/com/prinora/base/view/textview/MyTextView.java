/*
 * Checkable text view that paints its own outlined or filled rounded-rectangle background beneath
 * the text, with per-corner radii, colour and style read from XML attributes at construction.
 * Compound drawables are handed to a DrawableHelper, which is also told about text, text colour
 * and drawable-state changes. A marquee attribute makes the view report itself focused while
 * visible, and a typeface attribute can switch to a bold font loaded from assets.
 */
package com.prinora.base.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.prinora.base.StyleableRes;
import com.prinora.base.picker.options.DrawableHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Des：自定义TextView，统一支持背景，圆角
 */

public class MyTextView extends AppCompatCheckedTextView {

    private static final int NORMAL_TYPEFACE = 0;
    /**
     * Attribute value that selects the asset font in setTypeface(int); any other value leaves the
     * current typeface as it is.
     */
    private static int BOLD_TYPEFACE_ID = 1;

    public static final Companion companion = new Companion();

    private DrawableHelper drawableHelper;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * CLEAR makes drawRoundRectBackground return at once, and it stays the style when no
     * attributes are given.
     */
    private BgStyle bgStyle = BgStyle.CLEAR;
    /**
     * Used as the colour for both the FILL and the LINE style; it is transparent unless the
     * attribute sets it.
     */
    private int backgroundColor;
    /**
     * Corner radii in pixels. Each corner falls back to mtv_radius, so radius 8 px with
     * leftTopRadius 4 px gives corners 4, 8, 8, 8.
     */
    private float leftTopRadius;
    private float rightTopRadius;
    private float leftBottomRadius;
    private float rightBottomRadius;

    /**
     * When true and the view is visible, isFocused reports true without the view holding focus.
     */
    private boolean marquee;

    public MyTextView(@NotNull Context context) {
        this(context,null);
    }

    public MyTextView(@NotNull Context context,AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MyTextView(@NotNull Context context,AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        // This runs after the superclass constructor, which can already call setText or
        // setTextColor before drawableHelper exists. That is why every override null-checks the
        // helper.
        readAttributes(attrs);
    }

    private final void readAttributes(AttributeSet attrs) {
        // The helper is created before the attrs check, so views built in code without attributes
        // still get one.
        drawableHelper = new DrawableHelper(this);
        DrawableHelper helper = drawableHelper;
        if (helper != null) {
            helper.init(attrs);
        }
        setIncludeFontPadding(false);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.MyTextView);
            backgroundColor = typedArray.getColor(StyleableRes.MyTextView_mtv_backgroundColor, Color.TRANSPARENT);
            int radius = typedArray.getDimensionPixelOffset(StyleableRes.MyTextView_mtv_radius, 0);

            leftTopRadius =  (float)typedArray.getDimensionPixelOffset(StyleableRes.MyTextView_mtv_leftTopRadius, radius);
            rightTopRadius = (float)typedArray.getDimensionPixelOffset(StyleableRes.MyTextView_mtv_rightTopRadius, radius);
            leftBottomRadius = (float)typedArray.getDimensionPixelOffset(StyleableRes.MyTextView_mtv_leftBottomRadius, radius);
            rightBottomRadius = (float) typedArray.getDimensionPixelOffset(StyleableRes.MyTextView_mtv_rightBottomRadius, radius);
            // Any value other than LINE or FILL falls back to CLEAR.
            int style = typedArray.getInt(StyleableRes.MyTextView_mtv_bgStyle, BgStyle.CLEAR.getValue());
            if(style == BgStyle.LINE.getValue()){
                bgStyle = BgStyle.LINE;
            }else if(style == BgStyle.FILL.getValue()){
                bgStyle = BgStyle.FILL;
            }else {
                bgStyle = BgStyle.CLEAR;
            }
            int typeface = typedArray.getInt(StyleableRes.MyTextView_mtv_typeface, NORMAL_TYPEFACE);
            // Only BOLD_TYPEFACE_ID changes anything; the default 0 keeps the theme's typeface.
            setTypeface(typeface);
            marquee = typedArray.getBoolean(StyleableRes.MyTextView_mtv_marquee, marquee);
            // Every read must come before recycle, because the array must not be used afterwards.
            typedArray.recycle();
        }

    }

    public final void setDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        DrawableHelper helper = drawableHelper;
        if (helper != null) {
            helper.setDrawables(left, top, right, bottom);
        }
    }

    @Override
    public void draw(@Nullable Canvas canvas) {
        // The shape is painted before super.draw, so text and compound drawables end up on top of
        // it.
        drawRoundRectBackground(canvas);
        super.draw(canvas);
    }

    private final void drawRoundRectBackground(Canvas canvas) {
        Paint.Style style;
        switch (bgStyle) {
            case LINE:
                style = Paint.Style.STROKE;
                break;
            case FILL:
                style = Paint.Style.FILL;
                break;
            // CLEAR returns before the background resource is touched, so an ordinary background
            // set on the view is kept.
            default: return;
        }
        this.paint.setStyle(style);

        // For LINE and FILL, any background drawable is removed on each draw so it cannot paint
        // under or over the custom shape.
        this.setBackgroundResource(0);
        paint.setColor(backgroundColor);
        if(canvas != null){
            canvas.save();
        }
        Path path = new Path();
        // The shape covers the whole view, from (0,0) to (width,height).
        RectF rectF = new RectF(0f, 0f, (float)getWidth(), (float) getHeight());
        // addRoundRect takes x/y radius pairs going clockwise from the top-left corner: top-left,
        // top-right, bottom-right, bottom-left.
        float[] radius =
                new float[]{
                        leftTopRadius,
                        leftTopRadius,
                        rightTopRadius,
                        rightTopRadius,
                        rightBottomRadius,
                        rightBottomRadius,
                        leftBottomRadius,
                        leftBottomRadius
                };
        path.addRoundRect(rectF,radius,Path.Direction.CW);
        if(canvas != null){
            canvas.drawPath(path,paint);
        }
        if(canvas != null){
            canvas.restore();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        DrawableHelper helper = this.drawableHelper;
        if (helper != null) {
            helper.onDrawableStateChanged();
        }
    }

    @Override
    public boolean isFocused() {
        // With marquee off, or when the view is not VISIBLE, real focus is returned; otherwise the
        // result is true.
        return !marquee || getVisibility() != View.VISIBLE ?super.isFocused():marquee;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The helper is notified after super.setText, so it sees the new text.
        super.setText(text, type);
        DrawableHelper helper = this.drawableHelper;
        if (helper != null) {
            helper.onTextChanged();
        }

    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        DrawableHelper helper = this.drawableHelper;
        if (helper != null) {
            helper.onTextColorChanged();
        }
    }

    /**
     * Loads the bold font from assets only when the value is BOLD_TYPEFACE_ID; every other value
     * is ignored.
     */
    public final void setTypeface(int typeface) {
        if (typeface == BOLD_TYPEFACE_ID) {
            setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), "fonts/din_alternate_bold.ttf"));
        }
    }

    /**
     * The int values match the mtv_bgStyle attribute values compared in readAttributes.
     */
    public enum BgStyle {
        CLEAR(0),LINE(1),FILL(2);

        private final int value;
        BgStyle(int value) {
            this.value = value;
        }

        public final int getValue(){
            return value;
        }
    }

    public static final class Companion {
        private Companion(){}
    }
}
