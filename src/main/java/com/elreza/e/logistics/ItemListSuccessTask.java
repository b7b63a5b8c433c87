/*
 * Posted task that, when run, hands the stored CommonBean list to the successCallback field of its
 * parent ItemListCallback; it holds references to both and builds nothing itself.
 */
package com.elreza.e.logistics;

import java.util.ArrayList;

final class ItemListSuccessTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final ItemListCallback parent;
   final ArrayList<com.prinora.base.bean.CommonBean> list;

   ItemListSuccessTask(ItemListCallback parent, ArrayList list) {
      super(0);
      this.parent = parent;
      this.list = list;
   }

   public final void notifySuccess() {
      this.parent.successCallback.invoke(this.list);
   }

   @Override
   public Object invoke() {
      this.notifySuccess();
      return kotlin.Unit.INSTANCE;
   }
}
