/*
 * Draws items around currentItem, shifted by scrollY while a finger drags. Measuring, drawing and
 * touch all use one item height: text size times line spacing. On release the drag distance is
 * rounded to whole items, and the new index is wrapped when cyclic or clamped otherwise. scrollY
 * is then reset and the listener gets the index. Item text comes from a getName method where the
 * item has one, else from toString.
 */
package com.prinora.base.view.view.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.prinora.base.view.view.picker.adapter.ArrayWheelAdapter;
import com.prinora.base.view.view.picker.listener.OptionSelectedListener;

/**
 * A wheel of items: the selected one sits between two divider lines in the middle; dragging moves
 * the items and, on release, the wheel settles on the nearest one and tells its listener.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private ArrayWheelAdapter<?> adapter;
    private OptionSelectedListener listener;
    /**
     * Kept in 0..count-1 by setCurrentItem, and 0 when the wheel is empty.
     */
    private int currentItem;
    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textXOffset;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private boolean alphaGradient;
    private boolean isOptions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    /**
     * Pixels dragged since the last down, positive downward; replaced on each move rather than
     * accumulated, and zeroed when the wheel settles.
     */
    private float scrollY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int item) {
        // Example: with 10 items, 12 becomes 9 and -3 becomes 0. This never wraps, so the touch
        // handler wraps first when cyclic.
        currentItem = Math.max(0, Math.min(item, getItemsCount() - 1));
        scrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OptionSelectedListener listener) {
        this.listener = listener;
    }

    public void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps the selected item in the middle.
        this.itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
        }
    }

    /** The text an item shows: its name where it has one, else its string form. */
    public String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Only public getName methods are found; items without one, or whose call throws, fall
            // back to toString.
            return String.valueOf(item.getClass().getMethod("getName").invoke(item));
        } catch (Exception e) {
            return item.toString();
        }
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 36 px text gives 57.6 px items, and 7 visible items ask for 403 px.
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private int indexAt(int offset) {
        int count = getItemsCount();
        int index = currentItem + offset;
        if (cyclic && count > 0) {
            // The double modulo wraps negatives too: with 5 items, -1 becomes 4. Without cyclic,
            // out-of-range indices pass through and onDraw skips them.
            index = ((index % count) + count) % count;
        }
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Draws one extra row beyond each edge so items dragged partway in appear; with 7 visible,
        // rows -4 to 4 are drawn.
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(i);
            if (index < 0 || index >= getItemsCount()) {
                continue;
            }
            float y = centerY + i * h + scrollY;
            // An item counts as centered while it is within half an item of the middle, the same
            // band the dividers mark.
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                // Fades with distance from the middle, measured over half the drawn rows, never
                // below 20 percent: at the edge, 0.2 × 255 = 51.
                float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (half * h));
                paint.setAlpha((int) (255 * Math.max(0.2f, fade)));
            }
            String text = getContentText(adapter.getItem(index));
            if (center && label != null && !centerLabel) {
                text = text + label;
            }
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on y.
            canvas.drawText(text, getWidth() / 2f + textXOffset, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setAlpha(255);
        if (label != null && centerLabel) {
            paint.setColor(textColorCenter);
            paint.setTextAlign(Paint.Align.LEFT);
            // The label sits 6 px right of the centred item's text, found from half that text's
            // width; with no adapter the width is 0.
            float textWidth = paint.measureText(getContentText(adapter == null ? null : adapter.getItem(currentItem)));
            canvas.drawText(label, getWidth() / 2f + textXOffset + textWidth / 2 + 6,
                    centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            // WRAP limits the dividers to the middle half of the width.
            left = getWidth() / 4f;
            right = getWidth() * 3 / 4f;
        }
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with items 57.6 px high, an 80 px downward drag rounds to 1 step and
                // brings the previous item to the middle.
                int steps = Math.round((event.getY() - downY) / itemHeight());
                int count = getItemsCount();
                int target = currentItem - steps;
                if (cyclic && count > 0) {
                    target = ((target % count) + count) % count;
                }
                // Clamps when not cyclic and clears scrollY, so the wheel snaps straight to the
                // item without animating.
                setCurrentItem(target);
                // Cancel settles just as up does, and the listener hears the index even when it is
                // unchanged.
                if (listener != null && count > 0) {
                    listener.onOptionSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
