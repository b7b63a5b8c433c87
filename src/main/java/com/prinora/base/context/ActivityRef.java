/*
 * Keeps weak references to an Activity and, when built from a Fragment, to that Fragment too, so
 * holding an ActivityRef never keeps either of them alive. Instances come only from the Companion
 * factories, which reject null arguments. getActivity throws a NullPointerException once the
 * Activity is gone, while getFragment returns null.
 */
package com.prinora.base.context;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final public class ActivityRef {
    private final WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;

    public static final Companion companion = new Companion();

    private ActivityRef(Activity activity) {
        super();
        activityRef = new WeakReference<>(activity);
    }

    private ActivityRef(Fragment fragment) {
        // Fragment.getActivity returns null when the fragment is not attached, so a ref made at
        // that point makes every later getActivity call throw.
        this(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    public final Activity getActivity() {
        Object activity = activityRef.get();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return (Activity) activity;
    }

    public final Fragment getFragment() {
        WeakReference<Fragment> ref = fragmentRef;
        return ref != null ? ref.get() : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ActivityRef ofActivity(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new ActivityRef(activity);
        }

        public final ActivityRef ofFragment(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return new ActivityRef(fragment);
        }
    }
}
