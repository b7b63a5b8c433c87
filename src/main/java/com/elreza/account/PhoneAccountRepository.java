/*
 * Fronts a LoginModel for three phone-based account calls: a purchase-detail lookup, a login that
 * yields user info, and sending a verification code. Each method null-checks its arguments and may
 * first call the inherited showLoading. It then passes the caller's functions to the model wrapped
 * in classes that re-post results through TaskExecutor, so results reach callers only after that
 * hand-off.
 */
package com.elreza.account;

import com.elreza.sign.api.LoginModel;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PhoneAccountRepository extends PreLoadViewPool {
    /**
     * Created once in the constructor, with the same listener the base class receives.
     */
    private final LoginModel repository;

    public PhoneAccountRepository(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new LoginModel(loadingListener);
    }

    public final void fetchApplyDetail(String phone, kotlin.jvm.functions.Function1<? super PurchaseApplyDetailBean, kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(success, "success");
        // Unlike the other two methods, this one does not call showLoading.
        this.repository.fetchPurchaseDetail(phone, new PurchaseRelayWrapper(success));
    }

    public final void fetchUserInfo(Map<String, String> map, boolean flag, kotlin.jvm.functions.Function1<? super UserInfoBean, kotlin.Unit> success,
            kotlin.jvm.functions.Function1<? super com.zhouyou.http.exception.ApiException, kotlin.Unit> error) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        this.showLoading();
        // Success goes through UserInfoWrapper, which rejects a null bean; failure goes through
        // ErrorWrapper, which carries the ApiException.
        this.repository.login(map, flag, new UserInfoWrapper(success), new ErrorWrapper(error));
    }

    public final void sendVerifyCode(String phone, kotlin.jvm.functions.Function0<kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        this.showLoading();
        // Success is wrapped in LoginCallbackWrapper and error in AccountCallbackWrapper; neither
        // passes any value.
        this.repository.sendVerifyCode(phone, new LoginCallbackWrapper(success), new AccountCallbackWrapper(error));
    }
}
