/*
 * Turns a successful cash-back page response into a row list and four amount values, and passes
 * them to callback. The total goes onto the shared pager before the pager is checked for
 * emptiness. Which amounts are sent depends on UserSession.isSpecialRole.
 */
package com.elreza.api.business

import com.elreza.user.bean.CashBackPageResult
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.zhouyou.http.model.ApiResult

class CashBackPageCallback(
    private val pager: PageState,
    private val callback: (list: ArrayList<*>, reward: Any?, finish: Any?, min: Any?, max: Any?) -> Unit,
    loadingDialog: PageState?,
    errorCallback: (ArrayList<CommonBean>) -> Unit
) : HttpRequestManager.ResultCallback<ApiResult<CashBackPageResult>>(loadingDialog, errorCallback) {

    override fun onSuccess(result: ApiResult<CashBackPageResult>) {
        super.onSuccess(result)
        val list = arrayListOf<Any>()
        // The total is stored before pager.isEmpty is read on the next line.
        pager.totalCount = result.data.total
        // An empty pager puts the noData() placeholder in the list instead of records. There is no
        // result.isOk check, so result.data is read on every success.
        list.addAll(if (pager.isEmpty) ErrorBean.noData() else result.data.records)
        // A special role gets performanceAmount and settlementAmount as reward and finish; any
        // other role gets money and rebateMoney. The min and max rebate money are passed as they
        // are.
        callback(list,
            if (UserSession.isSpecialRole)
                result.data.performanceAmount
            else
                result.data.money,
            if (UserSession.isSpecialRole)
                result.data.settlementAmount
            else
                result.data.rebateMoney,
            result.data.minRebateMoney,
            result.data.maxRebateMoney
        )
    }
}
