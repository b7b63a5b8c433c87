/*
 * Zero-argument completion handed to EvaluateApi.saveEvaluate. Invoking it does not run onFinish
 * at once; it schedules an EvaluateSavedDelivery on TaskExecutor, which runs onFinish later.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EvaluateSavedPoster extends Lambda implements Function0 {
   EvaluateSavedPoster(Function0 onFinish) {
      super(0);
      this.onFinish = onFinish;
   }

   @Override
   public Object invoke() {
      dispatch();
      return Unit.INSTANCE;
   }

   public final void dispatch() {
      TaskExecutor.INSTANCE.execute(new EvaluateSavedDelivery(this));
   }

   final Function0 onFinish;
}
