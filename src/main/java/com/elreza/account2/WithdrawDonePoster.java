/*
 * Zero-argument completion for a withdrawal. Invoking it does not run the callback at once; it
 * schedules a WithdrawDoneDelivery on TaskExecutor, which runs the callback later.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawDonePoster extends Lambda implements Function0 {
   WithdrawDonePoster(Function0 callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      dispatch();
      return Unit.INSTANCE;
   }

   public final void dispatch() {
      TaskExecutor.INSTANCE.execute(new WithdrawDoneDelivery(this));
   }

   final Function0 callback;
}
