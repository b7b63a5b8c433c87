/*
 * Turns a paged visit-record response into a list for callback. An OK result updates the pager
 * total and sends either the records or the noData() placeholder. A result that is not OK leaves
 * the total unchanged. In that case callback runs only to send the placeholder to an empty pager.
 */
package com.elreza.api.business

import com.elreza.user.bean.VisitRecordBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class VisitRecordCallback(
    private val pager: PageState,
    private val callback: (ArrayList<VisitRecordBean>) -> Unit
) : HttpRequestManager.ResultCallback<ApiResult<a_2<VisitRecordBean>>>() {

    override fun onSuccess(result: ApiResult<a_2<VisitRecordBean>>) {
        super.onSuccess(result)
        // When result.isOk is false, the placeholder is sent only if the pager is empty. Otherwise
        // the method returns without calling callback.
        val data = if (!result.isOk) {
            if (pager.isEmpty) ErrorBean.noData()
            else return
        } else {
            // The total is stored only for OK results, before pager.isEmpty is checked.
            pager.totalCount = result.data.total
            if (pager.isEmpty) ErrorBean.noData()
            else {
                // The records are copied into a new list before they are sent.
                val list = arrayListOf<VisitRecordBean>()
                list.addAll(result.data.records)
                list
            } as ArrayList<VisitRecordBean>
        }
        callback(data)
    }
}
