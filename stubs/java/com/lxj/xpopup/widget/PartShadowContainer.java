// Stands in for XPopup's PartShadowContainer: holds an attached popup's content and reports taps beside it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import b.h.a.d.a_2;

public class PartShadowContainer extends FrameLayout {
    private a_2 onClickOutsideListener;

    public PartShadowContainer(Context context) {
        super(context);
    }

    public void setOnClickOutsideListener(a_2 listener) {
        onClickOutsideListener = listener;
    }

    /** A tap that the content did not take and that lies beside the content (e.g. on the shadow) goes to the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && onClickOutsideListener != null && getChildCount() > 0) {
            View content = getChildAt(0);
            if (event.getX() < content.getLeft() || event.getX() > content.getRight()
                    || event.getY() < content.getTop() || event.getY() > content.getBottom()) {
                onClickOutsideListener.a();
            }
        }
        return true;
    }
}
