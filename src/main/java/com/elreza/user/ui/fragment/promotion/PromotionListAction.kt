/*
 * Turns a promotion page response into items ready for a countdown. It stores the total on the
 * presenter's page model and sets each item's time difference from its status. It then passes the
 * list to successCallback, or passes a no-data ErrorBean when the data or records are null or
 * empty.
 */
package com.elreza.user.ui.fragment.promotion

import com.elreza.main.bean.PromotionItemEntity
import com.prinora.base.bean.ErrorBean
import com.zhouyou.http.j.a_2
import com.zhouyou.http.model.ApiResult

internal class PromotionListAction(
    private val presenter: PromotionRequestCallback,
    private val response: ApiResult<a_2<PromotionItemEntity>>
) : () -> Unit {

    override fun invoke() {
        notifyPromotionList()
    }

    /**
     * 显示推广活动
     */
    fun notifyPromotionList() {
        val data = response.data
        if (data != null) {
            presenter.pageModel.setTotalCount(data.total)
            val list = data.records
            if (list != null && list.isNotEmpty()) {
                val array = ArrayList<PromotionItemEntity>()
                list.forEach { item ->
                    // 按状态计算时间差
                    when (item.promotionStatus) {
                        // For status 1 this is the time until start. For example, start 5000 and
                        // current 2000 give 3000. Missing times count as 0.
                        1 -> {
                            val current = item.currentTime ?: 0L
                            val start = item.startTime ?: 0L
                            item.endTimeDifference = start - current
                        }
                        // For status 2 this is the time until end.
                        2 -> {
                            val end = item.endTime ?: 0L
                            val current = item.currentTime ?: 0L
                            item.endTimeDifference = end - current
                        }
                        else -> Unit
                    }
                    // Items with other statuses keep their existing endTimeDifference. A countdown
                    // is shown only when the difference is positive.
                    item.isCountdown = item.endTimeDifference > 0
                    array.add(item)
                }
                presenter.successCallback(array)
                // Returning here stops the no-data bean from also being sent.
                return
            }
        }
        presenter.successCallback(ErrorBean.noData<PromotionItemEntity>())
    }
}
