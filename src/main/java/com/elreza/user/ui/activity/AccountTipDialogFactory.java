/*
 * Builds the account repository object for the settings activity. Each invoke creates a new
 * LazyAccountRepository bound to that activity, so a caller that wants a single instance must keep
 * the result itself.
 */
package com.elreza.user.ui.activity;

import com.elreza.account.LazyAccountRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountTipDialogFactory extends Lambda<LazyAccountRepository> implements Function0<LazyAccountRepository> {
   final SystemSettingsActivity activity;

   AccountTipDialogFactory(SystemSettingsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final LazyAccountRepository invoke() {
      return new LazyAccountRepository(this.activity);
   }
}
