package com.elreza.purchase;

import com.alibaba.sdk.android.push.CommonCallback;

import com.prinora.base.logger.AppLogger;

import d.d.b.k;

/**
 * description:初始化云推送服务
 */
public final class CloudChannelInitCallback implements CommonCallback {

    CloudChannelInitCallback() {}

    @Override public void onSuccess(String response) {
        k.b(response, "response");
        AppLogger.INSTANCE.info("init cloudchannel success -- " + response);
    }

    /**
     * Failure is only logged, at info level. Nothing here retries or stops app start.
     */
    @Override public void onFailed(String errorCode, String errorMessage) {
        k.b(errorCode, "errorCode");
        k.b(errorMessage, "errorMessage");
        AppLogger.INSTANCE.info(
            "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
    }
}
