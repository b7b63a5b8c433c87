package com.elreza.order.repository;

import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The HTTP result sits one level deeper, in cacheResult.b, and success is read from there. No
 * loading listener is passed.
 */
public final class ProvinceListCallback extends ResultCallback<com.zhouyou.http.c.c.b_2<b_2<ArrayList<ProvinceBean>>>> {
    final Function1 success;

    ProvinceListCallback(Function1 consumer) {
        super(null, null, null, false, 15, null);
        this.success = consumer;
    }

    @Override
    public void onSuccess(com.zhouyou.http.c.c.b_2<b_2<ArrayList<ProvinceBean>>> cacheResult) {
        super.onSuccess(cacheResult);
        b_2 httpResult = (b_2) cacheResult.b;
        if (httpResult.e()) {
            Function1 consumer = this.success;
            b_2 httpResult2 = (b_2) cacheResult.b;
            Object data = httpResult2.c();
            consumer.invoke(data);
        }
    }
}
