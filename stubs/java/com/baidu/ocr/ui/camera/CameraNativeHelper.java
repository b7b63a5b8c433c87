// Stand-in for Baidu OCR's CameraNativeHelper: the native ID-card quality check can't load on the JVM, so init reports code 10 (native library not loaded).
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    /** Told the status of the native init: 0 for success, else an error code. */
    public interface CameraNativeInitCallbacks {
        void onError(int status, Throwable throwable);
    }

    public static void init(Context context, String token, CameraNativeInitCallbacks callback) {
        callback.onError(10, new UnsatisfiedLinkError("no native ID-card quality library on this host"));
    }

    /** Nothing was loaded, so nothing is released. */
    public static void release() {
    }
}
