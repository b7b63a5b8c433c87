/*
 * Sends the quotation screen's network requests through HttpRequester: a paged POST query, a
 * cached GET for the price options, and a GET delete by ids. Results go to the supplied callbacks.
 * Of these three requests, only the delete passes the loading listener received at construction.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.MyPriceEntity;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 我的报价单Model
 */
public final class MyPriceModel extends HttpRequester {
	/**
	 * 我的报价单Model
	 */
	public MyPriceModel(LoadingListener loadingListener) {
		super();
		this.loadingListener = loadingListener;
	}

	/**
	 * The page argument is sent as the near parameter, while the paging numbers come from
	 * pageModel's current page and request size.
	 */
	public final void loadPage(int page, PageState pageModel, ResultCallback<ApiResult<com.zhouyou.http.j.a_2<MyPriceEntity>>> callback) {
		HttpRequester.post$default(
		    this, "go/quotation/queryPage", null, null,
		    buildPageParams(
		        pageModel.getCurrentPage(),
		        pageModel.getRequestSize(),
		        TuplesKt.to("near", Integer.valueOf(page))
		    ), null, null, null,
		    null, false, callback,
		    502, null
		);
	}
	public final void fetchRoles(Function1<? super ArrayList<RoleBean>, Unit> success) {
		// The endpoint path doubles as the cache key for the cache-and-remote mode.
		HttpRequester.get$default(
		    this, "go/quotation/price", null, CacheMode.CACHEANDREMOTEDISTINCT,
		    "go/quotation/price", false, new RoleListCallback(success),
		    18, null
		);
	}
	/**
	 * ids is passed through as a single string parameter, exactly as the caller builds it.
	 */
	public final void deleteItems(String ids, Function0<Unit> onSuccess) {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("ids", ids);
		HttpRequester.get$default(
		    this, "go/quotation/delete", MapsKt.mapOf(TuplesKt.to("ids", ids)), null,
		    null, false,
		    new DeleteResponseCallback(this, onSuccess, this.loadingListener),
		    28, null
		);
	}
	private final LoadingListener loadingListener;
}
