// Stands in for XPopup's PartShadowPopupView: content hanging below an anchor, the rest of the window below it shaded.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PartShadowPopupView extends com.lxj.xpopup.core.AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    /** The container spans from the anchor's bottom to the window's bottom; the content sits at its top. */
    @Override
    protected void doAttach() {
        View anchor = popupInfo.getAtView();
        int[] anchorAt = new int[2];
        int[] ownAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(ownAt);
        int bottom = anchorAt[1] - ownAt[1] + anchor.getHeight();
        shadowBgAnimator.targetView = attachPopupContainer;
        isShowUp = false;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = getMeasuredHeight() - bottom;
        params.topMargin = bottom + defaultOffsetY;
        attachPopupContainer.setLayoutParams(params);
        View content = attachPopupContainer.getChildAt(0);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        contentParams.gravity = Gravity.TOP;
        content.setLayoutParams(contentParams);
        attachPopupContainer.setOnClickOutsideListener(new com.lxj.xpopup.interfaces.OnClickOutsideListener() {
            @Override
            public void onClickOutside() {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }
}
