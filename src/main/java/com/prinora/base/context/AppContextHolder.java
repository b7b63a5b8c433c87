/*
 * Process-wide static slot for the application Context: setApplication stores a non-null context,
 * and getApplication and getContext return it or throw UninitializedPropertyAccessException if
 * nothing has been stored yet. The four constants all refer to one shared instance.
 */
package com.prinora.base.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static final AppContextHolder instance = new AppContextHolder();
    public static final AppContextHolder INSTANCE = instance;
    public static final AppContextHolder Companion = instance;
    public static final AppContextHolder ContextHolder = instance;

    /**
     * Public, so a direct write skips the null check in setApplication.
     */
    public static Context application;

    public static Context getApplication() {
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        return application;
    }

    public static void setApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        application = context;
    }

    public static Context getContext() {
        return getApplication();
    }


}
