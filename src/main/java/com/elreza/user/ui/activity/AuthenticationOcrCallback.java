package com.elreza.user.ui.activity;

import com.prinora.base.logger.AppLogger;

/**
 * OCR token callbacks: an error is logged and init is retried, while a token leads on to license
 * setup.
 */
public final class AuthenticationOcrCallback implements b.a.b.a.b_2<b.a.b.a.b.a_2> {
    final AuthenticationActivity activity;

    AuthenticationOcrCallback(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.b.a.a.a_2 error) {
        if (error != null) {
            error.printStackTrace();
            AppLogger.INSTANCE.error("OCR --> onError:" + error.getMessage());
        }
        // The retry runs only while the activity is not destroyed, so closing the screen stops the
        // loop.
        if (!this.activity.isDestroyed()) {
            this.activity.initOCR();
        }
    }

    @Override
    public void a(b.a.b.a.b.a_2 accessToken) {
        this.activity.initLicense();
        AppLogger.INSTANCE.info("OCR --> onResult:" + accessToken);
    }
}
