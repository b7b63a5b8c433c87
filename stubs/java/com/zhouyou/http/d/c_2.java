// Stands in for RxEasyHttp's download callback: progress, saved file path and error, on the main thread.
package com.zhouyou.http.d;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.f.a_2;

public abstract class c_2<T> extends CallBack<T> {
    /** bytes read so far, total length (-1 if unknown), finished */
    public abstract void a(long bytesRead, long contentLength, boolean done);

    /** the file is saved at this path */
    public abstract void a(String path);

    public abstract void a(a_2 e);
}
