package com.elreza.e.logistics;

/**
 * Runs the callback held by PostCallbackTask once TaskExecutor executes it.
 */
final class RunCallbackTask extends d.d.b.l implements d.d.a.a_2 {
   final PostCallbackTask parent;

   RunCallbackTask(PostCallbackTask parent) {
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
