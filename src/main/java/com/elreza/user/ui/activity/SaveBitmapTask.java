package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;

/**
 * Writes the captured bitmap to the activity's output file. On success it finishes with RESULT_OK,
 * the content type and the file path; if saving throws, it finishes with RESULT_CANCELED.
 */
final class SaveBitmapTask implements Runnable {
    final CaptureCallback callback;
    final Bitmap bitmap;

    SaveBitmapTask(CaptureCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        try {
            // If saving throws, the bitmap is not recycled and the activity finishes as
            // canceled without the result below.
            CameraActivity.saveBitmap(this.bitmap, this.callback.activity.outputFile);
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.callback.activity.setResult(Activity.RESULT_CANCELED);
            this.callback.activity.finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("contentType", this.callback.activity.getContentType());
        File file = this.callback.activity.outputFile;
        // The path extra is null when the activity has no output file.
        intent.putExtra("outputFilePath", file != null ? file.getAbsolutePath() : null);
        this.callback.activity.setResult(Activity.RESULT_OK, intent);
        this.callback.activity.finish();
    }
}
