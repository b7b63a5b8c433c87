/*
 * Result handler for the delete request. It first lets the base ResultCallback process the
 * response, then runs the onSuccess action only when the result reports ok. A failed delete
 * therefore triggers nothing downstream.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

/**
 * 我的报价单-删除操作结果回调
 */
public final class DeleteResponseCallback extends ResultCallback<ApiResult<Void>> {
	@Override
	public void onSuccess(ApiResult<Void> result) {
		super.onSuccess(result);
		if(result.isOk()) {
			onSuccess.invoke();
		}
	}
	/**
	 * 我的报价单-删除操作结果回调
	 */
	DeleteResponseCallback(MyPriceModel model, Function0 onSuccess, LoadingListener loadingListener) {
		super(null, null, loadingListener, false, 11, null);
		this.model = model;
		this.onSuccess = onSuccess;
	}
	final MyPriceModel model;
	final Function0 onSuccess;
}
