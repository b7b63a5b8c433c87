/*
 * Push-service callback that UserSession.registerPushAlias passes to addAlias; it only logs the
 * result, with the response on success and the error code and message on failure, and it never
 * retries.
 */
package com.prinora.base.util.session;

import com.alibaba.sdk.android.push.CommonCallback;
import com.prinora.base.logger.AppLogger;

import org.jetbrains.annotations.NotNull;

/**
 * 推送
 */
public final class AliasCallback implements CommonCallback {
    AliasCallback() {}

    @Override
    public void onSuccess(@NotNull String response) {
        AppLogger.INSTANCE.info("addAlias onSuccess -- response:" + response);
    }

    @Override
    public void onFailed(@NotNull String errorCode, @NotNull String errorMessage) {
        AppLogger.INSTANCE.info("addAlias onFailed -- errorCode:" + errorCode +
                " -- errorMessage:" + errorMessage);
    }
}
