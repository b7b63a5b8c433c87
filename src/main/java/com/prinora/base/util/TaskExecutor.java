package com.prinora.base.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs Runnables on a background pool (or on the main thread when asked) and Function0 callbacks
 * on the main thread. Every holder name below is the same instance.
 */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    public static final TaskExecutor Companion = INSTANCE;
    public static final TaskExecutor instance = INSTANCE;
    public static final TaskExecutor executor = INSTANCE;
    public static final TaskExecutor MAIN = INSTANCE;

    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        INSTANCE.execute(task, false);
    }

    public static void runOnMain(Function0<?> task) {
        INSTANCE.runOnMainThread(task);
    }

    /** Bit 2 of the mask leaves main at its default, false. */
    public static void execute$default(TaskExecutor executor, Runnable task, boolean main, int mask, Object marker) {
        executor.execute(task, (mask & 2) == 0 && main);
    }

    public static void execute(TaskExecutor executor, Runnable task, boolean main, int mask, Object marker) {
        execute$default(executor, task, main, mask, marker);
    }

    public void execute(Runnable task, boolean main) {
        if (main) {
            mainHandler.post(task);
        } else {
            pool.execute(task);
        }
    }

    /** Queues the callback on the main thread. */
    public void execute(final Function0<?> task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.invoke();
            }
        });
    }

    public void post(Function0<?> task) {
        execute(task);
    }

    public void run(Function0<?> task) {
        execute(task);
    }

    /** Runs at once when already on the main thread, else queues it there. */
    public void runOnMainThread(Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            execute(task);
        }
    }
}
