/*
 * ImageView that can measure itself square. The flag comes from the miv_square XML attribute, read
 * once at construction, or from setSquare, and onMeasure then reuses the width spec as the height
 * spec.
 */
package com.prinora.base.view.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.prinora.base.StyleableRes;

public class MyImageView extends AppCompatImageView {

    private boolean square;

    public MyImageView(Context context) {
        this(context, (AttributeSet) null);
    }


    public MyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Without attributes the flag keeps its default false; the TypedArray is recycled after the
     * single read.
     */
    private final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableRes.MyImageView);
            square = array.getBoolean(StyleableRes.MyImageView_miv_square, false);
            array.recycle();
        }
    }

    public final boolean getSquare() {
        return this.square;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice means an exact width also fixes the height to that same
        // value.
        super.onMeasure(widthMeasureSpec, this.square ? widthMeasureSpec : heightMeasureSpec);
    }

    /**
     * Only stores the flag, which is used at the next measure pass.
     */
    public final void setSquare(boolean square) {
        this.square = square;
    }
}
