/*
 * Draws box shadows behind parts of a confirm-order list. For each attached child, it tells the
 * ShadowItemDecoration base class which rectangle to shadow and which shadow key to use. One
 * BoxShadowKey, built in init, is shared by every child, so every shadow gets the same colours,
 * blur and corners. The rectangle a child gets depends on its data-binding type. Whether it gets
 * the key depends on its adapter position relative to the first visible item.
 */
package com.elreza.order.itemDecoration

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemConfirmOrderAddressBinding
import com.elreza.purchase.databinding.OrderItemConfirmRebateBinding
import com.prinora.base.databinding.LayoutLineBinding
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration
import com.prinora.base.view.shadow.BoxShadowDrawable

/**
 * The defaults read dimensions and a colour from resources, so a Context is needed at
 * construction; backgroundColor becomes the key's solid fill.
 */
class ConfirmOrderItemShadow(
    context: Context,
    blurRadius: Float = context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat(),
    cornerRadius: Float = context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat(),
    @ColorInt shadowColor: Int = Color.WHITE,
    @ColorInt backgroundColor: Int = ContextCompat.getColor(context, R.color._F4F0EF)
) : ShadowItemDecoration() {
    private val shadowConfig = BoxShadowDrawable.BoxShadowKey()

    init {
        shadowConfig.solidColor = backgroundColor
        shadowConfig.shadowColor = shadowColor
        shadowConfig.shadowRadius = blurRadius
        shadowConfig.radii = floatArrayOf(
            cornerRadius, cornerRadius,//tl
            cornerRadius, cornerRadius,//tr
            cornerRadius, cornerRadius,//br
            cornerRadius, cornerRadius,//bl
        )
    }

    /**
     * Address rows get their own rectangle only at position 0; elsewhere the method returns and
     * leaves outBounds untouched. Line rows and any unlisted binding stretch from the child down
     * to the bottom of the last attached child, so one rectangle covers the rest of the visible
     * list.
     */
    override fun getChildBounds(parent: RecyclerView, child: View, outBounds: Rect) {
        val position = parent.getChildAdapterPosition(child)
        when (DataBindingUtil.getBinding<ViewDataBinding>(child)) {
            is OrderItemConfirmOrderAddressBinding -> {
                //头部line
                if (position != 0) {
                    return
                }
            }
            is OrderItemConfirmRebateBinding -> {}
            is LayoutLineBinding -> {
                // At position 0 a line row's rectangle starts at its bottom edge, so the line
                // itself stays outside the shadowed area.
                outBounds.set(
                    child.left,
                    if (position == 0) child.bottom else child.top,
                    child.right,
                    parent.getChildAt(parent.childCount - 1).bottom
                )
                return
            }
            else -> {
                outBounds.set(
                    child.left,
                    child.top,
                    child.right,
                    parent.getChildAt(parent.childCount - 1).bottom
                )
                return
            }
        }
        // Only the address row at position 0 and rebate rows reach this line, and they shadow just
        // their own area.
        outBounds.set(child.left, child.top, child.right, child.bottom)
    }

    /**
     * Position 0 always receives the key. Otherwise the key goes to position 1 while the first
     * visible item is 0 or 1, and to the first visible item once that index passes 1. Any other
     * child receives it only as a rebate row. Example: with first visible 3, child 3 gets the key,
     * and child 5 gets it only if it is a rebate row.
     */
    override fun getChildShadowParams(parent: RecyclerView, child: View, shadowParams: ShadowParams) {
        val currentPosition = parent.getChildAdapterPosition(child)
        if (currentPosition == 0) {
            //头部地址
            shadowParams.key = shadowConfig
        } else {
            // The cast throws if the list uses a layout manager that is not a LinearLayoutManager.
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            //是否不是页面上第一个可见元素 和 当前元素位置不等于页面第一个可见元素位置
            if ((firstVisibleItemPosition > 1 || currentPosition > 1) && (firstVisibleItemPosition <= 1 || currentPosition != firstVisibleItemPosition)) {
                if (DataBindingUtil.getBinding<ViewDataBinding>(child) is OrderItemConfirmRebateBinding) {
                    shadowParams.key = shadowConfig
                }
            } else {
                shadowParams.key = shadowConfig
            }
        }
    }
}
