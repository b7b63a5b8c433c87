package com.elreza.e.logistics;

import com.prinora.base.task.TaskExecutor;

/**
 * Used by cancelAction. When invoked, it posts a RunCallbackTask2 instead of running the callback
 * directly.
 */
final class PostCallbackTask2 extends d.d.b.l implements d.d.a.a_2 {
   final d.d.a.a_2 callback;

   PostCallbackTask2(d.d.a.a_2 callback) {
      super(0);
      this.callback = callback;
   }

   public final void postCallback() {
      TaskExecutor.INSTANCE.post(new RunCallbackTask2(this));
   }

   @Override
   public Object b() {
      this.postCallback();
      return d.s.a;
   }
}
