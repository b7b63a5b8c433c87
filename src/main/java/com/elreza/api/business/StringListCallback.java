package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;

/** Callback for string list responses. */
final class StringListCallback extends ResultCallback<b_2<ArrayList<String>>> {
    final CertApi owner;
    final l success;

    StringListCallback(CertApi api, l onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<ArrayList<String>> result) {
        k.b(result, "result");
        super.onSuccess(result);
        // Unlike UploadImageCallback, the whole string list goes to success rather than a single
        // entry.
        l consumer = this.success;
        Object object = result.c();
        k.a(object, "result.data");
        consumer.invoke(object);
    }
}
