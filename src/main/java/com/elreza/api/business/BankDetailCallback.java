package com.elreza.api.business;

import com.elreza.user.bean.BankInquiryBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class BankDetailCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<BankInquiryBean>> {
    BankDetailCallback(BankCardApi api, kotlin.jvm.functions.Function1<? super BankInquiryBean, kotlin.Unit> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * success runs only when result.getData() is non-null. A null body produces no call at all, so
     * callers get no signal for it.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<BankInquiryBean> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        BankInquiryBean bean = result.getData();
        if (bean != null) {
            this.success.invoke(bean);
        }

    }

     final BankCardApi api;
     final kotlin.jvm.functions.Function1 success;
}
