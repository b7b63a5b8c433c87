/*
 * Wraps either an activity alone or a fragment with its activity. startActivityForResult goes
 * through the fragment when there is one, so the result reaches that fragment's onActivityResult,
 * else the activity's.
 */
package com.prinora.base.utils.takephoto;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The activity or fragment that starts the camera, crop and gallery screens and gets their
 * results.
 */
public class ContextWrap {
    private final Activity activity;
    private final Fragment fragment;

    private ContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ContextWrap of(Activity activity) {
        return new ContextWrap(activity, null);
    }

    /**
     * The activity is read once here, so a fragment wrapped before it is attached keeps a null
     * activity.
     */
    public static ContextWrap of(Fragment fragment) {
        return new ContextWrap(fragment.getActivity(), fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
