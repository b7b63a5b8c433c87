/*
 * Toast style handed to the toast library. Screen density is read once from the Application, at
 * construction, to turn dp sizes into pixels.
 */
package com.prinora.base.util.config;

import android.app.Application;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/**
 * The app's toast look: light text on a dark rounded box, low in the middle of the screen.
 */
public final class SdkConfig implements IToastStyle {
    private final float density;

    public SdkConfig(Application application) {
        this.density = application.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        // 64 dp above the bottom: density 3 gives 192 px.
        return (int) (64 * density);
    }

    @Override
    public int getTextColor() {
        // ARGB: white text at alpha 0xEE, drawn over black at alpha 0xCC.
        return 0xEEFFFFFF;
    }

    @Override
    public float getTextSize() {
        return 14;
    }

    @Override
    public int getBackgroundColor() {
        return 0xCC000000;
    }

    @Override
    public float getCornerRadius() {
        // 6 dp corners, e.g. 12 px at density 2.
        return 6 * density;
    }
}
