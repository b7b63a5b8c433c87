/*
 * Takes a loaded page of visit records and hands it to the activity's refresh manager. Because the
 * activity is held as a RefreshDataBindActivity, any such activity can use this action.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisitRecordRefreshAction extends Lambda implements Function1 {
   final RefreshDataBindActivity activity;

   VisitRecordRefreshAction(RefreshDataBindActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void refreshVisitRecords(ArrayList<CommonBean> it) {
      AbsRefreshManager refreshManager = this.activity.getRefreshManager();
      // When the activity has no refresh manager, the records are dropped without an error.
      if (refreshManager != null) {
         AbsRefreshManager.setData$default(refreshManager, it, false, null, 6, null);
      }
   }

   @Override
   public Object invoke(Object o) {
      this.refreshVisitRecords((ArrayList) o);
      return Unit.INSTANCE;
   }
}
