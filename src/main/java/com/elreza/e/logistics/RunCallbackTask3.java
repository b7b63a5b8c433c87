package com.elreza.e.logistics;

/**
 * Runs the callback held by PostCallbackTask3 once TaskExecutor executes it.
 */
final class RunCallbackTask3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final PostCallbackTask3 parent;

   RunCallbackTask3(PostCallbackTask3 parent) {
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
