package com.elreza.e.logistics;

import com.prinora.base.task.TaskExecutor;

/**
 * Used by requestAction. When invoked, it posts a RunCallbackTask instead of running the callback
 * directly.
 */
final class PostCallbackTask extends d.d.b.l implements d.d.a.a_2 {
   final d.d.a.a_2 callback;

   PostCallbackTask(d.d.a.a_2 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new RunCallbackTask(this));
   }

   @Override
   public Object b() {
      this.postCallback();
      return d.s.a;
   }
}
