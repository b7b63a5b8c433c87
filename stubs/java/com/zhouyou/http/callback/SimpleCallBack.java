// Stands in for RxEasyHttp's SimpleCallBack, the request callback: start, answer, error and end, delivered on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> extends CallBack<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ApiException e);

    /** the request has ended without error */
    public abstract void onCompleted();
}
