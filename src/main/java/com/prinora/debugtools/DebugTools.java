/*
 * Keeps one lazily created, process-wide instance. After enable(true, ...), addLog prints each
 * line to logcat and keeps it in a list capped at MAX_LOGS, dropping the oldest first. While
 * disabled, lines are ignored.
 */
package com.prinora.debugtools;

import android.app.Application;
import android.util.Log;

import com.prinora.debugtools.core.init.api.DebugToolsConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app debug tools: while enabled, keeps the latest log lines (tag, level, text) and echoes them
 * to logcat.
 */
public final class DebugTools {
    private static final int MAX_LOGS = 500;
    private static DebugTools instance;

    private final List<String> logs = new ArrayList<>();
    private boolean enabled;
    private DebugToolsConfig config;
    private Class<?> launchActivity;

    private DebugTools() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized DebugTools getInstance(Application application) {
        if (instance == null) {
            instance = new DebugTools();
        }
        return instance;
    }

    public static DebugTools getInstance() {
        return getInstance(null);
    }

    public void enable(boolean enabled, DebugToolsConfig config) {
        this.enabled = enabled;
        this.config = config;
    }

    /** The activity the tools open to restart the app. */
    public void setLaunchActivity(Class<?> activity) {
        this.launchActivity = activity;
    }

    public void log(String tag, String text) {
        addLog(tag, text, Log.DEBUG);
    }

    public synchronized void addLog(String tag, String text, int level) {
        if (!enabled) {
            return;
        }
        // Levels below VERBOSE are printed as VERBOSE, and null text prints as "null".
        Log.println(Math.max(level, Log.VERBOSE), tag, String.valueOf(text));
        logs.add(tag + " " + level + " " + text);
        // The 501st line pushes out the first.
        if (logs.size() > MAX_LOGS) {
            logs.remove(0);
        }
    }
}
