/*
 * Shows an order's product group as one row whose inner list of item views is rebuilt on each
 * bind. Its fold arrow collapses or expands neighbouring rows using the same position maths as the
 * order footer. The isExpansion flag is flipped on click and read back in convert to restore the
 * arrow's angle.
 */
package com.elreza.order.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.listener.ViewInflateListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.order.bean.OrderDetailGoodsDataBean
import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemGoodsDataBinding
import com.elreza.purchase.databinding.OrderItemGoodsDataItemBinding
import com.prinora.base.provider.CommonNodeProvider

/**
 * 订单商品数据提供者
 *
 */
class OrderGoodsProvider(preloadViewListener: ViewInflateListener) :
    CommonNodeProvider<OrderDetailGoodsDataBean, OrderItemGoodsDataBinding>(
        preloadViewListener
    ) {
    @LayoutRes
    override fun getLayoutResId() = R.layout.order_item_goods_data

    init {
        addChildClickViewIds(R.id.iv_goods_fold)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: OrderDetailGoodsDataBean,
        position: Int
    ) {
        // The binding value itself is unused here; a missing binding simply stops the click from
        // being handled.
        getBinding(helper) ?: return
        if (view.id == R.id.iv_goods_fold) {
            data.isExpansion = !data.isExpansion
            view.animate()
                .rotation(if (data.isExpansion) -90f else 90f)
                .setDuration(300L)
                .withLayer()
                .start()
            val ignoreNumber = data.ignoreNumber
            // Example: at position 6 with ignoreNumber 1 and childrenCount 3, expanding passes 4
            // to the adapter and collapsing passes 2.
            val endPosition = position -
                if (data.isExpansion) ignoreNumber else data.childrenCount
            // 折叠/展开状态为展开则折叠否则展开
            commonAdapter?.expandOrCollapse(endPosition - 1, ignoreNumber)
        }
    }

    override fun convert(helper: BaseViewHolder, data: OrderDetailGoodsDataBean) {
        val binding = getBinding(helper) ?: return
        binding.setBean(data)
        binding.goodsImage.rotation = if (data.isExpansion) -90f else 90f
        // Rows are recycled, so old item views are cleared first; otherwise each bind would append
        // another copy of the list.
        binding.dataLayout.removeAllViews()
        val viewGroup = binding.dataLayout

        val inflater = LayoutInflater.from(context)
        for (itemBean in data.itemBeanList) {
            // attachToRoot is true, so each inflated item view is added to dataLayout in list
            // order. An empty itemBeanList leaves the layout empty.
            val dataBinding = DataBindingUtil.inflate<OrderItemGoodsDataItemBinding>(
                inflater,
                R.layout.order_item_goods_data_item,
                viewGroup,
                true
            )
            dataBinding.setItem(itemBean)
        }
    }
}
