/*
 * Takes the account detail result from AccountDetailApi and passes it to the wrapped callback
 * later. It does this by scheduling an AccountDetailDispatcher on TaskExecutor instead of calling
 * the callback on the delivering thread.
 */
package com.elreza.account2;

import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccountDetailCallback extends Lambda implements Function1 {
   AccountDetailCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void invoke(AccountDetailBean it) {
      TaskExecutor.INSTANCE.execute(new AccountDetailDispatcher(this, it));
   }

   @Override
   public Object invoke(Object o) {
      // Bridge for untyped callers: an argument that is not an AccountDetailBean fails the cast.
      invoke((AccountDetailBean) o);
      return Unit.INSTANCE;
   }

   final Function1 callback;
}
