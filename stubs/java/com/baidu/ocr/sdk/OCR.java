// Stand-in for Baidu OCR's OCR client: there is no OCR server here, so the token is made on the device and no license file exists.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.model.AccessToken;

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

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onResult(new AccessToken(UUID.randomUUID().toString()));
    }

    /** The stand-in holds nothing to release. */
    public void release() {
    }
}
