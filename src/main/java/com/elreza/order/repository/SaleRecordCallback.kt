package com.elreza.order.repository

import com.elreza.order.bean.SaleRecordBean
import com.prinora.base.StringIds
import com.prinora.base.bean.ErrorBean
import com.prinora.base.context.AppContextHolder
import com.prinora.base.core.PageState
import com.prinora.base.listener.LoadingListener
import com.prinora.base.network.HttpRequestManager
import com.prinora.base.util.toast.show
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

/**
 * Delivers one page of sale records plus the value from extra; when data gives null, no callback is
 * made.
 */
class SaleRecordCallback(
    private val owner: CustomerSaleRecordApi,
    private val pager: PageState,
    private val callback: (ArrayList<out Any>, Map<String, Any?>?) -> Unit,
    pageState: PageState,
    loadingListener: LoadingListener,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<SaleRecordBean>>>(pageState, loadingListener = loadingListener) {
    override fun onSuccess(data: ApiResult<a_2<SaleRecordBean>>) {
        super.onSuccess(data)
        val body = data.data
        if (body != null) {
            pager.totalCount = body.total
            // The records are copied so the receiver never shares the response list.
            val items = if (pager.isEmpty) ErrorBean.noData() else ArrayList(body.records)
            callback(items, data.extra)
        }
    }

    override fun handleError(error: com.zhouyou.http.exception.ApiException) {
        if (pager == null || pager.isEmpty) {
            // On an empty list, kind equal to 2 shows the network error rows, otherwise the
            // placeholder rows with the data error prompt.
            val items: ArrayList<SaleRecordBean> = if (error.kind == 2) ErrorBean.networkError() else ErrorBean.noData(prompt = AppContextHolder.application.getString(StringIds.tips_data_error))
            callback(items, null)
        } else {
            // Once rows exist, the error is toasted and an empty list with null is passed.
            show(error.displayMessage)
            callback(ArrayList(), null)
        }
    }
}
