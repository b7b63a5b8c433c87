/*
 * Binds one logistics tracking entry and reshapes its vertical timeline line from the firstItem
 * and lastItem flags that LogisticsListBuilder sets.
 */
package com.elreza.order.adapter

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.order.bean.LogisticsBean
import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemLogisticsBinding
import com.prinora.base.provider.BaseBindingProvider

/**
 * 物流信息列表
 *
 */
class LogisticsItemProvider : BaseBindingProvider<LogisticsBean.LogisticsDataBean, OrderItemLogisticsBinding>() {
    @LayoutRes
    override fun getLayoutResId() = R.layout.order_item_logistics
    override fun convert(helper: BaseViewHolder, data: LogisticsBean.LogisticsDataBean) {
        val binding = helper.getBinding<OrderItemLogisticsBinding>() ?: return
        binding.setLogisticsData(data)
        val lineView = binding.lineView
        val layoutParams = lineView.layoutParams as ConstraintLayout.LayoutParams
        // 0 is ConstraintLayout's parent id, so middle entries run the line through the whole row.
        // The first entry starts the line at the badge and the last entry ends it there. A single
        // entry is cut at both ends.
        layoutParams.topToTop = if (data.firstItem) R.id.v_badge else 0
        layoutParams.bottomToBottom = if (data.lastItem) R.id.v_badge else 0
    }
}
