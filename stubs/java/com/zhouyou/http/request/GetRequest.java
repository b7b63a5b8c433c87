// Stands in for RxEasyHttp's GetRequest.
package com.zhouyou.http.request;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.g.a_2.a_3;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.Request;

public class GetRequest extends BaseRequest {
    public GetRequest(String url) {
        super(url);
    }

    /** query parameters */
    public GetRequest params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return this;
    }

    @Override
    Request build() {
        return request().get().build();
    }

    /** runs the request; the callback must be a SimpleCallBack */
    public <T> Disposable execute(CallBack<T> callback, a_3 decryptor) {
        return run((SimpleCallBack<T>) callback, decryptor);
    }
}
