// Stands in for RxEasyHttp's upload progress callback.
package com.zhouyou.http.b;

public interface a_2 {
    /** bytes written so far, total length, finished (called on the upload thread) */
    void a(long bytesWritten, long contentLength, boolean done);
}
