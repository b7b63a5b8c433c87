/*
 * Click handler for picking a bank branch on the bind-bank form. It reads the card number field
 * and shows a centered hint toast when the field is empty. Otherwise it opens
 * SelectSubbranchActivity with that card number.
 */
package com.elreza.user.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.InputEditText;

final class SubbranchSelectClickListener implements View.OnClickListener {
   final BindBankActivity activity;

   SubbranchSelectClickListener(BindBankActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      View body = this.activity.getBodyManager().getContentView();
      // A missing content view or a missing field leaves content null, which counts as empty
      // below.
      CharSequence content;
      InputEditText cardNumberInput;
      if (body != null) {
         cardNumberInput = (InputEditText) body.findViewById(R.id.iet_card_number);
         if (cardNumberInput != null) {
            content = cardNumberInput.getContent();
         } else {
            content = null;
         }
      } else {
         content = null;
      }

      int isEmpty;
      // Unlike the bank name check, whitespace counts as content here: "  " has length 2 and
      // passes, so only null or "" triggers the toast.
      if (content != null && content.length() != 0) {
         isEmpty = 0;
      } else {
         isEmpty = 1;
      }

      // a card number is required before a branch can be picked
      if (isEmpty != 0) {
         ToastHelper.show$default(this.activity, R.string.user_card_number_hint, Gravity.CENTER, 0, 0, 12, null);
      } else {
         SelectSubbranchActivity.SelectSubbranchLauncher launcher = SelectSubbranchActivity.Companion;
         BindBankActivity bindBankActivity = this.activity;
         String cardNumber = null;
         // The card number is looked up again for the launch, so cardNumber stays null only if the
         // view or field is missing at that point.
         View body1 = bindBankActivity.getBodyManager().getContentView();
         if (body1 != null) {
            cardNumberInput = (InputEditText) body1.findViewById(R.id.iet_card_number);
            if (cardNumberInput != null) {
               cardNumber = cardNumberInput.getContent();
            }
         }

         launcher.launch(bindBankActivity, 7, cardNumber);
      }
   }
}
