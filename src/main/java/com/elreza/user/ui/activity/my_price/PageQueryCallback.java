/*
 * Receives the paged quotation query result. The base ResultCallback handles each outcome first,
 * and then the work moves to the UI thread: an error posts NoDataRunnable, and a success posts
 * MyPriceLoadTask with the raw result. The pageState argument goes to the base class, while
 * pageModel is kept as a field that the posted tasks can reach through this callback.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.MyPriceEntity;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PageState;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

/**
 * 我的报价单-列表数据回调
 */
public final class PageQueryCallback extends ResultCallback<ApiResult<com.zhouyou.http.j.a_2<MyPriceEntity>>> {
	@Override
	public void onError(ApiException e) {
		super.onError(e);
		activity.runOnUiThread(new NoDataRunnable(this));
	}
	@Override
	public void onSuccess(ApiResult<com.zhouyou.http.j.a_2<MyPriceEntity>> result) {
		super.onSuccess(result);
		activity.runOnUiThread(new MyPriceLoadTask(this, result));
	}
	/**
	 * 我的报价单-列表数据回调
	 */
	PageQueryCallback(MyPriceActivity activity, PageState pageModel, PageState pageState, LoadingListener loadingListener) {
		super(pageState, null, loadingListener, false, 10, null);
		this.activity = activity;
		this.pageModel = pageModel;
	}
	final MyPriceActivity activity;
	final PageState pageModel;
}
