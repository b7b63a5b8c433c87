/*
 * Decorates a shopping-cart RecyclerView. It adds spacing around goods rows, paints a white
 * background behind every non-error row, and draws inset dividers between rows. getItemOffsets and
 * onDraw must use the same rule: firstItemOffset for adapter position 0 and itemSpacing for the
 * others. This keeps each painted background covering the gaps its offsets open. The paints and
 * pixel sizes are resolved once from the constructor's context and are shared by both passes.
 */
package com.elreza.main.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elreza.purchase.R
import com.elreza.purchase.databinding.MainItemGoodsBinding
import com.prinora.base.databinding.ItemErrorBinding
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ScreenUtils

class ShoppingCartItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtils.getColor(R.color._F4F0EF, context)
    }
    private val firstItemOffset =
        ScreenUtils.getDimenPixelSize(R.dimen.dp_2, context)  // 首个商品组外间距
    private val itemSpacing =
        ScreenUtils.getDimenPixelSize(R.dimen.dp_3, context)         // 商品项间距
    private val dividerStartX =
        ScreenUtils.getDimenPixelSize(R.dimen.dp_42, context)     // 分割线起始位置

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 获取 item 对应的 DataBinding
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        // Error rows get no extra spacing at all, and onDraw skips them too, so they also get no
        // background.
        if (binding is ItemErrorBinding) {
            return
        }
        val position = parent.getChildAdapterPosition(view)
        // 根据不同类型设置不同间距

        when (binding) {
            is MainItemGoodsBinding -> {               // 商品项
                // Rows at adapter position 0 get firstItemOffset on top, and all other rows get
                // itemSpacing. Every goods row also gets itemSpacing below. Two adjacent goods
                // rows are therefore separated by twice itemSpacing. A position of NO_POSITION
                // (-1) also falls to itemSpacing.
                val offset =
                    if (position == 0) firstItemOffset else itemSpacing                                    // 每个商品项添加底部间距
                outRect.set(0, offset, 0, itemSpacing)
            }
        }
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 逐个子项绘制背景
        val itemCount = parent.childCount
        // Divider positions are gathered first and drawn after every background, so a later row's
        // background cannot paint over a line.
        val dividerYs = ArrayList<Float>()

        for (i in 0 until itemCount) {
            val child = parent.getChildAt(i)
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(child)
            if (binding is ItemErrorBinding) {
                continue
            }

            val position = parent.getChildAdapterPosition(child)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            // 计算背景矩形（含上下偏移）
            val top = child.top - layoutParams.topMargin - if (position == 0) {
                firstItemOffset
            } else {
                itemSpacing
            }
            val bottom = child.bottom + layoutParams.bottomMargin + itemSpacing


            //父布局的左外边距
            val margins =
                (parent.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            // A left edge of minus the parent's left margin pushes the rectangle left by that
            // margin, and it runs to the parent's right coordinate.
            val left = -margins
            val right = parent.right

            c.drawRect(
                Rect(left, top, right, bottom),
                backgroundPaint
            )
            //绘制分割线
            val nextChild = parent.getChildAt(i + 1)
            if (nextChild != null) {
                val nextBinding =
                    DataBindingUtil.getBinding<ViewDataBinding>(nextChild)

                // The divider is recorded only above a goods row, at this row's bottom including its
                // spacing, and drawn after all backgrounds, inset by dividerStartX.
                if (nextBinding is MainItemGoodsBinding) {
                    // With the spacing from getItemOffsets, the next goods row's background starts
                    // at child.bottom plus itemSpacing. That equals this bottom, so the line sits
                    // exactly on the seam between the two backgrounds.
                    dividerYs.add(bottom.toFloat())
                }
            }

        }

        for (y in dividerYs) {
            c.drawLine(
                dividerStartX.toFloat(),
                y,
                parent.right.toFloat(),
                y,
                dividerPaint
            )
        }

        super.onDraw(c, parent, state)
    }
}
