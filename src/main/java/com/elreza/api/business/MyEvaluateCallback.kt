/*
 * Turns a paged evaluation response into a list for callback. The records are sent only when the
 * response is OK and the pager is not empty; in every other case the noData() placeholder is sent.
 */
package com.elreza.api.business

import com.elreza.user.bean.MyEvaluateBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class MyEvaluateCallback(
    private val pager: PageState,
    private val callback: (ArrayList<MyEvaluateBean>) -> Unit,
    loadingDialog: PageState?
) : HttpRequestManager.ResultCallback<ApiResult<a_2<MyEvaluateBean>>>(loadingDialog) {

    override fun onSuccess(result: ApiResult<a_2<MyEvaluateBean>>) {
        super.onSuccess(result)
        // Unlike RelationshipPageCallback, callback always runs. When result.isOk is false it still
        // gets the noData() placeholder.
        val list = if (result.isOk) {
            // The total is stored before pager.isEmpty is read.
            pager.totalCount = result.data.total
            if (pager.isEmpty) ErrorBean.noData()
            else {
                // The records are copied into a new list, so callback never gets
                // result.data.records itself.
                val resultList = arrayListOf<MyEvaluateBean>()
                resultList.addAll(result.data.records)
                resultList
            }
        } else ErrorBean.noData<MyEvaluateBean>()
        callback(list as ArrayList<MyEvaluateBean>)
    }
}
