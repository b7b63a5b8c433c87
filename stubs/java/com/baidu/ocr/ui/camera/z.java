// Stand-in for Baidu OCR's CameraNativeHelper (obfuscated name): the native ID-card quality check can't load on the JVM, so init reports code 10 (native library not loaded).
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class z {
    /** Told the status of the native init: 0 for success, else an error code. */
    public interface a_2 {
        void a(int status, Throwable throwable);
    }

    public static void a(Context context, String token, a_2 callback) {
        callback.a(10, new UnsatisfiedLinkError("no native ID-card quality library on this host"));
    }
}
