/*
 * Task queued by PromotionCallback in this package. When TaskExecutor runs it, it calls the
 * owner's stored function with the promotion entity captured at queue time.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.MainPromotionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PromotionNotifier extends Lambda implements Function0 {
    final PromotionCallback owner;
    final MainPromotionEntity promotion;

    PromotionNotifier(final PromotionCallback owner, MainPromotionEntity promotion) {
        super(0);
        this.owner = owner;
        this.promotion = promotion;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        owner.callback.invoke(promotion);
    }
}
