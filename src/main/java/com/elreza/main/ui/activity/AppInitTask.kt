/*
 * Runnable that initializes the SDKs through AppInitializer, using the application from
 * AppContextHolder cast to Application.
 */
package com.elreza.main.ui.activity

import android.app.Application
import com.elreza.purchase.AppInitializer
import com.prinora.base.context.AppContextHolder

/**
 * 应用初始化任务.
 */
internal object AppInitTask : Runnable {

    override fun run() {
        AppInitializer.initSdk(AppContextHolder.getApplication() as Application)
    }
}
