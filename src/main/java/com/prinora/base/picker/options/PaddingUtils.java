/*
 * Static helpers that set a view's padding in pixels. The single-side helpers read back the other
 * three current paddings, so only the named side changes.
 */
package com.prinora.base.picker.options;

import android.view.View;

/**
 * Sets a view's padding in px, one side or all four.
 */
public final class PaddingUtils {

    private PaddingUtils() {
    }

    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void applyPadding(View view, int padding) {
        setPadding(view, padding);
    }

    public static void setPaddingLeft(View view, int padding) {
        // For example, padding of 10, 20, 30, 40 (left, top, right, bottom) becomes 5, 20, 30, 40
        // after setPaddingLeft(view, 5).
        view.setPadding(padding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    public static void setPaddingStart(View view, int padding) {
        // Uses relative padding: start means left in left-to-right layouts and right in
        // right-to-left ones. End is read with getPaddingEnd so that it keeps its value.
        view.setPaddingRelative(padding, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
