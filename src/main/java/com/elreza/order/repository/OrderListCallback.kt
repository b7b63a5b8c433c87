/*
 * Handles a paged order response: it stores the total on pager, then gives the listener either the
 * no-data rows or the response's record list.
 */
package com.elreza.order.repository

import com.elreza.order.bean.OrderBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class OrderListCallback(
    private val pager: PageState,
    private val listener: (ArrayList<CommonBean>) -> Unit,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<OrderBean>>>(pageState, consumer) {
    override fun onSuccess(data: ApiResult<a_2<OrderBean>>) {
        super.onSuccess(data)
        val body = data.data
        pager.totalCount = body.total
        if (pager.isEmpty) {
            listener(ErrorBean.noData())
        } else {
            // The cast hands over the response's own list, not a copy.
            listener(body.records as ArrayList<CommonBean>)
        }
    }
}
