/*
 * Requests deposit details and delivers the bean to the caller's success function through
 * DepositDetailCallback, which re-dispatches via TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.api.business.DepositApi;
import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositDetailLoader extends PreLoadViewPool {
   private final DepositApi repository;

   public final void loadDepositDetail(Function1<? super DepositDetailBean, Unit> success) {
      // Loading is shown before the request starts.
      this.showLoading();
      this.repository.getDepositDetail(new DepositDetailCallback(success));
   }

   /**
    * The listener goes only to DepositApi; the base class uses its no-argument constructor.
    */
   public DepositDetailLoader(LoadingListener loadingListener) {
      super();
      this.repository = new DepositApi(loadingListener);
   }
}
