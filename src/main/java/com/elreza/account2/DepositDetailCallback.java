/*
 * Receives the deposit detail result from DepositApi and passes it to the wrapped callback later,
 * by scheduling a DepositDetailDispatcher on TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DepositDetailCallback extends Lambda implements Function1 {
   DepositDetailCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void invoke(DepositDetailBean it) {
      TaskExecutor.INSTANCE.execute(new DepositDetailDispatcher(this, it));
   }

   @Override
   public Object invoke(Object o) {
      // Bridge for untyped callers: an argument that is not a DepositDetailBean fails the cast.
      invoke((DepositDetailBean) o);
      return Unit.INSTANCE;
   }

   final Function1 callback;
}
