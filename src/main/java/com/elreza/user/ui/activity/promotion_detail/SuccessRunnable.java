package com.elreza.user.ui.activity.promotion_detail;

/**
 * Deferred task that passes the data of the captured result to the owning callback's onSuccess.
 */
final class SuccessRunnable extends d.d.b.l implements d.d.a.a_2 {

    final CartSaveCallback owner;

    final com.zhouyou.http.j.b_2 result;

    SuccessRunnable(CartSaveCallback owner, com.zhouyou.http.j.b_2 result) {
        super(0);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Object b() {
        deliverResult();
        return d.s.a;
    }

    public final void deliverResult() {
        d.d.a.l consumer = this.owner.onSuccess;
        Object data = this.result.c();
        d.d.b.k.a(data, "result.data");
        consumer.invoke(data);
    }
}
