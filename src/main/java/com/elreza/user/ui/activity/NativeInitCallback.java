/*
 * Forwards a native camera setup failure to the scan activity's camera view by passing the status
 * code to setInitNativeStatus. The throwable is not used.
 */
package com.elreza.user.ui.activity;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.elreza.purchase.ViewIds;

final class NativeInitCallback implements CameraNativeHelper.CameraNativeInitCallbacks {
    final ScanIdCardActivity activity;

    NativeInitCallback(ScanIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int statusCode, Throwable throwable) {
        ((CameraView) this.activity.findViewById(ViewIds.camera_view)).setInitNativeStatus(statusCode);
    }
}
