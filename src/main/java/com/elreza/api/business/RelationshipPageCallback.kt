/*
 * Handles a paged dedicated-manager response. On an OK result it stores the response total on the
 * shared pager, then checks pager.isEmpty to choose between the noData() placeholder and a new
 * list holding the records. handleError only defers to the parent.
 */
package com.elreza.api.business

import com.elreza.user.bean.DedicatedManagerBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.listener.LoadingListener
import com.prinora.base.network.HttpRequestManager
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

/**
 * Turns a paged response into a list for callback. When result.isOk is false, callback is never
 * called.
 */
class RelationshipPageCallback(
    private val presenter: CustomerRelationshipApi,
    private val pager: PageState,
    private val callback: (ArrayList<DedicatedManagerBean>) -> Unit,
    loadingListener: LoadingListener?
) : HttpRequestManager.ResultCallback<ApiResult<a_2<DedicatedManagerBean>>>(loadingListener = loadingListener) {

    /**
     * This override only calls the parent, so errors never reach callback.
     */
    override fun handleError(e: com.zhouyou.http.exception.ApiException) {
        super.handleError(e)
    }

    override fun onSuccess(result: ApiResult<a_2<DedicatedManagerBean>>) {
        super.onSuccess(result)
        val list: ArrayList<DedicatedManagerBean>
        if (result.isOk) {
            // The total is written before pager.isEmpty is checked, and that check decides which
            // list is sent.
            pager.totalCount = result.data.total
            if (pager.isEmpty) {
                list = ErrorBean.noData()
            } else {
                // A new list is filled rather than passing result.data.records on, so callback
                // owns what it gets.
                list = ArrayList()
                list.addAll(result.data.records)
            }
            callback(list)
        }
    }
}
