/*
 * Runnable that shows the empty-state error bean in the activity's list, disables the footer's
 * select control and ends loading, all through the callback's activity.
 */
package com.elreza.user.ui.activity.my_price

import com.elreza.purchase.R
import com.prinora.base.bean.ErrorBean

internal class NoDataRunnable(private val callback: PageQueryCallback) : Runnable {
    override fun run() {
        callback.activity.refreshManager?.setData(
            ErrorBean.noData<Any>(
                R.mipmap.ic_price_empty,
                "暂无报价单",
            ),
        )
        callback.activity.footerManager.setSelectEnabled(false)
        callback.activity.loadEnd()
    }
}
