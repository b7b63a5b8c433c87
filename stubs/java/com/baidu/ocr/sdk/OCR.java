// Stand-in for Baidu OCR's OCR client: there is no OCR server here, so the token is made on the device and no license file exists.
package com.baidu.ocr.sdk;

import android.content.Context;

import java.util.UUID;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    /** Null: the stand-in has no license file. */
    public String getLicense() {
        return null;
    }

    public void initAccessTokenWithAkSk(b.a.b.a.b_2<b.a.b.a.b.a_2> listener, Context context, String ak, String sk) {
        listener.a(new b.a.b.a.b.a_2(UUID.randomUUID().toString()));
    }

    /** The stand-in holds nothing to release. */
    public void release() {
    }
}
