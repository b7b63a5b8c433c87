/*
 * Logs failures of the OCR camera's native quality-control setup through AppLogger at info level,
 * using one shared instance. Status codes 10, 11 and 12 map to fixed messages, and the throwable
 * is ignored.
 */
package com.elreza.user.ui.activity;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.prinora.base.logger.AppLogger;

final class NativeErrorLogger implements CameraNativeHelper.CameraNativeInitCallbacks {
    public static final NativeErrorLogger instance = new NativeErrorLogger();

    NativeErrorLogger() {
    }

    @Override
    public final void onError(int statusCode, Throwable throwable) {
        String msg;
        switch (statusCode) {
            case 10:
                msg = "加载so失败，请确保apk中存在ui部分的so";
                break;
            case 11:
                msg = "授权本地质量控制token获取失败";
                break;
            case 12:
                msg = "本地质量控制";
                break;
            default:
                // Any other status code is logged as its decimal text, so 13 is logged as "13".
                msg = String.valueOf(statusCode);
                break;
        }
        AppLogger.INSTANCE.info("本地质量控制初始化错误，错误原因：" + msg);
    }
}
