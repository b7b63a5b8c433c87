/*
 * Renders the wallet header from an account detail response. It keeps the bank card on
 * WalletActivity and shows the available balance as grouped text. The frozen amount goes in the
 * cash-back price view, which is hidden when that amount is null or zero.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WalletAccountDetailAction extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletAccountDetailAction(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void showAccountDetail(AccountDetailBean it) {
      // The card is stored as given, null included.
      this.activity.bankCard = it.getBankCard();
      // The pattern ",###.##" groups thousands and keeps at most two decimals without padding. For
      // example, 12345.678 becomes "12,345.68" and 5.0 becomes "5".
      DecimalFormat format = new DecimalFormat(",###.##");
      MyTextView moneyView = (MyTextView) this.activity.findViewById(R.id.tv_money);
      Double amount = it.getAvailableBalance();
      // frozen defaults to 0, so a missing frozen amount still gives setPrice a value.
      double frozen = 0.0D;
      double balance;
      if (amount != null) {
         balance = amount.doubleValue();
      } else {
         balance = 0.0D;
      }

      moneyView.setText(format.format(balance));
      PriceView cashBackView = (PriceView) this.activity.findViewById(R.id.pv_cash_back);
      amount = it.getFrozenAmount();
      if (amount != null) {
         frozen = amount.doubleValue();
      }

      cashBackView.setPrice(frozen);
      cashBackView = (PriceView) this.activity.findViewById(R.id.pv_cash_back);
      // hide the frozen amount when there is none
      int visibility;
      // Visibility is decided from the raw field rather than from frozen, so the null-or-zero
      // helper sees the original value.
      if (NullableCompare.isNullOrZero(it.getFrozenAmount())) {
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      cashBackView.setVisibility(visibility);
   }

   @Override
   public Object invoke(Object o) {
      this.showAccountDetail((AccountDetailBean) o);
      return Unit.INSTANCE;
   }
}
