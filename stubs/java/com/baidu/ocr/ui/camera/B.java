// Stand-in for Baidu OCR's camera thread pool: b(task) runs a task in the background; a() cancels the auto-focus timer, which the stand-in camera lacks.
package com.baidu.ocr.ui.camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class B {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void b(Runnable task) {
        POOL.execute(task);
    }

    public static void a() {
    }
}
