package com.elreza.e.logistics;

/**
 * Runs the callback held by PostCallbackTask once TaskExecutor executes it.
 */
final class RunCallbackTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final PostCallbackTask parent;

   RunCallbackTask(PostCallbackTask parent) {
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
