package com.elreza.e.logistics;

import java.util.ArrayList;

/**
 * Posted step. When TaskExecutor runs it, it hands the prepared list to LogisticsListBuilder's
 * callback.
 */
final class ListSuccessTask extends d.d.b.l implements d.d.a.a_2 {
   final LogisticsListBuilder parent;
   final ArrayList list;

   ListSuccessTask(LogisticsListBuilder parent, ArrayList list) {
      super(0);
      this.parent = parent;
      this.list = list;
   }

   public final void notifySuccess() {
      this.parent.callback.invoke(this.list);
   }

   @Override
   public Object b() {
      this.notifySuccess();
      return d.s.a;
   }
}
