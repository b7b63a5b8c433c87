/*
 * Sets up app-wide services at startup in two stages. initApp runs the basic setup: context
 * holder, price typeface, disk logging, toasts, database and MMKV. In non-release builds it also
 * applies a stored server URL. It then calls initSdk only when the stored agreement flag is true.
 * initSdk starts debug tools, networking, notification channels, push, the network monitor, the
 * random key, the WeChat handle and crash reporting. initSdk reads MMKV, so it must run after
 * initApp has initialized MMKV. The lateinit fields priceTypeface and wxApi are filled by these
 * two calls.
 */
package com.elreza.purchase

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.elreza.main.ui.activity.SplashActivity
import com.hjq.toast.ToastUtils
import com.prinora.base.context.AppContextHolder
import com.prinora.base.database.PurchaseDatabase
import com.prinora.base.url.BaseUrl
import com.prinora.base.util.config.SdkConfig
import com.prinora.base.device.AppTools
import com.prinora.base.logger.AppLogger.INSTANCE as AppLogger
import com.prinora.base.network.HttpRequestManager
import com.prinora.base.network.NetworkMonitor
import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.debugtools.DebugTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

object AppInitializer {

    /**
     * Assigned only in initApp. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var priceTypeface: Typeface

    /**
     * Assigned only in initSdk, so it stays unset while the agreement flag is false and initSdk
     * has not been called.
     */
    lateinit var wxApi: IWXAPI

    /** Java callers reach the object under this name. */
    @JvmField
    val instance = this

    /**
     * Runs once, on the first access to this object. Refresh layouts created after that point get
     * these default headers, footers and settings.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator.INSTANCE)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator.INSTANCE)
        SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer.INSTANCE)
    }

    /**
     * 可选SDK
     */
    private fun initOptionalSdk(context: Context) {
        // In any process other than the main one, network monitoring is never registered.
        if (AppTools.isMainProcess(context)) {
            NetworkMonitor.INSTANCE.register(context)
        }
    }

    /**
     * 创建所需的推送渠道
     */
    private fun createNotificationChannels(context: Context) {
        // Notification channels exist only from API 26. On older devices no channels are created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //Android 8.0开始支持
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channels = mutableListOf<NotificationChannel>()
            // Channel "1" uses high importance with red light and vibration. In the pattern, the
            // first value is the delay before vibrating, and the rest alternate on and off times
            // in milliseconds.
            val channelNotify = NotificationChannel("1", "消息通知", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "收到新消息时使用的通知类别"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 100, 150, 100, 100)
            }
            // Channel "2" uses low importance with lights and vibration turned off.
            val channelOther = NotificationChannel("2", "其他消息通知", NotificationManager.IMPORTANCE_LOW).apply {
                description = "其他场景使用的通知类别"
                enableLights(false)
                enableVibration(false)
            }
            channels += channelOther
            channels += channelNotify
            mNotificationManager.createNotificationChannels(channels)
            AppLogger.info("createNotificationChannels：$channels")
        }
    }

    private fun saveRandomKey() {
        // The key is stored only when isNetworkConnected returns true; otherwise any earlier
        // KEY_RANDOM value stays.
        if (AppTools.isNetworkConnected()) {
            val random = AppTools.randomString()
            AppLogger.info("random:$random")
            getMmkv().encode("KEY_RANDOM", random)
        }
    }

    private fun initDebugTools(application: Application) {
        DebugTools.getInstance(application).let {
            it.enable(true, null)
            it.setLaunchActivity(SplashActivity::class.java)
            it.enable(true, DebugToolsInitializer())
        }
    }

    private fun initPush(context: Context) {
        // The push service must be initialized before getCloudPushService is used. The result of
        // registration is delivered to CloudChannelInitCallback.
        PushServiceFactory.init(context)
        PushServiceFactory.getCloudPushService().register(context, CloudChannelInitCallback())
    }

    /**
     * If no URL is stored, decodeString gives null and BaseUrl is left unchanged. Any exception is
     * logged at debug level and swallowed, so startup goes on.
     */
    private fun loadServerConfig() {
        try {
            val config = getMmkv().decodeString("key_server_config")
            if (config != null) {
                BaseUrl.instance.setBaseUrl(config)
            }
        } catch (e: Exception) {
            Log.d("sdadada17", e.toString())
        }
    }

    /**
     * MMKV.initialize must come before the getMmkv calls below, which read the server config and
     * the agreement flag. createFromAsset throws if the font asset is missing.
     */
    fun initApp(application: Application) {
        AppContextHolder.setApplication(application)
        priceTypeface = Typeface.createFromAsset(application.assets, "fonts/din_alternate_bold.ttf")
        AppLogger.addDiskAdapter()
        ToastUtils.init(application)
        ToastUtils.initStyle(SdkConfig(application))
        PurchaseDatabase.init(application)
        val rootDir = MMKV.initialize(application)
        // Only non-release builds can override the base URL from storage.
        if (BuildConfig.BUILD_TYPE != "release") {
            loadServerConfig()
        }
        AppLogger.info("rootDir:$rootDir")
        // decodeBool gives false when the key is absent, so on a first launch initSdk is skipped
        // until it is called elsewhere.
        if (getMmkv().decodeBool("KEY_AGREE_TO_THE_AGREEMENT_v1")) { //协议已经同意的前提下
            initSdk(application)
        }
    }

    /**
     * 其他SDK初始化
     */
    fun initSdk(application: Application) {
        // Must run after initApp, because saveRandomKey writes through getMmkv.
        AppLogger.debug("initSdk")
        initDebugTools(application) //调试工具
        HttpRequestManager.init(application) //网络请求
        createNotificationChannels(application.applicationContext)
        // 推送初始化
        initPush(application.applicationContext)
        initOptionalSdk(application.applicationContext)
        saveRandomKey()
        // Only creates the API handle; no app registration happens here.
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID")
        // Crash reporting starts only if isNetworkConnected is true at this moment; otherwise it
        // stays off for this run.
        if (AppTools.isNetworkConnected())
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false)
    }

}
