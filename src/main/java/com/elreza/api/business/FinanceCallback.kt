package com.elreza.api.business

import com.elreza.user.bean.FinanceBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class FinanceCallback(
    private val pager: PageState,
    private val callback: (ArrayList<FinanceBean>) -> Unit,
    loadingDialog: PageState?,
    errorCallback: (ArrayList<CommonBean>) -> Unit
) : HttpRequestManager.ResultCallback<ApiResult<a_2<FinanceBean>>>(loadingDialog, errorCallback) {
    override fun onSuccess(result: ApiResult<a_2<FinanceBean>>) {
        super.onSuccess(result)
        pager.totalCount = result.data.total
        var finance = arrayListOf<FinanceBean>()
        // An empty pager replaces the list with the noData() placeholder. With no result.isOk
        // check, result.data is read on every success.
        if (pager.isEmpty) finance = ErrorBean.noData()
        else finance.addAll(result.data.records)
        callback(finance)
    }
}
