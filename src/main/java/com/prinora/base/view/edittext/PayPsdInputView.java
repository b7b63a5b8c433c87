/*
 * Numeric password field of MAX_COUNT cells. The EditText keeps the real text but hides its glyphs
 * and cursor; onDraw paints a bordered grid with one dot for each character entered. Every text
 * change is reported to the listener, as a completed input at full length and as a partial one
 * otherwise.
 */
package com.prinora.base.view.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框：六个格子，每输入一位画一个圆点；输满时回调 onInputComplete。
 */
public class PayPsdInputView extends AppCompatEditText {

    public interface OnPasswordListener {
        void onPassword(String psd);

        void onPasswordPair(String oldPsd, String newPsd);

        void onInputComplete(String inputPsd);
    }

    /**
     * Drives the length filter, the number of cells drawn and the length that counts as complete.
     */
    private static final int MAX_COUNT = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPasswordListener listener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric keyboard with the password variation.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        setCursorVisible(false);
        setBackground(null);
        // Cursor, background and text colour are hidden so only the grid and dots drawn in onDraw
        // show.
        setTextColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFD7D0CE);
        // Border is one density-independent pixel wide, e.g. 3 px at density 3.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener == null) {
            return;
        }
        // Reached on every change, deletions included: an empty field reports onPassword with an
        // empty string, and the sixth digit reports onInputComplete instead.
        if (text.length() == MAX_COUNT) {
            listener.onInputComplete(text.toString());
        } else {
            listener.onPassword(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width split into equal cells, e.g. 600 px gives 100 px cells.
        float cell = getWidth() / (float) MAX_COUNT;
        // The border is inset by half its stroke so the outer line is not clipped at the view's
        // edge.
        float half = borderPaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
        // Five inner dividers separate the six cells.
        for (int i = 1; i < MAX_COUNT; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // Dot radius is an eighth of the smaller of cell width and height, e.g. cell 100 and
        // height 80 give 10.
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < length; i++) {
            // Dot i is centred in cell i, e.g. the third dot sits at x = 250 for 100 px cells.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}
