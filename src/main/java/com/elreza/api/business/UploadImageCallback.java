package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import d.a.i_2;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;
import java.util.List;

/** Callback for image upload responses. */
final class UploadImageCallback extends ResultCallback<b_2<ArrayList<String>>> {
    final UserProfileApi owner;
    final l success;

    UploadImageCallback(UserProfileApi api, l onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<ArrayList<String>> result) {
        k.b(result, "result");
        super.onSuccess(result);
        l consumer = this.success;
        Object object = result.c();
        k.a(object, "result.data");
        // success receives a single String taken from the returned list rather than the whole
        // list. Other entries are not passed on.
        consumer.invoke(((String) i_2.b((List) object)).toString());
    }
}
