/*
 * Wraps the caller's promotion function. An entity from HomeRequest.getPromotionPopup is
 * null-checked and handed to TaskExecutor in a PromotionNotifier, which makes the actual call
 * later.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromotionCallback extends Lambda implements Function1 {
    final Function1 callback;

    PromotionCallback(final Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onPromotion(MainPromotionEntity it) {
        // The api PromotionCallback forwards only non-null entities, so this check matters only
        // for other callers.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.INSTANCE.execute(new PromotionNotifier(this,it));
    }

    @Override
    public Object invoke(Object promotion) {
        this.onPromotion((MainPromotionEntity)promotion);
        return Unit.INSTANCE;
    }
}
