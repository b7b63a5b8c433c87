// Stand-in for the toast library's style (what ToastUtils draws a toast with).
package com.hjq.toast;

public interface IToastStyle {
    int getGravity();

    int getXOffset();

    int getYOffset();

    int getTextColor();

    /** In sp. */
    float getTextSize();

    int getBackgroundColor();

    /** In px. */
    float getCornerRadius();
}
