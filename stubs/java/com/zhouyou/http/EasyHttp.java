// Stands in for RxEasyHttp's EasyHttp: global settings, the answer cache and request factories, handing on to OkHttp.
package com.zhouyou.http;

import android.app.Application;
import android.util.Log;

import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.net.Proxy;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application context;

    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private OkHttpClient client;
    private String baseUrl = "";
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private long cacheMaxSize = Long.MAX_VALUE;
    private int cacheVersion;
    private int retryCount;
    private int retryDelay;
    private int retryIncreaseDelay;
    private com.zhouyou.http.model.HttpHeaders commonHeaders;
    /** cache key -> {saved at (ms), answer text}, least recently used first */
    private final LinkedHashMap<String, Object[]> cache = new LinkedHashMap<>(16, 0.75f, true);
    private long cacheSize;

    private EasyHttp() {
    }

    /** the client builder, for a change: the client is built again on the next request */
    private OkHttpClient.Builder builder() {
        client = null;
        return builder;
    }

    public static void init(Application application) {
        context = application;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static Application getContext() {
        return context;
    }

    /** a POST request */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** a GET request */
    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /** a download */
    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    /** base url for relative request urls */
    public EasyHttp setBaseUrl(String url) {
        baseUrl = url == null ? "" : url;
        return this;
    }

    /** read timeout, ms */
    public EasyHttp setReadTimeOut(long ms) {
        builder().readTimeout(ms, TimeUnit.MILLISECONDS);
        return this;
    }

    /** write timeout, ms */
    public EasyHttp setWriteTimeOut(long ms) {
        builder().writeTimeout(ms, TimeUnit.MILLISECONDS);
        return this;
    }

    /** connect timeout, ms */
    public EasyHttp setConnectTimeout(long ms) {
        builder().connectTimeout(ms, TimeUnit.MILLISECONDS);
        return this;
    }

    /** retries after a network failure */
    public EasyHttp setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    /** delay before the first retry, ms */
    public EasyHttp setRetryDelay(int ms) {
        retryDelay = ms;
        return this;
    }

    /** delay added for each further retry, ms */
    public EasyHttp setRetryIncreaseDelay(int ms) {
        retryIncreaseDelay = ms;
        return this;
    }

    public EasyHttp setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** how long a stored answer stays valid, seconds; -1 for ever */
    public EasyHttp setCacheTime(long seconds) {
        cacheTime = seconds;
        return this;
    }

    public EasyHttp setCacheDiskConverter(com.zhouyou.http.c.a.c_2 converter) {
        return this;
    }

    /** most characters the cache holds */
    public EasyHttp setCacheMaxSize(long maxSize) {
        cacheMaxSize = maxSize;
        return this;
    }

    /** cache version: answers stored under another version are not read */
    public EasyHttp setCacheVersion(int version) {
        cacheVersion = version;
        return this;
    }

    public EasyHttp addCommonHeaders(com.zhouyou.http.model.HttpHeaders headers) {
        commonHeaders = headers;
        return this;
    }

    public com.zhouyou.http.model.HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public EasyHttp addInterceptor(Interceptor interceptor) {
        builder().addInterceptor(interceptor);
        return this;
    }

    /** a network interceptor */
    public EasyHttp addNetworkInterceptor(Interceptor interceptor) {
        builder().addNetworkInterceptor(interceptor);
        return this;
    }

    public EasyHttp setCookieStore(com.zhouyou.http.cookie.CookieManger cookies) {
        builder().cookieJar(cookies);
        return this;
    }

    /** logs each request and its answer status under tag */
    public EasyHttp debug(final String tag, boolean enabled) {
        if (enabled) {
            builder().addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                Log.d(tag, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        return this;
    }

    public EasyHttp setOkproxy(Proxy proxy) {
        builder().proxy(proxy);
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = builder.build();
        return client;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** delay before retry number n (1 for the first) */
    public long getRetryDelay(int n) {
        return retryDelay + (long) (n - 1) * retryIncreaseDelay;
    }

    /**
     * The full url: relative urls go after the base url; then the first matching prefix of the
     * system property "easyhttp.rewrite" ("from=to,from=to") is replaced, which points fixed
     * outside urls at another server.
     */
    public String resolve(String url) {
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : baseUrl + url;
        String rules = System.getProperty("easyhttp.rewrite", "");
        for (String rule : rules.split(",")) {
            int eq = rule.indexOf('=');
            if (eq > 0 && full.startsWith(rule.substring(0, eq))) {
                return rule.substring(eq + 1) + full.substring(eq);
            }
        }
        return full;
    }

    public synchronized String getCache(String key) {
        Object[] entry = cache.get(cacheVersion + ":" + key);
        if (entry == null) return null;
        if (cacheTime >= 0 && System.currentTimeMillis() - (Long) entry[0] > cacheTime * 1000) return null;
        return (String) entry[1];
    }

    public synchronized void putCache(String key, String text) {
        Object[] old = cache.put(cacheVersion + ":" + key, new Object[]{System.currentTimeMillis(), text});
        cacheSize += text.length() - (old == null ? 0 : ((String) old[1]).length());
        Iterator<Map.Entry<String, Object[]>> it = cache.entrySet().iterator();
        while (cacheSize > cacheMaxSize && it.hasNext()) {
            cacheSize -= ((String) it.next().getValue()[1]).length();
            it.remove();
        }
    }
}
