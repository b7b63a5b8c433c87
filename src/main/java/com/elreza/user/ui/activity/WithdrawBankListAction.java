/*
 * Handles a loaded list of the user's banks for the withdraw screen in one of two modes chosen at
 * construction. In select mode it fills a BankSelectPopup, creating it once and reusing it, and
 * shows it if it is not already on screen. Otherwise it preselects the first entry when that entry
 * is a BankBean.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.BankBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.view.popup.BankSelectPopup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawBankListAction extends Lambda implements Function1 {
   final WithdrawActivity activity;
   final boolean isBankSelect;

   WithdrawBankListAction(WithdrawActivity activity, boolean isBankSelect) {
      super(1);
      this.activity = activity;
      this.isBankSelect = isBankSelect;
   }

   public final void onBankListLoaded(ArrayList<CommonBean> it) {
      // either offer the banks in a picker or preselect one from the list
      if (this.isBankSelect) {
         // The popup is created once and kept on the activity, so later loads only replace its
         // data.
         if (this.activity.selectBankPopup == null) {
            WithdrawActivity withdrawActivity = this.activity;
            withdrawActivity.selectBankPopup = new BankSelectPopup(withdrawActivity, withdrawActivity);
         }

         BankSelectPopup popup = this.activity.selectBankPopup;
         if (popup != null) {
            popup.setData(it);
         }

         com.lxj.xpopup.core.BasePopupView currentPopup = this.activity.selectBankPopup;
         // Showing the popup only when it is not already visible keeps a reload from showing it a
         // second time while it is open.
         if (currentPopup == null || !currentPopup.isShow()) {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this.activity);
            com.lxj.xpopup.core.BasePopupView popupToShow = this.activity.selectBankPopup;
            builder.asCustom(popupToShow);
            popupToShow.show();
         }
      } else {
         // An empty list gives null and leaves the selection unchanged.
         CommonBean bean = kotlin.collections.CollectionsKt.firstOrNull(it);
         if (bean != null && bean instanceof BankBean) {
            this.activity.onBankClick((BankBean) bean);
         }
      }
   }

   @Override
   public Object invoke(Object o) {
      this.onBankListLoaded((ArrayList) o);
      return Unit.INSTANCE;
   }
}
