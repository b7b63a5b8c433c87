package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

/**
 * Used by deleteOrder. When invoked, it posts a DeleteOrderDoneRelay instead of running the callback
 * directly.
 */
final class DeleteOrderDonePoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   DeleteOrderDonePoster(kotlin.jvm.functions.Function0 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new DeleteOrderDoneRelay(this));
   }

   @Override
   public Object invoke() {
      this.postCallback();
      return kotlin.Unit.INSTANCE;
   }
}
