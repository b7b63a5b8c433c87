package com.elreza.goods.api;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

public final class ClassifyListCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<ArrayList<ClassifyBean>>> {
    final d.d.a.l successCallback;

    ClassifyListCallback(d.d.a.l callback1, d.d.a.l callback2) {
        successCallback = callback1;
        super(null, callback2, null, false, 13, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<ArrayList<ClassifyBean>> result) {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        // The callback receives a fresh list, so later changes leave the response data untouched.
        // The payload list must not be null.
        ArrayList list = new ArrayList<>();
        list.addAll(result.c());
        successCallback.invoke(list);
    }
}
