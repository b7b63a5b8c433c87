/*
 * Handles three account requests, each with a callback that carries the caller's success function
 * and the listener stored at construction. queryBankList posts a fixed first page of bank cards to
 * WithdrawBankListCallback. applyWithdraw posts the amount, password and bank code to the
 * withdrawal endpoint. getAccountDetail reads the account with a GET.
 */
package com.elreza.api.business;

import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;

import java.util.ArrayList;

public final class WalletApi extends HttpRequester {
   /**
    * Assigned once and shared by the callbacks of all three requests.
    */
   private final LoadingListener loadingListener;
   /**
    * super() is implicit here, and the listener is null-checked before it is stored.
    */
   public WalletApi(LoadingListener loadingListener)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
      this.loadingListener = loadingListener;
   }
   public final void queryBankList(kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      // Page 1 with size 100 is fixed, so at most 100 cards arrive and no further page is
      // requested.
      post$default(this,
            "go/customer/bank/queryPage",
            null,
            null,
            buildPageParams(1, 100),
            null,
            null,
            null,
            null,
            false,
            new WithdrawBankListCallback(this, success, loadingListener),
            502,
            null);
   }
   public final void applyWithdraw(String applyForAmount, String password, String bankCode, kotlin.jvm.functions.Function0<kotlin.Unit> success)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applyForAmount, "applyForAmount");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankCode, "bankCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      // The three strings are sent as given, including the password, under the keys
      // applyForAmount, password and bankCode. All of them are null-checked first.
      post$default(this,
            "go/finance/drawmoney/save",
            null,
            null,
            kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("applyForAmount", applyForAmount), kotlin.TuplesKt.to("password", password), kotlin.TuplesKt.to("bankCode", bankCode)),
            null,
            null,
            null,
            null,
            false,
            new WithdrawCallback(this, success, loadingListener),
            502,
            null);
   }
   /**
    * Uses the same stored listener as the other two requests.
    */
   public final void getAccountDetail(kotlin.jvm.functions.Function1<? super AccountDetailBean, kotlin.Unit> success)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      get$default(this,
            "go/customer/account/detail",
            null,
            null,
            null,
            false,
            new CustomerAccountDetailCallback(this, success, loadingListener),
            30,
            null);
   }
}
