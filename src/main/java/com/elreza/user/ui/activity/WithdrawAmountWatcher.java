/*
 * Validates the withdraw amount as it is typed. After each edit it resets the screen to its normal
 * state. If the text parses as a number above the activity's available balance, it hides the
 * balance hints and shows the error prompt. It then asks the activity's input checker to
 * re-evaluate the form.
 */
package com.elreza.user.ui.activity;

import android.text.Editable;
import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.listener.TextWatcherListener;
import com.prinora.base.view.textview.MyTextView;

import kotlin.text.StringsKt;

public final class WithdrawAmountWatcher implements TextWatcherListener {
   final WithdrawActivity activity;

   WithdrawAmountWatcher(WithdrawActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if (editable != null) {
         // Text that does not parse, such as "" or "abc", gives null and leaves the normal state
         // in place.
         Double amount = StringsKt.toDoubleOrNull(editable.toString());
         MyTextView errorPrompt = (MyTextView) this.activity.findViewById(R.id.tv_error_prompt);
         // Every view is reset first, so an amount that drops back within the balance restores the
         // hints.
         errorPrompt.setVisibility(View.GONE);
         MyTextView view = (MyTextView) this.activity.findViewById(R.id.tv_withdraw_all);
         view.setVisibility(View.VISIBLE);
         view = (MyTextView) this.activity.findViewById(R.id.tv_money);
         view.setVisibility(View.VISIBLE);
         view = (MyTextView) this.activity.findViewById(R.id.tv_money_desc);
         view.setVisibility(View.VISIBLE);
         // an amount above the balance swaps the balance hints for the error prompt
         if (amount != null && amount > this.activity.availableBalance) {
            MyTextView view1 = (MyTextView) this.activity.findViewById(R.id.tv_error_prompt);
            view1.setVisibility(View.VISIBLE);
            view1 = (MyTextView) this.activity.findViewById(R.id.tv_withdraw_all);
            view1.setVisibility(View.GONE);
            view1 = (MyTextView) this.activity.findViewById(R.id.tv_money);
            view1.setVisibility(View.GONE);
            view1 = (MyTextView) this.activity.findViewById(R.id.tv_money_desc);
            view1.setVisibility(View.GONE);
         }

         // The input check runs on every edit, after the visibility changes, whether or not the
         // amount is over the balance.
         InputWatcher inputWatcher = this.activity.checkInputContent;
         if (inputWatcher != null) {
            inputWatcher.checkInputs();
         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      // Both remaining hooks delegate to the interface defaults; only afterTextChanged has its own
      // behaviour.
      TextWatcherListener.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      TextWatcherListener.DefaultImpls.onTextChanged(this, sequence, start, before, count);
   }
}
