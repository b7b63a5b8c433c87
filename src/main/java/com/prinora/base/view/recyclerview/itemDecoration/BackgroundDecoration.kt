/*
 * Paints one color behind every visible row of a RecyclerView. onDraw runs before the children are
 * drawn, so the color sits beneath each item. It covers each item's vertical margins and stretches
 * horizontally past the RecyclerView's left margin.
 */
package com.prinora.base.view.recyclerview.itemDecoration

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 为每个 itemView 所在的整行绘制背景色
 * dividerColor：背景颜色
 */
class BackgroundDecoration(@ColorInt private val dividerColor: Int) : RecyclerView.ItemDecoration() {
    //背景绘制样式
    private val mColorDrawable = ColorDrawable(dividerColor)

    /**
     * 直接把背景画到画布当中即可
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            //拿到每个ItemView的LayoutParams，用于定位ItemView
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            // 左侧抵消 RecyclerView 的左外边距，右侧画到 RecyclerView 的右边界
            val parentParams = parent.layoutParams as? ViewGroup.MarginLayoutParams
            // With a RecyclerView left margin of 16 the fill starts at -16; without margin params
            // it starts at 0.
            val left = 0 - (parentParams?.leftMargin ?: 0)
            // parent.right is measured in the RecyclerView's own parent, e.g. 316 for a view at
            // left 16 with width 300.
            val right = parent.right
            mColorDrawable.setBounds(left, top, right, bottom)
            mColorDrawable.draw(c)
        }
        super.onDraw(c, parent, state)
    }
}
