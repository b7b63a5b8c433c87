package com.prinora.base.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static final AppContextHolder instance = new AppContextHolder();

    public static Context application;

    /**
     * Throws when read before any context has been set, so setApplication must run before the
     * first read.
     */
    public final Context getApplication() {
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        return application;
    }

    public final void setApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        application = context;
    }


}
