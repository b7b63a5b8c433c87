/*
 * Copies the bank records of a successful reply into a new list, appends one empty BankBean, and
 * passes that list to a success action after the base ResultCallback's handling.
 */
package com.elreza.api.business;

import com.prinora.base.bean.BankBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.a_2;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Callback for bank list responses. */
final class WithdrawBankListCallback extends ResultCallback<ApiResult<a_2<BankBean>>> {
    final WalletApi owner;
    final Function1 success;

    WithdrawBankListCallback(WalletApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<a_2<BankBean>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // success runs only when result.isOk() is true. Otherwise nothing is delivered.
        if (result.isOk()) {
            // A new list is made so that the appended entry does not go into the reply's own
            // records list.
            ArrayList arrayList = new ArrayList<>();
            Object object = result.getData();
            Intrinsics.checkNotNullExpressionValue(object, "result.data");
            arrayList.addAll(((a_2) object).getRecords());
            // An empty entry is appended after the loaded records.
            arrayList.add(new BankBean());
            // For example, a reply with two records delivers three entries, the last being the new
            // BankBean, and zero records deliver one.
            success.invoke(arrayList);
        }
    }
}
