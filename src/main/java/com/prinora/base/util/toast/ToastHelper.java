/*
 * Overloads all funnel into show(receiver, CharSequence, gravity, xOffset, yOffset). Id variants
 * resolve the string first, short forms pass zeros, and mask variants choose zeros bit by bit.
 * Since every path sets gravity and offsets before showing, one call's placement never carries
 * into the next call.
 */
package com.prinora.base.util.toast;

import com.prinora.base.context.AppContextHolder;

import com.hjq.toast.ToastUtils;

/**
 * Shows a toast through the toast library. The receiver only marks the caller; a string id is
 * read from the application. Gravity 0 keeps the toast style's own gravity.
 */
public final class ToastHelper {
    /**
     * Static methods only; no instances.
     */
    private ToastHelper() {
    }

    public static void show(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset) {
        // Placement is set on every call before the show, e.g. show(r, "Saved") sets 0, 0, 0 and
        // so replaces the placement an earlier call set.
        ToastUtils.setGravity(gravity, xOffset, yOffset);
        ToastUtils.show(message);
    }

    public static void show(Object receiver, int messageId, int gravity, int xOffset, int yOffset) {
        // The id is resolved with the Application from AppContextHolder, not the receiver, so the
        // receiver needs to be no Context.
        show(receiver, AppContextHolder.getApplication().getString(messageId), gravity, xOffset, yOffset);
    }

    public static void show(Object receiver, CharSequence message) {
        // Short forms pass zero gravity and offsets.
        show(receiver, message, 0, 0, 0);
    }

    public static void show(Object receiver, int messageId) {
        show(receiver, messageId, 0, 0, 0);
    }

    /** Bits 2, 4 and 8 of the mask leave gravity, x and y offset at 0. */
    public static void show$default(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        // Example: mask 6 with yOffset 40 gives gravity 0, x 0, y 40; mask 14 ends exactly like
        // show(receiver, message).
        show(receiver, message, (mask & 2) != 0 ? 0 : gravity, (mask & 4) != 0 ? 0 : xOffset, (mask & 8) != 0 ? 0 : yOffset);
    }

    public static void show$default(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        // Same mask rules as the text variant, after which the id is resolved in show.
        show(receiver, messageId, (mask & 2) != 0 ? 0 : gravity, (mask & 4) != 0 ? 0 : xOffset, (mask & 8) != 0 ? 0 : yOffset);
    }

    /**
     * Same mask rules under a name without $default; marker is passed along but never read.
     */
    public static void show(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, message, gravity, xOffset, yOffset, mask, marker);
    }

    public static void show(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, messageId, gravity, xOffset, yOffset, mask, marker);
    }

    /**
     * showToast and every method after it only forward, unchanged, to show or to show$default with
     * the same mask rules; they differ in name alone.
     */
    public static void showToast(Object receiver, CharSequence message) {
        show(receiver, message);
    }

    public static void showToast(Object receiver, int messageId) {
        show(receiver, messageId);
    }

    public static void showToast(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, message, gravity, xOffset, yOffset, mask, marker);
    }

    public static void showToast(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, messageId, gravity, xOffset, yOffset, mask, marker);
    }

    public static void showToast$default(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, message, gravity, xOffset, yOffset, mask, marker);
    }

    public static void showToast$default(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, messageId, gravity, xOffset, yOffset, mask, marker);
    }

    public static void toast$default(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, message, gravity, xOffset, yOffset, mask, marker);
    }

    public static void toast$default(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, messageId, gravity, xOffset, yOffset, mask, marker);
    }

    public static void showWithDefaults(Object receiver, int messageId, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, messageId, gravity, xOffset, yOffset, mask, marker);
    }

    public static void showToastText(Object receiver, CharSequence message, int gravity, int xOffset, int yOffset, int mask, Object marker) {
        show$default(receiver, message, gravity, xOffset, yOffset, mask, marker);
    }
}
