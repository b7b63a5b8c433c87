/*
 * Receives the evaluation list fetched for EvaluateTagLoader.loadTags and stores it in the
 * loader's cache. It then schedules an EvaluateTagsDispatcher on TaskExecutor, which builds tags
 * for the requested index and hands them to the callback.
 */
package com.elreza.account2;

import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EvaluateTagsCallback extends Lambda implements Function1 {
   EvaluateTagsCallback(EvaluateTagLoader loader, Function1 callback, int index) {
      super(1);
      this.loader = loader;
      this.callback = callback;
      this.index = index;
   }

   public final void invoke(ArrayList<EvaluateBean> it) {
      // The list is stored before scheduling, so the dispatcher's getTagsAt reads it; a null list
      // makes the dispatcher deliver an empty list.
      EvaluateTagLoader.setEvaluates(this.loader, it);
      TaskExecutor.INSTANCE.execute(new EvaluateTagsDispatcher(this));
   }

   @Override
   public Object invoke(Object o) {
      invoke((ArrayList) o);
      return Unit.INSTANCE;
   }

   final EvaluateTagLoader loader;
   final Function1 callback;
   final int index;
}
