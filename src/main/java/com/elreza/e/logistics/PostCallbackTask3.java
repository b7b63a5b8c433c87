package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

/**
 * Used by confirmReceipt. When invoked, it posts a RunCallbackTask3 instead of running the callback
 * directly.
 */
final class PostCallbackTask3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   PostCallbackTask3(kotlin.jvm.functions.Function0 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new RunCallbackTask3(this));
   }

   @Override
   public Object invoke() {
      this.postCallback();
      return kotlin.Unit.INSTANCE;
   }
}
