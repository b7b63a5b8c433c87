package com.elreza.api.business;

import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;

import java.util.ArrayList;

public final class WalletApi extends HttpRequester {
   private final LoadingListener loadingListener;
   public WalletApi(LoadingListener loadingListener)
   {
      d.d.b.k.b(loadingListener, "loadingListener");
      this.loadingListener = loadingListener;
   }
   /**
    * This asks for page 1 with size 100 in one request and never for a later page, so at most that
    * first page is returned.
    */
   public final void queryBankList(d.d.a.l<? super ArrayList<CommonBean>, d.s> success)
   {
      d.d.b.k.b(success, "success");
      post(this,
            "go/customer/bank/queryPage",
            null,
            null,
            buildPageParams(1, 100),
            null,
            null,
            null,
            null,
            false,
            new BankListCallback(this, success, loadingListener),
            502,
            null);
   }
   /**
    * All three strings go into the post map unchanged. The password is sent in the same map as the
    * amount and bank code.
    */
   public final void applyWithdraw(String applyForAmount, String password, String bankCode, d.d.a.a_2<d.s> success)
   {
      d.d.b.k.b(applyForAmount, "applyForAmount");
      d.d.b.k.b(password, "password");
      d.d.b.k.b(bankCode, "bankCode");
      d.d.b.k.b(success, "success");
      post(this,
            "go/finance/drawmoney/save",
            null,
            null,
            d.a.z.a(d.o.a("applyForAmount", applyForAmount), d.o.a("password", password), d.o.a("bankCode", bankCode)),
            null,
            null,
            null,
            null,
            false,
            new VoidResultCallback(this, success, loadingListener),
            502,
            null);
   }
   /**
    * This is a GET with no parameters. The listener from the constructor goes to the callback.
    */
   public final void getAccountDetail(d.d.a.l<? super AccountDetailBean, d.s> success)
   {
      d.d.b.k.b(success, "success");
      get(this,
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
