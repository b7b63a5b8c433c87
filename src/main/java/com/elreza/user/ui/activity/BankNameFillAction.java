/*
 * Callback for the bank-card lookup started by CardNumberFocusListener. It receives the lookup
 * result and copies its bank name into the bank name field of the bind-bank form, but only when
 * that field is blank.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.user.bean.BankInquiryBean;
import com.prinora.base.view.edittext.InputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class BankNameFillAction extends Lambda implements Function1 {
   final CardNumberFocusListener owner;

   BankNameFillAction(CardNumberFocusListener owner) {
      super(1);
      this.owner = owner;
   }

   public final void fillBankName(BankInquiryBean bean) {
      View body = this.owner.activity.getBodyManager().getContentView();
      // content stays null when the content view or the field is missing, and the check below
      // treats that the same as a blank entry.
      String content;
      if (body != null) {
         InputEditText bankNameInput = (InputEditText) body.findViewById(R.id.iet_bank_name);
         if (bankNameInput != null) {
            content = bankNameInput.getContent();
         } else {
            content = null;
         }
      } else {
         content = null;
      }

      int isBlank;
      // isBlank is 1 for null, empty or whitespace-only text. For example, "   " counts as blank
      // and gets overwritten, while "A" is kept.
      if (content != null && !StringsKt.isBlank(content)) {
         isBlank = 0;
      } else {
         isBlank = 1;
      }

      // only fill in the bank name when the user has not entered one
      if (isBlank != 0) {
         // The content view and field are looked up again here; if either is missing at this
         // point, nothing is written.
         View body1 = this.owner.activity.getBodyManager().getContentView();
         if (body1 != null) {
            InputEditText bankNameInput1 = (InputEditText) body1.findViewById(R.id.iet_bank_name);
            if (bankNameInput1 != null) {
               String bankName = bean.getBankName();
               // A null bank name writes an empty string, which clears any whitespace left in the
               // field.
               if (bankName == null) {
                  bankName = "";
               }

               bankNameInput1.setContent(bankName);
            }
         }
      }
   }

   @Override
   public Object invoke(Object o) {
      this.fillBankName((BankInquiryBean) o);
      return Unit.INSTANCE;
   }
}
