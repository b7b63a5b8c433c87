// Stand-in for Baidu OCR's camera thread pool (CameraThreadPool): execute(task) runs a task in the background; cancelAutoFocusTimer() cancels the auto-focus timer, which the stand-in camera lacks.
package com.baidu.ocr.ui.camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    public static void cancelAutoFocusTimer() {
    }
}
