// Stands in for RxEasyHttp's DownloadProgressCallBack, the download callback: progress, saved file path and error, on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    /** bytes read so far, total length (-1 if unknown), finished */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    /** the file is saved at this path */
    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
