/*
 * Connects the withdraw password popup to WithdrawActivity. Choosing forget password opens the
 * update password screen for the logged-in user. An entered password is MD5-hashed and sent with
 * the chosen bank id to withdraw.
 */
package com.elreza.user.ui.activity;

import com.elreza.sign.ui.activity.UpdatePasswordActivity;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.view.popup.PasswordPopup;

public final class WithdrawPasswordCallback implements PasswordPopup.PasswordCallback {
   final WithdrawActivity activity;
   final String bankId;

   WithdrawPasswordCallback(WithdrawActivity activity, String bankId) {
      this.activity = activity;
      this.bankId = bankId;
   }

   @Override
   public void onForgetPassword() {
      UpdatePasswordActivity.Companion.start(this.activity, 200, UserSession.INSTANCE.getLogin());
   }

   @Override
   public void onPasswordEntered(String inputPsd) {
      WithdrawActivity withdrawActivity = this.activity;
      String bankId = this.bankId;
      // Only the hash reaches withdraw; the plain input is not passed on.
      String encrypted = Md5Utils.encrypt(inputPsd);
      withdrawActivity.withdraw(bankId, encrypted);
   }
}
