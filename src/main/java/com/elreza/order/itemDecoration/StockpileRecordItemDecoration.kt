/*
 * Paints a white background behind order-child rows and stockpile-record table rows in a
 * RecyclerView, and draws an inset divider along the top of each table row. The kind of each row
 * comes from the data binding attached to its view, and rows without one are left untouched.
 */
package com.elreza.order.itemDecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elreza.purchase.R
import com.elreza.purchase.databinding.ItemStockpileRecordTableItemBinding
import com.elreza.purchase.databinding.OrderItemOrderChildBinding
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ScreenUtils

class StockpileRecordItemDecoration : RecyclerView.ItemDecoration() {

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val spacing12 = ScreenUtils.getDimenPixelSize(R.dimen.dp_12)
    private val horizontalInset = ScreenUtils.getDimenPixelSize(R.dimen.dp_24)

    init {
        whitePaint.color = Color.WHITE
        dividerPaint.color = ColorUtils.getColor(R.color._F4F0EF)
    }

    /**
     * This runs before the children draw, so the fills and the divider lie under the row content,
     * and only the child views attached to the list are visited.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager as LinearLayoutManager
        lm.findFirstVisibleItemPosition()
        val count = parent.childCount

        // getChildAt returns null for the last index of this inclusive range, and the elvis
        // operator skips it.
        for (i in 0..count) {
            val child = parent.getChildAt(i) ?: continue
            val childPos = (child.visibility == View.VISIBLE)
            if (!childPos) continue

            // The fill is clamped to the list bounds; for example, a row with bottom 1200 in a
            // list 1000 pixels tall is filled only down to 1000.
            val top = if (child.top < 0) 0 else child.top
            val top2 = if (child.bottom > parent.height) parent.height else child.bottom

            // 通过绑定类型判断需要整体变白的区块
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(child)
            val isOrderChild = binding is OrderItemOrderChildBinding
            val isBlockStart =
                binding is ItemStockpileRecordTableItemBinding


            if (isOrderChild || isBlockStart) {
                val rect = Rect(parent.left, top, parent.right, top2)
                c.drawRect(rect, whitePaint)
            }

            // 在区块起始项顶部画分割线（inset 24）
            if (isBlockStart) {
                // This comes after the fill so it stays visible. It uses the clamped top, so for a
                // row cut off above, the line lands at 0.
                c.drawLine(
                    horizontalInset.toFloat(),
                    top.toFloat(),
                    (parent.right - horizontalInset).toFloat(),
                    top.toFloat(),
                    dividerPaint
                )
            }
        }
    }
}
