/*
 * Issues three wallet requests: bank list, withdrawal and account balance. Each call wraps the
 * caller's success function in a poster or callback, so the result is delivered through
 * TaskExecutor rather than on the thread that completed the request.
 */
package com.elreza.account2;

import com.elreza.api.business.WalletApi;
import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletLoader extends PreLoadViewPool {
   private final WalletApi repository;

   /**
    * No loading is shown; the list reaches success through BankListPoster.
    */
   public final void loadBankList(Function1<? super ArrayList<CommonBean>, Unit> success) {
      this.repository.queryBankList(new BankListPoster(success));
   }

   /**
    * The loading state is shown first; success takes no result and is handed to
    * WithdrawDonePoster, which runs it through TaskExecutor.
    */
   public final void withdraw(String applyForAmount, String password, String bankCode, Function0<Unit> success) {
      this.showLoading();
      this.repository.applyWithdraw(applyForAmount, password, bankCode, new WithdrawDonePoster(success));
   }

   /**
    * No loading is shown; the bean reaches success through AccountBalanceCallback.
    */
   public final void loadAccountBalance(Function1<? super AccountDetailBean, Unit> success) {
      this.repository.getAccountDetail(new AccountBalanceCallback(success));
   }

   /**
    * The same loading listener goes to both the base class and WalletApi.
    */
   public WalletLoader(LoadingListener loadingListener) {
      super(loadingListener);
      this.repository = new WalletApi(loadingListener);
   }
}
