/*
 * Receives the user's cash-back summary, stores it on the detail activity and then calls
 * headerSuccess.
 */
package com.elreza.user.ui.activity;

import com.elreza.user.bean.UserCashBackBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CashBackDetailAction extends Lambda implements Function1 {
   final CashBackDetailActivity activity;

   CashBackDetailAction(CashBackDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onCashBackDetail(UserCashBackBean it) {
      // The bean is set before headerSuccess runs, so anything that method reads from the activity
      // already sees the new value.
      this.activity.setUserCashBackBean(it);
      this.activity.headerSuccess();
   }

   @Override
   public Object invoke(Object o) {
      this.onCashBackDetail((UserCashBackBean) o);
      return Unit.INSTANCE;
   }
}
