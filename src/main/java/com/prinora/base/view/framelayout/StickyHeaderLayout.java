package com.prinora.base.view.framelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder above a list for the header that sticks to its top. The flag turns true once, a moment
 * after the layout is attached.
 */
public class StickyHeaderLayout extends FrameLayout {

    private boolean flag;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setFlag(StickyHeaderLayout layout, boolean flag) {
        layout.flag = flag;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new StickyHeaderDelayTask(this));
    }
}
