/*
 * Handles a paged goods response that may come from cache. It stores the total on pager and sends
 * either the records or the no-data rows. Cached and network data are treated alike. A response
 * whose data is null gets no callback.
 */
package com.elreza.order.repository

import com.elreza.main.bean.GoodsBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.listener.LoadingListener
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.cache.model.CacheResult
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class GoodsCacheListCallback(
    private val owner: GoodsPageService,
    private val pager: PageState,
    private val callback: (ArrayList<CommonBean>) -> Unit,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
    loadingListener: LoadingListener,
) : HttpRequestManager.ResultCallback<CacheResult<ApiResult<a_2<GoodsBean>>>>(pageState, consumer, loadingListener) {
    override fun onSuccess(cacheData: CacheResult<ApiResult<a_2<GoodsBean>>>) {
        super.onSuccess(cacheData)
        val data = cacheData.data.data
        if (data != null) {
            pager.totalCount = data.total
            var items: ArrayList<CommonBean>
            if (pager.isEmpty) {
                items = ErrorBean.noData()
            } else {
                // The records are copied, so later changes to items leave the response list alone.
                items = ArrayList(data.records)
                // Even when pager is not empty, a page with no records, for example one past the
                // last, still yields the no-data rows.
                if (items.isEmpty()) {
                    items = ErrorBean.noData()
                }
            }
            callback(items)
        }
    }
}
