package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

/**
 * Used by confirmReceipt. When invoked, it posts a ReceiptDoneRelay instead of running the callback
 * directly.
 */
final class ReceiptDonePoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   ReceiptDonePoster(kotlin.jvm.functions.Function0 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new ReceiptDoneRelay(this));
   }

   @Override
   public Object invoke() {
      this.postCallback();
      return kotlin.Unit.INSTANCE;
   }
}
