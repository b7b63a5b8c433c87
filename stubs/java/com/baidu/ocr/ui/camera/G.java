// Stand-in for Baidu OCR's camera control: keeps the flash mode (0 off, 1 torch); the stand-in camera has no flash to switch.
package com.baidu.ocr.ui.camera;

public class G {
    private int flashMode;

    public void a(int flashMode) {
        this.flashMode = flashMode;
    }

    public int e() {
        return flashMode;
    }
}
