package com.elreza.account;

import com.elreza.sign.api.LoginModel;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import d.d.b.k;

import java.util.Map;

/**
 * Front for LoginModel. Each callback passed in is wrapped, so the model never calls it directly;
 * it is queued on TaskExecutor first.
 */
public final class PhoneAccountRepository extends PreLoadViewPool {
    private final LoginModel repository;

    public PhoneAccountRepository(LoadingListener loadingListener) {
        super(loadingListener);
        k.b(loadingListener, "loadingListener");
        this.repository = new LoginModel(loadingListener);
    }

    public final void fetchApplyDetail(String phone, d.d.a.l<? super PurchaseApplyDetailBean, d.s> success) {
        k.b(phone, "phone");
        k.b(success, "success");
        // Unlike the other requests in this class, this one does not call showLoading first.
        this.repository.fetchPurchaseDetail(phone, new PurchaseRelayWrapper(success));
    }

    public final void fetchUserInfo(Map<String, String> map, boolean flag, d.d.a.l<? super UserInfoBean, d.s> success,
            d.d.a.l<? super com.zhouyou.http.f.a_2, d.s> error) {
        k.b(map, "map");
        k.b(success, "success");
        k.b(error, "error");
        this.showLoading();
        // flag is passed through to login unchanged.
        this.repository.login(map, flag, new UserInfoWrapper(success), new ErrorWrapper(error));
    }

    public final void sendVerifyCode(String phone, d.d.a.a_2<d.s> success, d.d.a.a_2<d.s> error) {
        k.b(phone, "phone");
        k.b(success, "success");
        k.b(error, "error");
        this.showLoading();
        this.repository.sendVerifyCode(phone, new LoginCallbackWrapper(success), new AccountCallbackWrapper(error));
    }
}
