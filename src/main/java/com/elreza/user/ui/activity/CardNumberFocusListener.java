/*
 * Watches the card number field of the bind-bank form. When focus leaves the field, it asks the
 * presenter to look up the card and passes a BankNameFillAction that fills in the bank name from
 * the answer.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.view.edittext.InputEditText;

final class CardNumberFocusListener implements View.OnFocusChangeListener {
   final BindBankActivity activity;

   CardNumberFocusListener(BindBankActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      // look up the card's bank once the card number field loses focus
      if (!hasFocus) {
         View body = this.activity.getBodyManager().getContentView();
         String cardNumber;
         if (body != null) {
            InputEditText cardNumberInput = (InputEditText) body.findViewById(R.id.iet_card_number);
            if (cardNumberInput != null) {
               cardNumber = cardNumberInput.getContent();
            } else {
               cardNumber = null;
            }
         } else {
            cardNumber = null;
         }

         // The query is skipped only when the content view or the field is missing; an empty
         // string is still sent to the presenter.
         if (cardNumber != null) {
            this.activity.presenter.queryBankCard(cardNumber, new BankNameFillAction(this));
         }
      }
   }
}
