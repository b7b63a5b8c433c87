/*
 * Holds the current Application in a static field and registers an ActivityLifecycleTracker on it
 * when set, either by this class's onCreate or by a host calling setApplication.
 */
package com.prinora.base.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

public class BaseApplication extends Application {

    private static Application sInstance;
    /**
     * Package-private, so code in this package can assign it; getActivity returns whatever was
     * last stored, possibly null.
     */
    static       Activity      sActivity;

    public static Activity getActivity() {
        return sActivity;
    }

    public static Application getInstance() {
        // Fails fast when no application has been set yet.
        if (null == sInstance) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }

    public static synchronized void setApplication(@NonNull Application application) {
        sInstance = application;
        // Each call registers one more tracker instance.
        sInstance.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }
}
