/*
 * Sets the header badge count to the given number on whichever thread runs this task;
 * ThreadedHeaderUpdater posts it to the UI thread. Nothing happens if the activity has no header
 * manager.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.manager.DefaultHeaderManager;

final class HeaderUpdateTask implements Runnable {
   HeaderUpdateTask(ThreadedHeaderUpdater headerUpdater, int index) {
      this.headerUpdater = headerUpdater;
      this.index = index;
   }

   public final void run() {
      DefaultHeaderManager headerManager = this.headerUpdater.activity.getHeaderManager();
      if(headerManager != null) {
         headerManager.setBadgeCount(this.index);
      }

   }

   final int index;
   final ThreadedHeaderUpdater headerUpdater;
}
