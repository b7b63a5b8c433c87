// Stand-in for Baidu OCR's CameraNativeHelper under its plain name; see z.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    public static void init(Context context, String token, z.a_2 callback) {
        z.a(context, token, callback);
    }

    /** Nothing was loaded, so nothing is released. */
    public static void release() {
    }
}
