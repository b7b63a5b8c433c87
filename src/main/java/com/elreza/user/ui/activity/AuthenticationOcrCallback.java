/*
 * Handles the result of the OCR SDK access-token request for the authentication activity. A
 * failure is logged, then initOCR is called again unless the activity is destroyed. A success
 * calls initLicense and logs the token.
 */
package com.elreza.user.ui.activity;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.prinora.base.logger.AppLogger;

public final class AuthenticationOcrCallback implements OnResultListener<AccessToken> {
    final AuthenticationActivity activity;

    AuthenticationOcrCallback(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(OCRError error) {
        if (error != null) {
            error.printStackTrace();
            AppLogger.INSTANCE.error("OCR --> onError:" + error.getMessage());
        }
        if (!this.activity.isDestroyed()) {
            this.activity.initOCR();
        }
    }

    @Override
    public void onResult(AccessToken accessToken) {
        this.activity.initLicense();
        AppLogger.INSTANCE.info("OCR --> onResult:" + accessToken);
    }
}
