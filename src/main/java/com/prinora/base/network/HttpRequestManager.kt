package com.prinora.base.network

import android.app.Application
import android.util.Log
import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.prinora.base.StringIds
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.bean.FileBean
import com.prinora.base.context.AppContextHolder
import com.prinora.base.core.PageState
import com.prinora.base.util.TaskExecutor
import com.prinora.base.listener.LoadingListener
import com.prinora.base.url.BaseUrl
import com.prinora.base.util.crypto.AesUtil
import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.base.util.toast.showShortToast
import com.prinora.debugtools.DebugTools
import com.prinora.debugtools.interceptor.RequestBodyInterceptor
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.cache.model.CacheMode
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.callback.DownloadProgressCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.request.DownloadRequest
import com.zhouyou.http.request.GetRequest
import com.zhouyou.http.request.PostRequest
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.Serializable
import java.net.Proxy
import org.json.JSONArray
import org.json.JSONObject

/**
 * HTTP请求管理器
 *
 * 提供统一的HTTP请求接口，封装网络请求的基本操作
 * 支持POST、GET请求，支持请求取消，支持响应解密
 */
object HttpRequestManager {
    /** 安全标签 */
    private const val SECURITY_TAG = "security"

    /** 请求映射表，存储请求URL和对应的Disposable */
    private val disposableMap = ArrayMap<String, Disposable>()


    private val requestUrls = ArrayList<String>()

    var loadingEnabled = false

    fun <T> downloadFile(
        url: String,
        file: FileBean?,
        callback: DownloadProgressCallBack<T>?
    ): Disposable {
        return executeRequest(
            method = RequestMethod.DOWNLOAD,
            url = url,
            file = file,
            callback = callback
        )
    }

    /**
     * POST请求
     * @param url 请求地址
     * @param jsonBody JSON格式的请求参数字符串
     * @param model 请求参数对象（使用其toString()作为请求体）
     * @param params 键值对形式的请求参数
     * @param headers 请求头
     * @param files 文件上传列表
     * @param cacheMode 缓存模式
     * @param tag 请求标签
     * @param sync 是否同步请求
     * @param callback 请求结果回调
     * @return Disposable 返回请求的订阅对象，可用于取消请求
     */
    fun <T> postRequest(
        url: String,
        jsonBody: String? = null,
        model: Serializable? = null,
        params: Map<String, Any>? = null,
        headers: Map<String, String>? = null,
        files: ArrayList<FileBean>? = null,
        cacheMode: CacheMode = CacheMode.NO_CACHE,
        tag: String? = null,
        sync: Boolean = false,
        callback: ResultCallback<T>
    ): Disposable {
        return executeRequest(
            method = RequestMethod.POST,
            url = url,
            jsonBody = jsonBody,
            model = model,
            params = params,
            headers = headers,
            files = files,
            cacheMode = cacheMode,
            tag = tag,
            sync = sync,
            callback = callback
        )
    }

    /**
     * 执行HTTP请求（统一处理所有请求方式）
     * @param method 请求方法（POST/GET/DOWNLOAD）
     * @param url 请求地址
     * @param jsonBody JSON格式的请求参数字符串
     * @param model 请求参数对象（使用其toString()作为请求体）
     * @param params 键值对形式的请求参数
     * @param headers 请求头
     * @param files 文件上传列表
     * @param file 单文件，用于下载
     * @param cacheMode 缓存模式
     * @param tag 请求标签
     * @param sync 是否同步请求
     * @param callback 请求结果回调
     * @return Disposable 返回请求的订阅对象，可用于取消请求
     */
    private fun <T> executeRequest(
        method: RequestMethod,
        url: String,
        jsonBody: String? = null,
        model: Serializable? = null,
        params: Map<String, Any>? = null,
        headers: Map<String, String>? = null,
        files: ArrayList<FileBean>? = null,
        file: FileBean? = null,
        cacheMode: CacheMode = CacheMode.NO_CACHE,
        tag: String? = null,
        sync: Boolean = false,
        callback: CallBack<T>? = null
    ): Disposable {
        val request = when (method) {
            RequestMethod.POST -> {
                val postRequest = EasyHttp.post(url)
                // The body is chosen in this order: jsonBody, then model.toString(), then params
                // as JSON. If all three are null, a null body is passed.
                val jsonContent = when {
                    jsonBody != null -> jsonBody
                    model != null -> model.toString()
                    params != null -> Gson().toJson(params)
                    else -> null
                }

                postRequest.upJson(jsonContent)
                (postRequest as PostRequest).apply {
                    params(headers)
                    files?.forEach {
                        params(
                            it.fileName,
                            File(it.filePath),
                            it.callback
                        )
                        Log.d("lokoksdadsa", it.filePath)
                    }
                }
            }

            RequestMethod.GET -> {
                EasyHttp.get(url).apply {
                    params(headers)
                }
            }

            RequestMethod.DOWNLOAD -> {
                EasyHttp.downLoad(url).apply {
                    saveName(file?.fileName)
                    savePath(file?.filePath)
                }
            }
        }
        //公共设置
        request.apply {
            cacheMode(cacheMode)
            // The tag is prefixed to the url. Tag "home" with url "/list" gives "home/list". A
            // null tag passes null.
            cacheKey(tag?.let { "$it$url" })
            cacheDiskConverter(com.zhouyou.http.c.a.a_2())
            syncRequest(sync)
        }

        // POST and GET responses go through ResponseDecryptor. DOWNLOAD responses do not.
        val disposable = when (request) {
            is PostRequest -> request.execute(callback, ResponseDecryptor.INSTANCE)
            is DownloadRequest -> request.execute(callback)
            else -> (request as GetRequest).execute(callback, ResponseDecryptor.INSTANCE)
        }

        // Entries are keyed by url, so a second request to the same url replaces the earlier one's
        // entry.
        disposableMap[url] = disposable
        return disposable
    }

    /**
     * GET请求
     * @param url 请求地址
     * @param headers 请求头
     * @param cacheMode 缓存模式
     * @param tag 请求标签
     * @param sync 是否同步请求
     * @param callback 请求结果回调
     * @return Disposable 返回请求的订阅对象，可用于取消请求
     */
    fun <T> getRequest(
        url: String,
        headers: Map<String, String>? = null,
        cacheMode: CacheMode = CacheMode.NO_CACHE,
        tag: String? = null,
        sync: Boolean = false,
        callback: ResultCallback<T>
    ): Disposable {
        return executeRequest(
            method = RequestMethod.GET,
            url = url,
            headers = headers,
            cacheMode = cacheMode,
            tag = tag,
            sync = sync,
            callback = callback
        )
    }

    /**
     * 解密响应数据
     * @param response 加密的响应数据
     * @return String 解密后的数据
     */
    fun decryptResponse(response: String?): String {
        if (response.isNullOrBlank()) {
            return ""
        }

        // A valid JSON object or array is returned unchanged. Any other non-blank text is treated
        // as encrypted.
        val isJson = try {
            JSONObject(response)
            true
        } catch (e: Exception) {
            try {
                JSONArray(response)
                true
            } catch (e: Exception) {
                false
            }
        }

        return if (isJson) {
            response
        } else {
            // The text between the first pair of quotes is decrypted. "\"abc\"" splits into ["",
            // "abc", ""], so "abc" is decrypted. Text with no quote is returned as is.
            val splitData = response.split("\"")
            if (splitData.size >= 2) {
                // The key is read from MMKV under "KEY_RANDOM" on every call.
                AesUtil.INSTANCE.decryptAes(getMmkv().decodeString("KEY_RANDOM"), splitData[1])
            } else {
                response
            }
        }
    }

    /**
     * 初始化EasyHttp
     * @param application Application实例
     */
    fun init(application: Application) {
        EasyHttp.init(application)
        EasyHttp.getInstance()
            .setBaseUrl(BaseUrl.instance.baseUrl)
            .setReadTimeOut(30000L)
            .setWriteTimeOut(6000L)
            .setConnectTimeout(6000L)
            .setRetryCount(0)
            .setRetryDelay(500)
            .setRetryIncreaseDelay(500)
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1L)
            .setCacheDiskConverter(com.zhouyou.http.c.a.c_2())
            .setCacheMaxSize(100 * 1024 * 1024.toLong())
            .setCacheVersion(1)
            .addCommonHeaders(com.zhouyou.http.model.HttpHeaders())
            .addInterceptor(HeaderInterceptor())
            .addNetworkInterceptor(RequestBodyInterceptor(application, DebugUrlFilter()))
            .setCookieStore(com.zhouyou.http.cookie.CookieManger(application))
            .debug(application.getString(StringIds.app_name) + "-EasyHttp", true)
        // Proxy.NO_PROXY makes connections go direct and ignore any system proxy.
        EasyHttp.getInstance().setOkproxy(Proxy.NO_PROXY)
    }

    /**
     * 取消单个请求
     * @param disposable 请求的订阅对象
     */
    fun cancelRequest(disposable: Disposable?) {
        EasyHttp.cancelSubscription(disposable)
        // Matching keys are collected first and removed afterwards, so the map is not modified
        // while it is being iterated. Every key mapped to this disposable is removed, not just the
        // first.
        val keysToRemove = LinkedHashMap<String, Disposable>()
        for ((key, value) in disposableMap) {
            if (value == disposable) {
                keysToRemove[key] = value
            }
        }
        for (key in keysToRemove.keys) {
            disposableMap.remove(key)
        }
    }

    /**
     * 取消多个请求
     * @param disposables 请求的订阅对象集合
     */
    fun cancelRequests(disposables: Map<*, Disposable>) {
        // Only the values of the map are cancelled. Its keys are ignored.
        for (entry in disposables.entries) {
            cancelRequest(entry.value)
            val keysToRemove = LinkedHashMap<String, Disposable>()
            for ((key, value) in disposableMap) {
                if (value == entry.value) {
                    keysToRemove[key] = value
                }
            }
            for (key in keysToRemove.keys) {
                disposableMap.remove(key)
            }
        }
    }

    enum class RequestMethod {
        POST, GET, DOWNLOAD
    }

    /**
     * 结果回调类
     * @property loadingDialog 页面状态
     * @property errorCallBack 错误回调
     * @property loadingListener 加载监听器
     * @property showLoading 是否显示加载
     */
    open class ResultCallback<T>(
        private val loadingDialog: PageState? = null,
        private val errorCallBack: (ArrayList<CommonBean>) -> Unit = {},
        private val loadingListener: LoadingListener? = null,
        private val showLoading: Boolean = false
    ) : SimpleCallBack<T>() {
        /** For Java subclasses: Kotlin's default-argument form; mask bit (1 shl n) gives parameter n its default. */
        constructor(
            loadingDialog: PageState?, errorCallBack: ((ArrayList<CommonBean>) -> Unit)?, loadingListener: LoadingListener?,
            showLoading: Boolean, mask: Int, marker: Any?
        ) : this(
            if (mask and 1 != 0) null else loadingDialog, if (mask and 2 != 0) { {} } else errorCallBack!!,
            if (mask and 4 != 0) null else loadingListener, mask and 8 == 0 && showLoading
        )

        /**
         * 请求失败处理，显示错误提示并根据错误码进行相应处理
         * @param e 错误异常
         */
        override fun onError(e: ApiException) {
            loadingListener?.onDismissLoading()
            // No toast is shown when loadingDialog is set, or when e.code equals one of these five
            // values. Since handleError toasts only when loadingDialog is non-null, one error
            // produces at most one toast.
            if (loadingDialog == null && e.code != "100611" && e.code != "100610" && e.code != "000009"
                && e.code != "301000" && e.code != "100509"
            ) {
                showShortToast(e.displayMessage)
            }
            handleError(e)
            // ErrorCodeHandler is submitted to TaskExecutor only after handleError has returned.
            TaskExecutor.instance.execute(ErrorCodeHandler(this, e))
            DebugTools.getInstance().log("Network", "${e.displayMessage} ===> ${e.message}")
        }

        /**
         * 请求成功，关闭加载
         * @param result 请求结果
         */
        override fun onSuccess(result: T) {
            // onSuccess and onCompleted() both dismiss, so a LoadingListener may get onDismissLoading twice
            // for one request and must tolerate that.
            loadingListener?.onDismissLoading()
        }

        /**
         * 处理请求错误，空数据或网络错误时返回错误提示
         * @param e 错误异常
         */
        open fun handleError(e: ApiException) {
            // When loadingDialog is non-null and not empty, the callback receives an empty list.
            // Otherwise it receives a placeholder from ErrorBean, and which one depends on whether
            // e.kind is 2.
            if (loadingDialog != null && !loadingDialog.isEmpty) {
                showShortToast(e.displayMessage)
                errorCallBack(ArrayList())
            } else {
                errorCallBack(if (e.kind == 2) ErrorBean.networkError() else ErrorBean.noData(prompt = AppContextHolder.application.getString(StringIds.tips_data_error)))
            }
        }

        /**
         * 请求完成，关闭加载对话框
         */
        override fun onCompleted() {
            loadingListener?.onDismissLoading()
        }

        /**
         * 请求开始前，如果设置为显示加载则打开加载对话框
         */
        override fun onStart() {
            // super.onStart() runs before the loading indicator is shown, and the indicator is shown
            // only when showLoading is true.
            super.onStart()
            if (showLoading) {
                loadingListener?.onShowLoading()
            }
        }
    }
}
