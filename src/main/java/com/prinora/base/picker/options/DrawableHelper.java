package com.prinora.base.picker.options;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Keeps a TextView's compound drawables: sets them with their intrinsic bounds and passes the
 * view's drawable state (checked, pressed …) on to them, so selector drawables follow the view.
 */
public final class DrawableHelper {

    private final TextView view;

    public DrawableHelper(TextView view) {
        this.view = view;
    }

    public void init(AttributeSet attrs) {
        onDrawableStateChanged();
    }

    public void loadAttributes(AttributeSet attrs) {
        init(attrs);
    }

    public void setDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        onDrawableStateChanged();
    }

    public void onDrawableStateChanged() {
        int[] state = view.getDrawableState();
        for (Drawable d : view.getCompoundDrawables()) {
            if (d != null && d.isStateful()) {
                d.setState(state);
            }
        }
    }

    public void onTextChanged() {
        onDrawableStateChanged();
    }

    public void onTextColorChanged() {
        onDrawableStateChanged();
    }
}
