package com.prinora.base;

/**
 * Style ids of the base library, as R.style holds them.
 */
public final class Style {
    private Style() {
    }

    public static final int AlertDialogStyle = R.style.AlertDialogStyle;
}
