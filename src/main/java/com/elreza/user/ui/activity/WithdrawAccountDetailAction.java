/*
 * Applies an account detail response to the withdraw screen. If no bank card has been chosen, it
 * preselects the account's card. It records the available balance on WithdrawActivity for later
 * checks and shows that balance, formatted, inside the money string.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import com.elreza.purchase.R;
import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.bean.BankBean;
import com.prinora.base.view.textview.MyTextView;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawAccountDetailAction extends Lambda implements Function1 {
   final WithdrawActivity activity;

   WithdrawAccountDetailAction(WithdrawActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void showWithdrawDetail(AccountDetailBean it) {
      // fall back to the account's bank card when none has been picked yet
      if (this.activity.selectBean == null) {
         BankBean bankCard = it.getBankCard();
         if (bankCard != null) {
            // Preselection goes through onBankClick, the same path as a manual pick; a null card
            // leaves nothing selected.
            this.activity.onBankClick(bankCard);
         }
      }

      WithdrawActivity withdrawActivity = this.activity;
      Double availableBalance = it.getAvailableBalance();
      double balance;
      if (availableBalance != null) {
         balance = availableBalance.doubleValue();
      } else {
         balance = 0.0D;
      }

      // A missing balance is stored as 0, so any positive amount typed later counts as over the
      // balance in WithdrawAmountWatcher.
      withdrawActivity.availableBalance = balance;
      DecimalFormat format = new DecimalFormat(",###.##");
      MyTextView moneyView = (MyTextView) this.activity.findViewById(R.id.tv_money);
      Activity context = this.activity;
      Object[] formatArgs = new Object[1];
      Double availableBalance1 = it.getAvailableBalance();
      if (availableBalance1 != null) {
         balance = availableBalance1.doubleValue();
      } else {
         balance = 0.0D;
      }

      // The balance is read again from the bean and formatted with ",###.##", so 1500.5 shows as
      // "1,500.5" inside the money resource.
      formatArgs[0] = format.format(balance);
      moneyView.setText(context.getString(R.string.money, formatArgs));
   }

   @Override
   public Object invoke(Object o) {
      this.showWithdrawDetail((AccountDetailBean) o);
      return Unit.INSTANCE;
   }
}
