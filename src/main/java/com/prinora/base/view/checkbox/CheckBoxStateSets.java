/*
 * Builds two fixed state sets for a checkbox in the static initializer and returns the same arrays
 * from static getters. The two sets differ only in the checked entry.
 */
package com.prinora.base.view.checkbox;

/**
 * <p>描述：复选框状态</p>
 *
 */
public final class CheckBoxStateSets {
    private static final int[] CHECKED_STATES;

    public static final int[] getCHECKED_STATES() {
        return CHECKED_STATES;
    }

    private static final int[] UNCHECKED_STATES;

    public static final int[] getUNCHECKED_STATES() {
        return UNCHECKED_STATES;
    }

    public CheckBoxStateSets() { }

    static {
        // android.R.attr.state_pressed
        int[] pressedStates = new int[]{16842919};
        // android.R.attr.state_enabled
        int[] enabledStates = new int[]{16842910};
        // android.R.attr.state_checked
        int[] checkedStates = new int[]{16842912};
        // The order is checked, enabled, pressed. A state set matches only when every listed state
        // is present.
        CHECKED_STATES = new int[]{checkedStates[0], enabledStates[0], pressedStates[0]};
        // A negated attribute marks a state that must be absent, so this set matches an enabled,
        // pressed view that is not checked.
        UNCHECKED_STATES = new int[]{-checkedStates[0], enabledStates[0], pressedStates[0]};
    }
}
