// Stand-in for Baidu OCR's camera control (ICameraControl, an interface in the SDK, a class here): keeps the flash mode (0 off, 1 torch); the stand-in camera has no flash to switch.
package com.baidu.ocr.ui.camera;

public class ICameraControl {
    private int flashMode;

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }
}
