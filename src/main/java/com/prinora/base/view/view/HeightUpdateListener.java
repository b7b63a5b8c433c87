/*
 * Feeds each frame of a float ValueAnimator into the given ExpandLayout as its content view's
 * height, dropping the fraction (12.7 becomes 12).
 */
package com.prinora.base.view.view;

import android.animation.ValueAnimator;

/**
 * Applies each animated height to the layout's content view.
 */
final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ExpandLayout layout;

    HeightUpdateListener(ExpandLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.setViewHeight(layout.contentView, (int) (float) (Float) animation.getAnimatedValue());
    }
}
