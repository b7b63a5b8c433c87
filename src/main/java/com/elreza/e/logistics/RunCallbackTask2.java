package com.elreza.e.logistics;

/**
 * Runs the callback held by PostCallbackTask2 once TaskExecutor executes it.
 */
final class RunCallbackTask2 extends d.d.b.l implements d.d.a.a_2 {
   final PostCallbackTask2 parent;

   RunCallbackTask2(PostCallbackTask2 parent) {
      super(0);
      this.parent = parent;
   }

   public final void runCallback() {
      this.parent.callback.b();
   }

   @Override
   public Object b() {
      this.runCallback();
      return d.s.a;
   }
}
