/*
 * Starts an account detail request and routes its result to the caller's success function through
 * AccountDetailCallback, which re-dispatches the result via TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.api.business.AccountDetailApi;
import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountDetailLoader extends PreLoadViewPool {
   private final AccountDetailApi repository;

   public final void loadAccountDetail(Function1<? super AccountDetailBean, Unit> success) {
      this.repository.loadAccountDetail(new AccountDetailCallback(success));
   }

   /**
    * The loading listener goes only to AccountDetailApi; the base class uses its no-argument
    * constructor, and loadAccountDetail never calls showLoading.
    */
   public AccountDetailLoader(LoadingListener loadingListener) {
      super();
      this.repository = new AccountDetailApi(loadingListener);
   }
}
