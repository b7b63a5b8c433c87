/*
 * Posted task that, when run, casts the parent LogisticsListBuilder's callback to a one-argument
 * function and calls it with the stored list; any other callback type fails at that cast.
 */
package com.elreza.e.logistics;

import java.util.ArrayList;

final class ListSuccessTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final LogisticsListBuilder parent;
   final ArrayList list;

   ListSuccessTask(LogisticsListBuilder parent, ArrayList list) {
      super(0);
      this.parent = parent;
      this.list = list;
   }

   public final void notifySuccess() {
      ((kotlin.jvm.functions.Function1) this.parent.getCallback()).invoke(this.list);
   }

   @Override
   public Object invoke() {
      this.notifySuccess();
      return kotlin.Unit.INSTANCE;
   }
}
