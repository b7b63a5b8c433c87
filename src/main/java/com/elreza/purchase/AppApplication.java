/*
 * Application class for the app: on attach it installs MultiDex and starts the floating
 * notification manager, and after the base onCreate it hands itself to AppInitializer for app-wide
 * setup.
 */
package com.elreza.purchase;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.prinora.base.base.BaseApplication;
import com.prinora.base.view.popup.FloatingNotificationManager;

public final class AppApplication extends BaseApplication {

    @Override public void onCreate() {
        super.onCreate();
        AppInitializer.INSTANCE.initApp(this);
    }

    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        FloatingNotificationManager.Companion.init(this);
    }
}
