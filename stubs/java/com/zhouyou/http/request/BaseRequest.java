// Stands in for RxEasyHttp's base request: settings shared by all requests, and the run that parses the answer for the callback.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.g.a_2.a_3;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest {
    /** Void data (an answer nobody reads) is skipped: the JVM host refuses Gson's reflective Void() */
    static final Gson GSON = new com.google.gson.GsonBuilder().registerTypeAdapter(Void.class, new com.google.gson.TypeAdapter<Void>() {
        @Override public void write(com.google.gson.stream.JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override public Void read(com.google.gson.stream.JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }).create();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected CacheMode cacheMode = EasyHttp.getInstance().getCacheMode();
    protected String cacheKey;
    protected boolean sync;

    BaseRequest(String url) {
        this.url = url;
    }

    public BaseRequest cacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    /** key the answer is cached under; null for the url */
    public BaseRequest cacheKey(String key) {
        cacheKey = key;
        return this;
    }

    public BaseRequest cacheDiskConverter(com.zhouyou.http.c.a.a_2 converter) {
        return this;
    }

    /** true runs the request on the caller's thread */
    public BaseRequest syncRequest(boolean sync) {
        this.sync = sync;
        return this;
    }

    /** the request, with params as query parameters and the common headers */
    Request.Builder request() {
        HttpUrl.Builder http = HttpUrl.get(EasyHttp.getInstance().resolve(url)).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) http.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(http.build());
        Map<String, String> headers = EasyHttp.getInstance().getCommonHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    abstract Request build();

    /** the answer text from the network, retried after network failures as set in EasyHttp */
    Observable<String> remote() {
        final EasyHttp http = EasyHttp.getInstance();
        return Observable.fromCallable(() -> {
            try (Response response = http.getOkHttpClient().newCall(build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException(String.valueOf(response.code()), ApiException.NETWORK, "网络错误(" + response.code() + ")", null);
                }
                return response.body() == null ? "" : response.body().string();
            }
        }).retryWhen(errors -> errors.zipWith(Observable.range(1, http.getRetryCount() + 1), (Throwable e, Integer n) -> {
            if (n > http.getRetryCount() || !(e instanceof IOException)) throw e instanceof Exception ? (Exception) e : new RuntimeException(e);
            return n;
        }).flatMap(n -> Observable.timer(http.getRetryDelay(n), TimeUnit.MILLISECONDS)));
    }

    /** the answer texts by cache mode, each as {from cache, text} */
    Observable<Object[]> texts() {
        final EasyHttp http = EasyHttp.getInstance();
        final String key = cacheKey != null ? cacheKey : url;
        Observable<Object[]> network = remote().map(text -> new Object[]{false, text});
        if (cacheMode == CacheMode.NO_CACHE) return network;
        network = network.doOnNext(t -> http.putCache(key, (String) t[1]));
        Observable<Object[]> cached = Observable.defer(() -> {
            String text = http.getCache(key);
            return text == null ? Observable.<Object[]>empty() : Observable.just(new Object[]{true, text});
        });
        switch (cacheMode) {
            case FIRSTCACHE:
                return cached.switchIfEmpty(network);
            case CACHEANDREMOTE:
                return Observable.concat(cached, network);
            case CACHEANDREMOTEDISTINCT:
                return Observable.concat(cached, network).distinct(t -> t[1]);
            default:
                return network;
        }
    }

    /**
     * Runs the request: each answer goes through decryptor, is parsed with Gson into the callback's
     * type (an envelope whose code is not OK becomes an error; a cache-result type gets the answer
     * wrapped), and reaches the callback on the main thread.
     */
    <T> Disposable run(final SimpleCallBack<T> callback, final a_3 decryptor) {
        Type type = $Gson$Types.resolve(callback.getClass(), callback.getClass(), SimpleCallBack.class.getTypeParameters()[0]);
        final boolean wrap = $Gson$Types.getRawType(type) == com.zhouyou.http.cache.model.CacheResult.class;
        final Type body = wrap ? ((ParameterizedType) type).getActualTypeArguments()[0] : type;
        callback.onStart();
        return texts()
                .map(t -> {
                    String text = decryptor == null ? (String) t[1] : decryptor.a((String) t[1]);
                    Object value = GSON.fromJson(text, body);
                    if (value == null) throw new JsonParseException("empty answer");
                    if (value instanceof com.zhouyou.http.model.ApiResult && !((com.zhouyou.http.model.ApiResult<?>) value).isOk()) {
                        com.zhouyou.http.model.ApiResult<?> result = (com.zhouyou.http.model.ApiResult<?>) value;
                        throw new ApiException(result.getCode(), ApiException.SERVER, result.getMsg(), null);
                    }
                    return wrap ? new com.zhouyou.http.cache.model.CacheResult<>((Boolean) t[0], value) : value;
                })
                .subscribeOn(sync ? Schedulers.trampoline() : Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(value -> callback.onSuccess((T) value), e -> callback.onError(error(e)), callback::onCompleted);
    }

    /** the failure as ApiException; other exceptions (faults in the callback) go on unchanged */
    static ApiException error(Throwable e) throws Exception {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof IOException) return new ApiException(null, ApiException.NETWORK, "网络错误", e);
        if (e instanceof JsonParseException) return new ApiException(null, ApiException.PARSE, "数据解析错误", e);
        throw e instanceof Exception ? (Exception) e : new RuntimeException(e);
    }
}
