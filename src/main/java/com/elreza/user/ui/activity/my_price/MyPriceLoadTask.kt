/*
 * Applies one loaded page of price records to the activity reached through the presenter. It
 * stores the page total, then either shows an empty-state error or passes the records to the
 * refresh manager. It also enables or disables the footer's select-all control to match. All of
 * this happens only when run() is called.
 */
package com.elreza.user.ui.activity.my_price

import com.elreza.purchase.R
import com.prinora.base.bean.ErrorBean
import com.prinora.base.bean.MyPriceEntity
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

internal class MyPriceLoadTask(
    presenter: PageQueryCallback,
    response: ApiResult<a_2<MyPriceEntity>>
) : Runnable {
    private val presenter: PageQueryCallback = presenter
    private val response: ApiResult<a_2<MyPriceEntity>> = response

    
    /**
     * Does nothing unless response.isOk is true, so the footer and the list keep their current
     * state otherwise.
     */
    override fun run() {
        if (response.isOk) {
            // 恢复默认
            presenter.activity.footerManager.setSelectChecked(false)
            // The total is stored on the same page model whose isEmpty is checked next.
            presenter.pageModel.setTotalCount(response.data.total)
            if (presenter.pageModel.isEmpty) {
                // 无数据
                if (presenter.activity.refreshManager != null) {
                    presenter.activity.refreshManager!!.setData(
                        ErrorBean.noData<Any>(
                            R.mipmap.ic_price_empty,
                            "暂无报价单"
                        )
                    )
                }
                // 无数据 无法全选
                presenter.activity.footerManager.setSelectEnabled(false)
            } else {
                // 有数据
                val list = ArrayList<MyPriceEntity>()
                // 同步当前编辑状态
                for (i in response.data.records) {
                    // Each record takes the activity's current edited flag, so new rows match the
                    // edit mode on screen.
                    i.setEdited(presenter.activity.edited)
                }
                list.addAll(response.data.records)
                if (presenter.activity.refreshManager != null) {
                    presenter.activity.refreshManager!!.setData(list)
                }
                // 有数据 拿着数据可以全选
                presenter.activity.footerManager.setSelectEnabled(true)
            }
        }
    }
}
