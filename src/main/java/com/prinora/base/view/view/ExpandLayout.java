/*
 * RelativeLayout that animates between a collapsed and an expanded state with a ValueAnimator
 * running from 0 to contentHeight or back. Construction posts an ExpandLayoutHeightUpdater, and
 * each animation frame goes to a HeightUpdateListener; both are given this layout. collapse,
 * expand and toggle set the flag first and then animate. setExpanded changes the flag without
 * animating.
 */
package com.prinora.base.view.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Des：可折叠布局
 */

public final class ExpandLayout extends RelativeLayout {

    /**
     * Always this layout itself; it is assigned in init.
     */
    View contentView;

    /**
     * End value of every animation. While it is 0, the animations run from 0 to 0.
     */
    int contentHeight;

    private boolean expanded;

    private long animationDuration = 300L;

    public ExpandLayout(Context context){
        this(context,null);
    }

    public ExpandLayout(Context context,AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ExpandLayout(Context context,AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init(attrs);
    }

    private final void init(AttributeSet attrs) {
        contentView = this;
        expanded = true;
        animationDuration = 300L;
        postInitHeight();
    }

    private final void postInitHeight() {
        if(contentView != null){
            // Posting defers the updater until after the view's first layout pass instead of
            // running it inside the constructor.
            contentView.post(new ExpandLayoutHeightUpdater(this));
        }else {
            throw new NullPointerException();
        }
    }

    private final void animate(long duration) {
        float endValue = contentHeight;
        ValueAnimator heightAnimation;
        // Expanding animates from 0 up to contentHeight; collapsing goes the other way.
        if (expanded) {
            heightAnimation = ValueAnimator.ofFloat(0f, endValue);
        } else {
            heightAnimation = ValueAnimator.ofFloat(endValue, 0f);
        }
        // Half the duration is a delay and half is the animation, so 300 ms means waiting 150 ms
        // and then animating for 150 ms.
        heightAnimation.setDuration(duration/2);
        heightAnimation.setStartDelay(duration/2);
        heightAnimation.addUpdateListener(new HeightUpdateListener(this));
        heightAnimation.start();
    }

    final void animateWithDuration(long duration) {
        animate(duration);
    }

    public final void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = null;
        if(view != null){
            params = view.getLayoutParams();
        }
        // With no layout params, the height is left unchanged and only a new layout is requested.
        if(params != null){
            params.height = height;
        }
        if(view != null){
            view.requestLayout();
        }
    }

    public final void collapse() {
        expanded = false;
        animate(this.animationDuration);
    }

    public final void expand() {
        expanded = true;
        animate(this.animationDuration);
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Only collapsing does something here: the height drops to 0 after 50 ms. Passing true
        // sets the flag but does not restore the height.
        if (!expanded) {
            postDelayed((Runnable)(new Runnable() {
                public final void run() {
                    setViewHeight((View)contentView, 0);
                }
            }), 50L);
        }

    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    /**
     * The new duration is used from the next collapse or expand onward.
     */
    public final void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public final void toggle() {
        if (this.expanded) {
            this.collapse();
        } else {
            this.expand();
        }

    }

}
