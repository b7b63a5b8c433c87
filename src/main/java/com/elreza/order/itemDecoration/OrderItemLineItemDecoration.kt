/*
 * Separates order child items with dividers. getItemOffsets reserves a gap of bottomPadding (16dp
 * by default) above each item bound to OrderItemOrderChildBinding, and onDrawOver draws a line
 * through the middle of that gap after the items are drawn. The line's colour and insets are fixed
 * at construction: the three dimension resources are turned into pixels once.
 */
package com.elreza.order.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elreza.order.bean.OrderHeaderBean
import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemOrderChildBinding
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.util2.ScreenUtils

class OrderItemLineItemDecoration(
    context: Context,
    @ColorInt color: Int = ColorUtils.getColor(R.color._F4F0EF, context),
    @DimenRes left: Int = R.dimen.dp_12,
    @DimenRes right: Int = R.dimen.dp_12,
    @DimenRes bottom: Int = R.dimen.dp_16,
) : RecyclerView.ItemDecoration() {

    /** For Java callers: Kotlin's default-argument form; mask bit (1 shl n) gives parameter n its default. */
    constructor(context: Context, color: Int, left: Int, right: Int, bottom: Int, mask: Int, marker: Any?) : this(
        context,
        if (mask and 2 != 0) ColorUtils.getColor(R.color._F4F0EF, context) else color,
        if (mask and 4 != 0) R.dimen.dp_12 else left,
        if (mask and 8 != 0) R.dimen.dp_12 else right,
        if (mask and 16 != 0) R.dimen.dp_16 else bottom
    )

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Resource ids from the constructor turned into pixels; with the defaults the line starts 12dp
     * in from the child's left, stops 12dp short of its right, and the gap is 16dp.
     */
    private val linePaddingLeft = ScreenUtils.getDimenPixelSize(left, context).toFloat()
    private val linePaddingRight = ScreenUtils.getDimenPixelSize(right, context).toFloat()
    private val bottomPadding = ScreenUtils.getDimenPixelSize(bottom, context).toFloat()

    init {
        linePaint.color = color
        // Stroke width comes from R.dimen.line, independent of the constructor arguments.
        linePaint.strokeWidth =
            ResourceUtils.getDimensionPixelSize(context, R.dimen.line).toFloat()
    }

    private fun drawLine(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        canvas.drawLine(left, top, right, bottom, linePaint)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        // Items without an order child binding, including views with no binding at all, get the
        // default zero offsets.
        if (binding !is OrderItemOrderChildBinding) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        outRect.set(
            0, bottomPadding.toInt(), 0, 0
        )
    }

    /**
     * Only order child items get a line, drawn at child.top - bottomPadding / 2, e.g. 8dp above
     * the child with the default 16dp gap.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter !is CommonNodeAdapter) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        var start = 0
        for (index in start..parent.childCount) {
            val child = parent.getChildAt(index)
            if (child == null || child.visibility != View.VISIBLE) continue
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(child) ?: continue
            if (binding !is OrderItemOrderChildBinding) continue
            // adapter position of the item above this child
            val position = parent.indexOfChild(child) + firstItem - 1
            // The range check keeps getItem in bounds when the child is at adapter position 0,
            // where the computed position is -1. Directly below a header item the line runs to the
            // child's right edge; otherwise it stops linePaddingRight short of it.
            if (position in 0 until adapter.itemCount && adapter.getItem(position) is OrderHeaderBean) {
                drawLine(
                    canvas, child.left.toFloat() + linePaddingLeft, child.top.toFloat() -
                            bottomPadding / 2, child.right.toFloat(),
                    child.top - bottomPadding / 2,
                )
                continue
            }
            drawLine(
                canvas, child.left.toFloat() + linePaddingLeft, child.top.toFloat() -
                        bottomPadding / 2, child.right.toFloat() - linePaddingRight,
                child.top - bottomPadding / 2,
            )
        }
    }

}
