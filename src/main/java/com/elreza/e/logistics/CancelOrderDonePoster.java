package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

/**
 * Used by cancelOrder. When invoked, it posts a CancelOrderDoneRelay instead of running the callback
 * directly.
 */
final class CancelOrderDonePoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   CancelOrderDonePoster(kotlin.jvm.functions.Function0 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new CancelOrderDoneRelay(this));
   }

   @Override
   public Object invoke() {
      this.postCallback();
      return kotlin.Unit.INSTANCE;
   }
}
