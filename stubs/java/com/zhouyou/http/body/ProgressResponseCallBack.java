// Stands in for RxEasyHttp's ProgressResponseCallBack, the upload progress callback.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    /** bytes written so far, total length, finished (called on the upload thread) */
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
