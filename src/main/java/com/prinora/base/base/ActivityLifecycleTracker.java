/*
 * Activity lifecycle callbacks that keep BaseApplication.sActivity on the most recently created or
 * resumed activity and keep each activity registered with AppManager from creation until
 * destruction. The callbacks not used here are left empty.
 */
package com.prinora.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps BaseApplication.sActivity on the activity in front and AppManager's list on the living
 * activities.
 */
final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Setting the field at creation too means it already holds a value before the first
        // resume.
        BaseApplication.sActivity = activity;
        AppManager.instance.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        BaseApplication.sActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.instance.removeActivity(activity);
        // The field is cleared only if the destroyed activity is the one recorded, so destroying a
        // background activity keeps the front one.
        if (BaseApplication.sActivity == activity) {
            BaseApplication.sActivity = null;
        }
    }
}
