package com.prinora.base.util.view;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Puts the drawable, at its own size, after the text. */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }
}
