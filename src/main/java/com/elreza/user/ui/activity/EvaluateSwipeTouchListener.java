/*
 * Touch listener for the evaluation screen that decides, for each MotionEvent action, whether to
 * consume the touch based on its x position. A down event stores its x in downX and is not
 * consumed. Move and up events are consumed only when x lies within the dp_20 strip at the left
 * edge. Any other action is consumed.
 */
package com.elreza.user.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.util2.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateSwipeTouchListener implements View.OnTouchListener {
    /**
     * Set only on a down event (action 0).
     */
    private float downX;

    final EvaluateActivity activity;

    EvaluateSwipeTouchListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean bool = false;
        if (event.getAction() == 0) {
            downX = event.getX();
            return false;
        }
        // Touches inside the left edge strip are consumed
        int dp_20 = ResourceUtils.getDimensionPixelSize(activity, R.dimen.dp_20);
        // Action 2 is ACTION_MOVE; if dp_20 is 40 px, a move at x 30 is consumed and one at x 50
        // is not.
        if (event.getAction() == 2)
            return (event.getX() <= dp_20) ? true : bool;
        if (event.getAction() == 1) {
            float x = event.getX();
            if (x <= dp_20)
                return true;
            float f = 0.0F;
            float startX = downX;
            if (x < startX) {
                f = startX - x;
            } else if (x > startX) {
                f = x - startX;
            }
            return false;
        }
        return true;
    }
}
