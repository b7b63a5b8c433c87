/*
 * Handles a paged address response. It stores the total on pager, then passes the listener either
 * the no-data rows or every record tagged with the address item layout. A response that is not OK
 * reaches only the base class.
 */
package com.elreza.order.repository

import com.elreza.order.bean.AddressBean
import com.elreza.purchase.R
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class AddressPageCallback(
    private val pager: PageState,
    private val listener: (ArrayList<CommonBean>) -> Unit,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<AddressBean>>>(pageState, consumer) {
    override fun onSuccess(data: ApiResult<a_2<AddressBean>>) {
        super.onSuccess(data)
        // When isOk is false, listener is not called for this response.
        if (data.isOk) {
            val body = data.data
            // The total is stored before isEmpty is read just below.
            pager.totalCount = body.total
            val items = ArrayList<CommonBean>()
            if (pager.isEmpty) {
                items.addAll(ErrorBean.noData())
            } else {
                body.records.forEach {
                    // The layout id is set on each record itself before it is added.
                    it.layoutId = R.layout.order_item_address
                    items.add(it)
                }
            }
            listener(items)
        }
    }
}
