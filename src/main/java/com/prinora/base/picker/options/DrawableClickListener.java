package com.prinora.base.picker.options;

import android.view.MotionEvent;

/**
 * Told of a touch on an edit text that shows a clear or password icon.
 */
public interface DrawableClickListener {
    boolean onDrawableTouch(MotionEvent event);
}
