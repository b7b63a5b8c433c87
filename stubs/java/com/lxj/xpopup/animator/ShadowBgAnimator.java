// Stands in for XPopup's ShadowBgAnimator: dims the view it targets while a popup shows.
package com.lxj.xpopup.animator;

import android.graphics.Color;
import android.view.View;

public class ShadowBgAnimator {
    private static final int SHADOW = 0x7F000000;

    /** The view that gets the shadow; the popup itself unless a popup points it elsewhere. */
    public View targetView;

    public ShadowBgAnimator(View target) {
        targetView = target;
    }

    public void applyShadow() {
        targetView.setBackgroundColor(SHADOW);
    }

    public void clearShadow() {
        targetView.setBackgroundColor(Color.TRANSPARENT);
    }
}
