// Stands in for XPopup's PartShadowContainer: holds an attached popup's content and reports taps beside it.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.OnClickOutsideListener;

public class PartShadowContainer extends FrameLayout {
    private OnClickOutsideListener onClickOutsideListener;

    public PartShadowContainer(Context context) {
        super(context);
    }

    public void setOnClickOutsideListener(OnClickOutsideListener listener) {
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
                onClickOutsideListener.onClickOutside();
            }
        }
        return true;
    }
}
