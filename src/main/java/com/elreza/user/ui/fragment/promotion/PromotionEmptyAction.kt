/*
 * Reports an empty promotion result: invoking this action passes a no-data ErrorBean to the
 * presenter's successCallback.
 */
package com.elreza.user.ui.fragment.promotion

import com.prinora.base.bean.ErrorBean

internal class PromotionEmptyAction(
    private val presenter: PromotionRequestCallback
) : () -> Unit {

    override fun invoke() {
        notifyNoData()
    }

    /**
     * 无数据
     */
    fun notifyNoData() {
        presenter.successCallback(ErrorBean.noData<Any>())
    }
}
