package com.prinora.base.picker.options;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Replaces one compound drawable of a TextView, keeping the others; the drawable gets its
 * intrinsic bounds.
 */
public final class CompoundDrawableHelper {

    private CompoundDrawableHelper() {
    }

    public static void setLeftDrawable(TextView view, Drawable drawable) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
    }

    public static void setRightDrawable(TextView view, Drawable drawable) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    }
}
