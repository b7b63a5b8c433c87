/*
 * Wraps the caller's cart-count function. The boxed count from HomeRequest.getCartItemStat is
 * unboxed and handed to TaskExecutor inside a CartCountNotifier, which makes the actual call.
 */
package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartCountCallback extends Lambda implements Function1 {
    final Function1 callback;

    CartCountCallback(final Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onCartCount(int it) {
        TaskExecutor.INSTANCE.execute(new CartCountNotifier(this,it));
    }

    @Override
    public Object invoke(Object count) {
        // The cast expects a Number, so a null count fails here with an exception.
        this.onCartCount(((Number)count).intValue());
        return Unit.INSTANCE;
    }
}
