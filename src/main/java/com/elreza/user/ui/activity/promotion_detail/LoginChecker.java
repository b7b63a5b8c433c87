/*
 * A single shared function whose invoke returns, boxed, whether UserSession reports the special
 * role for the current session.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.util.session.UserSession;

final class LoginChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LoginChecker INSTANCE = new LoginChecker();

   LoginChecker() {
      super(0);
   }

   public Object invoke() {
      return this.isLoggedIn();
   }

   public final boolean isLoggedIn() {
      return UserSession.INSTANCE.isSpecialRole();
   }
}
