// Stands in for XPopup's AttachPopupView (obfuscated core.d_2): content placed next to an anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.PartShadowContainer;

public class d_2 extends BasePopupView {
    /** Vertical gap between anchor and content (the builder's offsetY). */
    protected int o;
    /** Whether the content went above the anchor. */
    protected boolean r;
    /** The container of the content. */
    protected PartShadowContainer q;

    public d_2(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    FrameLayout createContainer() {
        q = new PartShadowContainer(getContext());
        q.setBackground(getPopupBackground());
        return q;
    }

    @Override
    FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    void beforePlacing() {
        o = popupInfo.offsetY;
    }

    /** Below the anchor, or above it when the content does not fit below; shifted by offsetX within the window. */
    @Override
    protected void doAttach() {
        View anchor = popupInfo.a();
        int[] anchorAt = new int[2];
        int[] ownAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(ownAt);
        int left = anchorAt[0] - ownAt[0];
        int top = anchorAt[1] - ownAt[1];
        q.measure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.AT_MOST));
        int below = top + anchor.getHeight() + o;
        r = below + q.getMeasuredHeight() > getMeasuredHeight() && popupInfo.popupPosition == null
                && top - o - q.getMeasuredHeight() >= 0;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) q.getLayoutParams();
        params.topMargin = r ? top - o - q.getMeasuredHeight() : below;
        params.leftMargin = Math.max(0, Math.min(left + popupInfo.offsetX, getMeasuredWidth() - q.getMeasuredWidth()));
        q.setLayoutParams(params);
    }
}
