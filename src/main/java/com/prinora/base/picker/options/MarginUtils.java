/*
 * Static helpers that change one side or all sides of a view's margins, in pixels. Every helper
 * goes through params, which gives the layout params only when they are MarginLayoutParams. It
 * then writes them back with setLayoutParams so the change reaches the next layout pass.
 */
package com.prinora.base.picker.options;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's margins in px; views without margin layout params are left alone.
 */
public final class MarginUtils {

    private MarginUtils() {
    }

    /**
     * Also null when the view has no layout params yet, because instanceof is false for null; this
     * makes every setter a no-op.
     */
    private static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
    }

    public static void setMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            lp.setMargins(margin, margin, margin, margin);
            // Start and end are set as well, because relative margins once set win over left and
            // right when the layout direction resolves; setting all of them keeps every side at
            // the same value.
            lp.setMarginStart(margin);
            lp.setMarginEnd(margin);
            // Handing the changed params back to the view makes it request a new layout.
            view.setLayoutParams(lp);
        }
    }

    public static void applyMargin(View view, int margin) {
        setMargin(view, margin);
    }

    public static void setMarginLeft(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            // Only leftMargin changes; a start margin set earlier, such as by setMargin, can still
            // override it.
            lp.leftMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            lp.topMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginRight(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            lp.rightMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            lp.bottomMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            // A relative margin: start resolves to left in left-to-right layouts and to right in
            // right-to-left ones.
            lp.setMarginStart(margin);
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = params(view);
        if (lp != null) {
            lp.setMarginEnd(margin);
            view.setLayoutParams(lp);
        }
    }
}
