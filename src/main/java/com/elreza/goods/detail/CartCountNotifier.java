/*
 * Task queued by CartCountCallback that calls the owner's function with the count captured when it
 * was queued; the int is boxed again for that call.
 */
package com.elreza.goods.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartCountNotifier extends Lambda implements Function0 {
    final CartCountCallback owner;
    final int count;
    CartCountNotifier(final CartCountCallback owner,int count) {
        super(0);
        this.owner = owner;
        this.count = count;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        owner.callback.invoke(count);
    }
}
