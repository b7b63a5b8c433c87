/*
 * Turns a paged sub-branch response into a list for callback. It stores the response total on the
 * shared pager and then sends either the noData() placeholder or a new list holding the records.
 * Errors and loading go through the parent, which gets loadingDialog, errorCallback and
 * loadingListener.
 */
package com.elreza.api.business

import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.bean.SubbranchBean
import com.prinora.base.core.PageState
import com.prinora.base.listener.LoadingListener
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class SubbranchCallback(
    private val presenter: CustomerBankListApi,
    private val pager: PageState,
    private val callback: (ArrayList<SubbranchBean>) -> Unit,
    loadingDialog: PageState?,
    errorCallback: (ArrayList<CommonBean>) -> Unit,
    loadingListener: LoadingListener?
) : HttpRequestManager.ResultCallback<ApiResult<a_2<SubbranchBean>>>(loadingDialog, errorCallback, loadingListener) {

    /**
     * There is no result.isOk check here, so total and records are read from result.data on every
     * success.
     */
    override fun onSuccess(result: ApiResult<a_2<SubbranchBean>>) {
        super.onSuccess(result)
        // The total is set before pager.isEmpty is read on the next line.
        pager.totalCount = result.data.total
        // The apply block copies the records into a new list, so callback never gets
        // result.data.records itself.
        callback(if (pager.isEmpty) ErrorBean.noData() else arrayListOf<SubbranchBean>().apply { addAll(result.data.records) })
    }
}
