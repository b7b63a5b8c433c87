package com.elreza.user.ui.activity;

import android.graphics.Bitmap;

import com.baidu.ocr.ui.camera.CameraView;

/**
 * Receives the captured bitmap and hands it to SaveBitmapTask, which saves it and closes the scan
 * screen.
 */
final class CaptureCallback implements CameraView.b_2 {
    final ScanIdCardActivity activity;

    CaptureCallback(ScanIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Bitmap bitmap) {
        com.baidu.ocr.ui.camera.B.b(new SaveBitmapTask(this, bitmap));
    }
}
