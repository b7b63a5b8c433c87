/*
 * A NestedScrollView preset so that scrolling never shows an over-scroll effect. Content also
 * draws into the padding area while scrolling.
 */
package com.prinora.base.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class MyScrollView extends NestedScrollView {

    public MyScrollView(@NonNull Context context) {
        // All constructors funnel into the three-argument one, so initScrollView runs exactly once
        // per instance.
        this(context, null);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollView(attrs);
    }

    /**
     * 初始化ScrollView.
     */
    private void initScrollView(AttributeSet attrs) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        // With clipping off, padding acts as scrollable inset rather than a fixed frame that cuts
        // content off.
        setClipToPadding(false);
    }
}
