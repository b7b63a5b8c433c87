/*
 * Calls activity.initFragment() on the running thread, then posts PhotoViewSetupRunnable to the UI
 * thread so view setup follows fragment creation.
 */
package com.prinora.base.ui.activity;

final class PhotoViewInitRunnable implements Runnable {
    final PhotoViewActivity activity;

    PhotoViewInitRunnable(PhotoViewActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        this.activity.initFragment();
        this.activity.runOnUiThread(new PhotoViewSetupRunnable(this));
    }
}
