/*
 * Second half of the cancel-order handoff: CancelOrderDonePoster posts this object, and when
 * TaskExecutor later runs invoke, runCallback calls the callback stored on that poster, then
 * returns Unit.
 */
package com.elreza.e.logistics;

/**
 * Runs the callback held by CancelOrderDonePoster once TaskExecutor executes it.
 */
final class CancelOrderDoneRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final CancelOrderDonePoster parent;

   CancelOrderDoneRelay(CancelOrderDonePoster parent) {
      super(0);
      this.parent = parent;
   }

   public final void runCallback() {
      this.parent.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.runCallback();
      return kotlin.Unit.INSTANCE;
   }
}
