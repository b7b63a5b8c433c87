package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.network.HttpRequestManager.ResultCallback;

/**
 * Passes the integer cart count straight to onSuccess, while CartSaveCallback posts through
 * TaskExecutor.
 */
public final class CartStatCallback extends ResultCallback<com.zhouyou.http.j.b_2<Integer>> {

    final d.d.a.l onSuccess;

    CartStatCallback(d.d.a.l onSuccess) {
        super(null, null, null, false, 15, null);
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Integer> result) {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        d.d.a.l consumer = this.onSuccess;
        Integer data = result.c();
        d.d.b.k.a(data, "result.data");
        consumer.invoke(data);
    }
}
