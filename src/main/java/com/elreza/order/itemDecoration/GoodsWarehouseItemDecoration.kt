/*
 * Decorates a list of order child rows with white backgrounds and grey dividers. getItemOffsets
 * reserves space above and below each child row. onDraw paints beneath the items: a white
 * rectangle for each visible child, then a divider line above each child row past position 0.
 * Other row types keep the default offsets and get only the white background.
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
import com.elreza.purchase.databinding.OrderItemOrderChildBinding
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ScreenUtils

class GoodsWarehouseItemDecoration : RecyclerView.ItemDecoration() {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //dp_10
    private val dividerHeight = ScreenUtils.getDimenPixelSize(R.dimen.dp_10)

    //dp_24
    private val firstItemOffset = ScreenUtils.getDimenPixelSize(R.dimen.dp_24)

    init {
        backgroundPaint.color = Color.WHITE
        dividerPaint.color = ColorUtils.getColor(R.color._F9F9F9)
        dividerPaint.strokeWidth = dividerHeight.toFloat()
    }

    /**
     * Child rows get dividerHeight above at position 0 and firstItemOffset above otherwise, plus
     * dividerHeight below.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        if (binding is OrderItemOrderChildBinding) {
            outRect.set(
                0, if (adapterPosition == 0) dividerHeight else firstItemOffset, 0, dividerHeight
            )
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        // The first visible index plus the loop index gives each child's adapter position, which
        // decides whether a divider is drawn.
        var firstVisibleItemPosition: Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        var childCount = parent.childCount
        for (i in 0..childCount) {
            val childAt = parent.getChildAt(i)
            if (childAt != null && childAt.visibility == View.VISIBLE) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(childAt)
                var currentPosition = firstVisibleItemPosition + i
                // A child scrolled above the top is clipped at 0; otherwise the background reaches
                // up into the reserved gap by the same dimension as dividerHeight.
                val top = if (childAt.top < 0) {
                    0
                } else {
                    childAt.top - ScreenUtils.getDimenPixelSize(R.dimen.dp_10)
                }
                // Children running past the bottom are clipped to the parent height; child rows
                // otherwise extend down over their bottom offset.
                val bottom = if (childAt.bottom > parent.height) {
                    parent.height
                } else if (binding is OrderItemOrderChildBinding) {
                    childAt.bottom + dividerHeight
                } else {
                    childAt.bottom
                }
                canvas.drawRect(Rect(parent.left, top, parent.right, bottom), backgroundPaint)

                if (binding is OrderItemOrderChildBinding) {
                    if (currentPosition > 0) {
                        // The stroke is dividerHeight thick and centred on top minus
                        // dividerHeight, so it covers the band from 1.5 to 0.5 dividerHeight above
                        // the background's top. For example, with a 20 px dividerHeight and a
                        // child top of 100, top is 80 and the line spans y 50 to 70.
                        canvas.drawLine(parent.left.toFloat(), top - dividerHeight.toFloat(), parent.right.toFloat(), top - dividerHeight.toFloat(), dividerPaint)
                    }
                }
            }
        }
    }
}
