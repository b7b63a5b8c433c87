// Stand-in for Baidu OCR's CameraView: there is no camera here; while started, a tap takes a blank picture of the view's size and hands it to the picture callback.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    /** Gets the picture taken. */
    public interface OnTakePictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    private final ICameraControl cameraControl = new ICameraControl();
    private OnTakePictureCallback pictureCallback;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void takePicture() {
        if (!started || pictureCallback == null) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        pictureCallback.onPictureTaken(picture);
    }

    public void setAutoPictureCallback(OnTakePictureCallback callback) {
        this.pictureCallback = callback;
    }

    /** Scanning needs the native quality check, which the stand-in lacks: taps take the picture. */
    public void setEnableScan(boolean enableScan) {
    }

    public void setInitNativeStatus(int status) {
    }

    /** The card side (1 front, 2 back) frames the preview; the stand-in has no preview. */
    public void setMaskType(int maskType, Context context) {
    }

    /** The stand-in has no preview to rotate. */
    public void setOrientation(int degrees) {
    }

    public ICameraControl getCameraControl() {
        return cameraControl;
    }

    /** Starts the camera. */
    public void start() {
        started = true;
    }

    /** Stops the camera. */
    public void stop() {
        started = false;
    }
}
