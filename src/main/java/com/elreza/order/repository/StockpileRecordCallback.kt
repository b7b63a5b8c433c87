/*
 * Handles a paged stockpile record response. It stores the total on pager, then passes either the
 * no-data rows or a copy of the records with the value from extra. The base class is built with no
 * page state, consumer or loading listener, and null data gives no callback.
 */
package com.elreza.order.repository

import com.elreza.order.bean.StockpileRecordBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class StockpileRecordCallback(
    private val pager: PageState,
    private val callback: (ArrayList<out Any>, Map<String, Any?>?) -> Unit,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<StockpileRecordBean>>>() {
    override fun onSuccess(data: ApiResult<a_2<StockpileRecordBean>>) {
        super.onSuccess(data)
        val body = data.data
        if (body != null) {
            pager.totalCount = body.total
            if (pager.isEmpty) {
                // An empty result passes null in place of the value from extra.
                callback(ErrorBean.noData(), null)
            } else {
                // The records are copied into a new list; extra is passed unchanged.
                callback(ArrayList(body.records), data.extra)
            }
        }
    }
}
