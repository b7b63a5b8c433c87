// Stands in for RxEasyHttp's CallBack: the base of request callbacks; T is the type the answer is parsed into.
package com.zhouyou.http.callback;

public abstract class CallBack<T> {
    /** the request starts (called on the caller's thread) */
    public void onStart() {
    }
}
