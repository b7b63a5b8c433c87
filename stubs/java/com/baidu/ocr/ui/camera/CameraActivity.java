// Stand-in for Baidu OCR's CameraActivity, of which only saveBitmap is used: writes a picture as a JPEG file.
package com.baidu.ocr.ui.camera;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity {
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
