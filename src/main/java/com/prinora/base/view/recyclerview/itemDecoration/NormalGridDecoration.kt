/*
 * Spaces the items of a GridLayoutManager or StaggeredGridLayoutManager and paints the gaps
 * between them. getItemOffsets divides the horizontal spacing among the columns and reserves
 * spacing below every item. onDraw fills strips below and to the right of each visible child with
 * the divider drawable. The spacing and drawable are resolved once in init from the application's
 * resources, and the default transparent color leaves the gaps showing the background.
 */
package com.prinora.base.view.recyclerview.itemDecoration

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.prinora.base.ColorResources
import com.prinora.base.DimenResources
import com.prinora.base.base.BaseApplication
import com.prinora.base.util2.ResourceUtils

// 适用 GridLayoutManager & StaggeredGridLayoutManager
@SuppressLint("UseCompatLoadingForDrawables")
class NormalGridDecoration(
    @DimenRes spacingDimenRes: Int = DimenResources.dp_10,
    @ColorRes dividerDrawableRes: Int = ColorResources.transparent,
) : RecyclerView.ItemDecoration() {
    //itemView 之间的距离
    private var spacing = -1

    //用于绘制间隙的 Drawable
    private val divider: Drawable

    init {
        val context = BaseApplication.getInstance()
        spacing = ResourceUtils.dimen2P(context, spacingDimenRes)
        // dividerDrawableRes names a color resource, which Resources.getDrawable returns as a
        // ColorDrawable.
        divider = context.resources.getDrawable(dividerDrawableRes, context.theme)
    }

    // 获取 Span 数目，非网格布局返回 -1
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.spanCount
            }
            else -> {
                -1
            }
        }
    }

    // 画横向的 Divider
    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip reaches spacing past both sides so it also fills the corners where
            // vertical gaps meet; child left 100, right 200 and spacing 10 give a strip from 90 to
            // 210.
            val left = child.left - params.leftMargin - spacing
            val right = child.right + params.rightMargin + spacing
            val top = child.bottom + params.bottomMargin
            val bottom = top + spacing
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    // 画竖向的 Divider
    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            // Extended downward by spacing so each vertical strip meets the horizontal strip below
            // it.
            val bottom = child.bottom + params.bottomMargin + spacing
            val left = child.right + params.rightMargin
            val right = left + spacing
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    /**
     * 按 itemView 所在的列分配左右偏移，使每列的可用宽度一致；
     * 底部统一留出 spacing 的间隙。
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any layout manager other than the two grid managers yields -1.
        val spanCount = getSpanCount(parent)
        // This is a 1-based position, or the 1-based span index in a staggered grid. The column is
        // derived from it, so in a GridLayoutManager the offsets hold only when every item takes one
        // span in adapter order.
        val positionForChild = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex?.plus(1)
            ?: parent.getChildAdapterPosition(view) + 1
        // 左，右
        val left: Int
        val right: Int
        // First column, with no left offset. With spanCount 3 and spacing 30 the columns get
        // (left, right) offsets of (0, 20), (10, 10) and (20, 0), so every column gives up 20 and
        // each gap between columns totals 30.
        if ((positionForChild - 1) % spanCount == 0) {
            left = 0
            right = (spacing * ((spanCount - 1.0) / spanCount)).toInt()
        } else if (positionForChild % spanCount == 0) {
            // Last column, mirroring the first: the whole share goes to the left and none to the
            // right.
            left = (spacing * ((spanCount - 1.0) / spanCount)).toInt()
            right = 0
        } else {
            // Middle columns, where positionForChild % spanCount is the 1-based column; e.g.
            // position 5 with 3 spans gives column 2.
            left = (spacing * ((positionForChild % spanCount - 1.0) / spanCount)).toInt()
            // toInt truncates, so spacing 10 over 3 spans gives offsets (0, 6), (3, 3) and (6, 0),
            // and gaps of 9 between columns.
            right = (spacing * ((spanCount - positionForChild % spanCount.toDouble()) / spanCount)).toInt()
        }
        // 设置偏移
        outRect[left, 0, right] = spacing
    }

    /**
     * Horizontal strips are drawn first and vertical strips over them; both sit beneath the items.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 绘制 横向
        drawHorizontalDividers(canvas, parent)
        // 绘制 竖向
        drawVerticalDividers(canvas, parent)
    }
}
