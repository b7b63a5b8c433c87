/*
 * Turns a paged message response into rows for the list. Success stores the total on pager, then
 * sends either the news error rows or the records, with only the first marked. On failure, an
 * empty list gets error rows, while a non-empty one shows a toast and receives an empty list.
 */
package com.elreza.message.api

import com.elreza.msg.bean.MsgBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.prinora.base.util.toast.show
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class MsgListCallback(
    private val pager: PageState,
    private val callback: (ArrayList<CommonBean>) -> Unit,
    pageState: PageState,
    consumer: (ArrayList<CommonBean>) -> Unit,
) : HttpRequestManager.ResultCallback<ApiResult<a_2<MsgBean>>>(pageState, consumer) {
    override fun onSuccess(data: ApiResult<a_2<MsgBean>>) {
        super.onSuccess(data)
        val body = data.data
        // The total is stored before isEmpty is read just below.
        pager.totalCount = body.total
        val items = if (pager.isEmpty) {
            ErrorBean.newsError()
        } else {
            val list = ArrayList<CommonBean>()
            // Every bean's firstItem is set, false for all but index 0, so a reused bean does not
            // keep an old true value.
            body.records.forEachIndexed { index, bean ->
                bean.firstItem = index == 0
                list.add(bean)
            }
            list
        }
        callback(items)
    }

    override fun handleError(error: com.zhouyou.http.exception.ApiException) {
        if (pager == null || pager.isEmpty) {
            // On an empty list, kind equal to 2 gives the network error rows and any other value
            // the news error rows.
            callback(if (error.kind == 2) ErrorBean.networkError() else ErrorBean.newsError())
        } else {
            // Rows already on screen stay as they are; the error appears as a toast and the
            // callback gets no new rows.
            show(error.displayMessage)
            callback(ArrayList())
        }
    }
}
