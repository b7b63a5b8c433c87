// Stands in for RxEasyHttp's DownloadRequest: saves the answer to a file, telling progress.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.DownloadProgressCallBack;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest extends BaseRequest {
    private String saveName;
    private String savePath;

    public DownloadRequest(String url) {
        super(url);
    }

    /** file name; null for the url's last segment */
    public DownloadRequest saveName(String name) {
        saveName = name;
        return this;
    }

    /** directory; null for the app's files directory */
    public DownloadRequest savePath(String path) {
        savePath = path;
        return this;
    }

    @Override
    Request build() {
        return request().get().build();
    }

    /** runs the download; the callback must be a DownloadProgressCallBack */
    public <T> Disposable execute(CallBack<T> callback) {
        final DownloadProgressCallBack<T> listener = (DownloadProgressCallBack<T>) callback;
        listener.onStart();
        return Observable.create(emitter -> {
            Request request = build();
            String name = saveName != null ? saveName : request.url().pathSegments().get(request.url().pathSize() - 1);
            File dir = savePath != null ? new File(savePath) : EasyHttp.getContext().getFilesDir();
            File file = new File(dir, name);
            try (Response response = EasyHttp.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new com.zhouyou.http.exception.ApiException(String.valueOf(response.code()), com.zhouyou.http.exception.ApiException.NETWORK, "下载失败(" + response.code() + ")", null);
                }
                dir.mkdirs();
                long total = response.body().contentLength(), read = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new java.io.FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
                        out.write(buffer, 0, n);
                        read += n;
                        emitter.onNext(new long[]{read, total});
                    }
                }
            }
            emitter.onNext(file.getAbsolutePath());
            emitter.onComplete();
        }).throttleLatest(100, java.util.concurrent.TimeUnit.MILLISECONDS, true)
                .subscribeOn(sync ? Schedulers.trampoline() : Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(item -> {
                    if (item instanceof String) {
                        listener.onComplete((String) item);
                    } else {
                        long[] p = (long[]) item;
                        listener.update(p[0], p[1], p[0] == p[1]);
                    }
                }, e -> listener.onError(error(e)));
    }
}
