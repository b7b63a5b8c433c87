// Stands in for RxEasyHttp's PostRequest: a JSON body, or the added files as multipart form parts.
package com.zhouyou.http.request;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.g.a_2.a_3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class PostRequest extends BaseRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private String json;
    private final List<Object[]> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    /** the JSON body */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** query parameters */
    public PostRequest params(Map<String, String> params) {
        // These params go into the url as query parameters, where RxEasyHttp puts a POST's params
        // into the request body.
        if (params != null) this.params.putAll(params);
        return this;
    }

    /** adds a file as form part key; progress (may be null) hears how much is sent */
    public PostRequest params(String key, File file, com.zhouyou.http.body.ProgressResponseCallBack progress) {
        files.add(new Object[]{key, file, progress});
        return this;
    }

    @Override
    Request build() {
        RequestBody body;
        if (files.isEmpty()) {
            // Without upJson the body is empty JSON, and params never reach the body, unlike
            // RxEasyHttp, which then sends them as a form body.
            body = RequestBody.create(JSON, json == null ? "" : json);
        } else {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] f : files) {
                File file = (File) f[1];
                form.addFormDataPart((String) f[0], file.getName(), new FileBody(file, (com.zhouyou.http.body.ProgressResponseCallBack) f[2]));
            }
            body = form.build();
        }
        return request().post(body).build();
    }

    /** runs the request; the callback must be a SimpleCallBack */
    public <T> Disposable execute(CallBack<T> callback, a_3 decryptor) {
        return run((SimpleCallBack<T>) callback, decryptor);
    }

    /** a file's bytes, telling progress as they are written */
    static final class FileBody extends RequestBody {
        private final File file;
        private final com.zhouyou.http.body.ProgressResponseCallBack progress;

        FileBody(File file, com.zhouyou.http.body.ProgressResponseCallBack progress) {
            this.file = file;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength(), written = 0, n;
            try (Source source = Okio.source(file)) {
                while ((n = source.read(sink.buffer(), 8192)) != -1) {
                    sink.emitCompleteSegments();
                    written += n;
                    if (progress != null) progress.onResponseProgress(written, total, written == total);
                }
            }
        }
    }
}
