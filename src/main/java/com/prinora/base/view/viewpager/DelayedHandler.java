package com.prinora.base.view.viewpager;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main looper for the banner's delayed auto-scroll.
 */
public final class DelayedHandler extends Handler {

    public DelayedHandler() {
        super(Looper.getMainLooper());
    }
}
