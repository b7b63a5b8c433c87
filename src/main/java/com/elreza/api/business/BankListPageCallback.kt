/*
 * Handles a paged bank-card response. After the base ResultCallback has processed the result, an
 * ok response stores its total on the pager. Callback then receives either a no-data placeholder
 * list or the page's records, each set to the user_item_bank layout.
 */
package com.elreza.api.business

import com.elreza.purchase.R
import com.prinora.base.bean.BankBean
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

class BankListPageCallback(
    private val pager: PageState,
    private val callback: (ArrayList<BankBean>) -> Unit,
    loadingDialog: PageState?,
    errorCallback: (ArrayList<CommonBean>) -> Unit
) : HttpRequestManager.ResultCallback<ApiResult<a_2<BankBean>>>(loadingDialog, errorCallback) {
    override fun onSuccess(result: ApiResult<a_2<BankBean>>) {
        super.onSuccess(result)
        // Nothing reaches callback when result.isOk is false.
        if (result.isOk) {
            // totalCount is updated on every ok response, including one that ends up as the
            // placeholder.
            pager.totalCount = result.data.total
            // When pager.isEmpty is true, callback receives the ErrorBean.noData() list in place
            // of any records.
            val list = if (pager.isEmpty) ErrorBean.noData()
            else {
                val nlp = arrayListOf<BankBean>()
                // Each record is changed in place, since layoutId is set on the same objects held
                // in result.data.records.
                result.data.records.forEach { nlp.add(it.apply { this.layoutId = R.layout.user_item_bank }) }
                nlp
            } as ArrayList<BankBean>
            // Runs at most once per onSuccess, and only for an ok response.
            callback(list)
        }
    }
}
