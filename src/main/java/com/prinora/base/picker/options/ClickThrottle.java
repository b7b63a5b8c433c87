package com.prinora.base.picker.options;

import android.os.SystemClock;

/**
 * Singleton utility for rapid-click prevention.
 */
public final class ClickThrottle {
    private static long lastClickTime;
    private static Integer lastClickCode;

    public static final ClickThrottle INSTANCE = new ClickThrottle();

    private ClickThrottle() {}

    /**
     * Returns true for a click within {@code millis} of the last recorded one; for a type other
     * than -1 the last recorded type must also match. Clicks that are not rapid are recorded.
     */
    public final boolean isRapidClick(int type, long millis) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime starts at 0, so the first call measures from boot.
        long elapsed = Math.abs(now - lastClickTime);
        Integer lastCode = ClickThrottle.lastClickCode;
        boolean rapid = true;
        boolean sameCode = lastCode != null && type == lastCode.intValue();
        boolean withinInterval = elapsed < millis;
        // With millis 500 and type 3 recorded at 1000, type 3 at 1300 is rapid. Type 4 at 1300 is
        // not, and replaces the record.
        if ((type == -1 || !withinInterval || !sameCode) && (type != -1 || !withinInterval)) {
            // Only accepted clicks move the window, so repeated rapid clicks stay measured from
            // the last accepted one.
            lastClickTime = now;
            lastClickCode = type;
            rapid = false;
        }

        return rapid;
    }
}
