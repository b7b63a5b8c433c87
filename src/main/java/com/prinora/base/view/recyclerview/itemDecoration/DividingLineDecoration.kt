/*
 * Item decoration that reserves space after each list item except the last and paints the divider
 * drawable into that space. getItemOffsets sets the gap and onDraw fills it along the parent's
 * width, for a vertical list, or its height, for a horizontal one. Both use the same thickness,
 * worked out once at construction.
 */
package com.prinora.base.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A line between the items of a list (none after the last), drawn with [drawable], [size] px
 * thick (by default the drawable's own size, else 1 px).
 */
class DividingLineDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    drawable: Drawable? = null,
    size: Int? = null
) : RecyclerView.ItemDecoration() {

    /** Java's call with defaults: bit 1 of mask takes the default orientation, bit 3 the default size. */
    constructor(context: Context, orientation: Int, drawable: Drawable?, size: Int?, mask: Int, marker: Any?) : this(
        context, if (mask and 2 != 0) LinearLayoutManager.VERTICAL else orientation, drawable, if (mask and 8 != 0) null else size
    )

    /**
     * Without a drawable, a ColorDrawable of a fixed colour is used.
     */
    private val divider: Drawable = drawable ?: ColorDrawable(0xFFEEEEEE.toInt())
    /**
     * An explicit size is used as given; otherwise the drawable's intrinsic height (vertical) or
     * width (horizontal), and a non-positive intrinsic size, as a ColorDrawable reports, falls
     * back to 1 px.
     */
    private val thickness: Int = size
        ?: (if (orientation == LinearLayoutManager.VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth)
            .takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // An item with no adapter position or at the last position gets no gap; with no adapter
        // the count is 0, so count - 1 is -1 and every item gets none.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists take the gap below the item, horizontal ones to its right.
            outRect.set(0, 0, 0, thickness)
        } else {
            outRect.set(0, 0, thickness, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the last item so no line is painted where getItemOffsets left no space.
            if (parent.getChildAdapterPosition(child) >= count - 1) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts at the child's bottom edge and spans the parent's width inside
                // its padding.
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + thickness)
            } else {
                divider.setBounds(child.right, parent.paddingTop, child.right + thickness, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
