// Stands in for RxEasyHttp's request callback: start, answer, error and end, delivered on the main thread.
package com.zhouyou.http.d;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.f.a_2;

public abstract class f_2<T> extends CallBack<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(a_2 e);

    /** the request has ended without error */
    public abstract void c();
}
