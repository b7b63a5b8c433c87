package com.elreza.goods.api

import com.elreza.main.bean.GoodsBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.bean.LabelBean
import com.prinora.base.core.PageState
import com.prinora.base.listener.LoadingListener
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.cache.model.CacheResult
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

/**
 * Reports a page of goods from a possibly cached response, together with the shared results list
 * and the value from extra of the response.
 */
class GoodsCacheResultCallback(
    source: GoodsQueryApi,
    private val pager: PageState,
    private val callback: (ArrayList<CommonBean>, ArrayList<LabelBean>, Map<String, Any>?) -> Unit,
    private val results: ArrayList<LabelBean>,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
    loadingListener: LoadingListener,
) : HttpRequestManager.ResultCallback<CacheResult<ApiResult<a_2<GoodsBean>>>>(pageState, consumer, loadingListener) {
    override fun onSuccess(cacheData: CacheResult<ApiResult<a_2<GoodsBean>>>) {
        super.onSuccess(cacheData)
        val data = cacheData.data.data
        if (data != null) {
            // totalCount is set before pager.isEmpty is read, since the empty test depends on it.
            pager.totalCount = data.total
            if (pager.isEmpty) {
                // Only report an empty page for fresh network data, not for cached data
                if (!cacheData.isFromCache) {
                    callback(ErrorBean.noData(), results, null)
                }
            } else {
                // A new list is built on each call so the receiver never shares the response
                // records.
                val items: ArrayList<CommonBean> = ArrayList()
                items.addAll(data.records)
                callback(items, results, cacheData.data.extra)
            }
        }
    }
}
