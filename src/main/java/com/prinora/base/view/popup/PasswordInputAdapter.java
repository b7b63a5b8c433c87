package com.prinora.base.view.popup;

import com.prinora.base.view.edittext.PayPsdInputView;

/**
 * Only completed input is handled. dismiss() runs first, then the listener, if set, gets the entered
 * password.
 */
public final class PasswordInputAdapter implements PayPsdInputView.OnPasswordListener {
   final PasswordPopup popup;

   PasswordInputAdapter(PasswordPopup instance) {
      this.popup = instance;
   }

   /**
    * Partial input and paired passwords are ignored.
    */
   @Override
   public void onPassword(String psd) {
   }

   @Override
   public void onPasswordPair(String oldPsd, String newPsd) {
   }

   @Override
   public void onInputComplete(String inputPsd) {
      this.popup.dismiss();
      PasswordPopup.PasswordCallback listener = this.popup.getMListener();
      if (listener != null) {
         listener.onPasswordEntered(inputPsd);
      }

   }
}
