/*
 * Callback for the Alibaba push SDK's cloud channel setup; it only writes the outcome to AppLogger
 * at info level, the response on success and the code and message on failure.
 */
package com.elreza.purchase;

import com.alibaba.sdk.android.push.CommonCallback;

import com.prinora.base.logger.AppLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * description:初始化云推送服务
 */
public final class CloudChannelInitCallback implements CommonCallback {

    CloudChannelInitCallback() {}

    @Override public void onSuccess(String response) {
        // Throws on a null argument before anything is logged.
        Intrinsics.checkNotNullParameter(response, "response");
        AppLogger.INSTANCE.info("init cloudchannel success -- " + response);
    }

    @Override public void onFailed(String errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        AppLogger.INSTANCE.info(
            "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
    }
}
