/*
 * Receives a captured photo from the OCR camera view and hands it to a SaveBitmapTask on
 * CameraThreadPool, so the write to the scan activity's output file runs on a pool thread.
 */
package com.elreza.user.ui.activity;

import android.graphics.Bitmap;

import com.baidu.ocr.ui.camera.CameraThreadPool;
import com.baidu.ocr.ui.camera.CameraView;

final class CaptureCallback implements CameraView.OnTakePictureCallback {
    final ScanIdCardActivity activity;

    CaptureCallback(ScanIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(Bitmap bitmap) {
        CameraThreadPool.execute(new SaveBitmapTask(this, bitmap));
    }
}
