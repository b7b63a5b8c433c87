/*
 * Handles a paged VAT invoice response. It stores the total on pager, then passes the listener
 * either the no-data rows or every record tagged with the VAT invoice item layout. A response that
 * is not OK reaches only the base class.
 */
package com.elreza.order.repository

import com.elreza.order.bean.VatInvoiceBean
import com.elreza.purchase.R
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class VatInvoiceCallback(
    private val pager: PageState,
    private val listener: (ArrayList<CommonBean>) -> Unit,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<VatInvoiceBean>>>(pageState, consumer) {
    override fun onSuccess(data: ApiResult<a_2<VatInvoiceBean>>) {
        super.onSuccess(data)
        // When isOk is false, listener is not called for this response.
        if (data.isOk) {
            val items = ArrayList<CommonBean>()
            val body = data.data
            // The total is stored before isEmpty is read just below.
            pager.totalCount = body.total
            if (pager.isEmpty) {
                items.addAll(ErrorBean.noData())
            } else {
                body.records.forEach {
                    // The layout id is set on each record itself before it is added.
                    it.layoutId = R.layout.order_item_invoice_vat
                    items.add(it)
                }
            }
            listener(items)
        }
    }
}
