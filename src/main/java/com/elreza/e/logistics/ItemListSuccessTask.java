package com.elreza.e.logistics;

import java.util.ArrayList;

/**
 * Posted step. When TaskExecutor runs it, it passes the list to ItemListCallback's callback.
 */
final class ItemListSuccessTask extends d.d.b.l implements d.d.a.a_2 {
   final ItemListCallback parent;
   final ArrayList list;

   ItemListSuccessTask(ItemListCallback parent, ArrayList list) {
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
