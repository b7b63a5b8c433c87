// Stands in for XPopup's AttachPopupView: content placed next to an anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.PartShadowContainer;

public class AttachPopupView extends BasePopupView {
    /** Vertical gap between anchor and content (the builder's offsetY). */
    protected int defaultOffsetY;
    /** Whether the content went above the anchor. */
    protected boolean isShowUp;
    /** The container of the content. */
    protected PartShadowContainer attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    FrameLayout createContainer() {
        attachPopupContainer = new PartShadowContainer(getContext());
        attachPopupContainer.setBackground(getPopupBackground());
        return attachPopupContainer;
    }

    @Override
    FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    void beforePlacing() {
        defaultOffsetY = popupInfo.offsetY;
    }

    /** Below the anchor, or above it when the content does not fit below; shifted by offsetX within the window. */
    @Override
    protected void doAttach() {
        View anchor = popupInfo.atView;
        int[] anchorAt = new int[2];
        int[] ownAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(ownAt);
        int left = anchorAt[0] - ownAt[0];
        int top = anchorAt[1] - ownAt[1];
        attachPopupContainer.measure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.AT_MOST));
        int below = top + anchor.getHeight() + defaultOffsetY;
        isShowUp = below + attachPopupContainer.getMeasuredHeight() > getMeasuredHeight() && popupInfo.popupPosition == null
                && top - defaultOffsetY - attachPopupContainer.getMeasuredHeight() >= 0;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        params.topMargin = isShowUp ? top - defaultOffsetY - attachPopupContainer.getMeasuredHeight() : below;
        params.leftMargin = Math.max(0, Math.min(left + popupInfo.offsetX, getMeasuredWidth() - attachPopupContainer.getMeasuredWidth()));
        attachPopupContainer.setLayoutParams(params);
    }
}
