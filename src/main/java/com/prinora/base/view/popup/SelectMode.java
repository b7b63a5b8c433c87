/*
 * Two modes, LookOver and Select, each carrying an int value, 0 and 1, read through getValue.
 */
package com.prinora.base.view.popup;

public enum SelectMode {
    LookOver(0),
    Select(1);

    private final int value;

    private SelectMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
