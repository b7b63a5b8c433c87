/*
 * Runnable wrapper around CashBackDetailActivity.setPriceHide, so the call can be scheduled by
 * whatever runs it.
 */
package com.elreza.user.ui.activity;

final class CashBackHidePriceTask implements Runnable {
   final CashBackDetailActivity activity;

   CashBackHidePriceTask(CashBackDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.setPriceHide();
   }
}
