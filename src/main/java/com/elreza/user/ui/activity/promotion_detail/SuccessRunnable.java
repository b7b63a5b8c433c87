/*
 * Deferred task queued by CartSaveCallback.onSuccess that holds the whole response. Running it
 * reads the data at that moment and passes it to the owner's success function. A null data value
 * throws inside the task, so the success function is not called.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class SuccessRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final CartSaveCallback owner;

    final com.zhouyou.http.model.ApiResult result;

    SuccessRunnable(CartSaveCallback owner, com.zhouyou.http.model.ApiResult result) {
        super(0);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Object invoke() {
        deliverResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverResult() {
        kotlin.jvm.functions.Function1 consumer = this.owner.onSuccess;
        Object data = this.result.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        consumer.invoke(data);
    }
}
