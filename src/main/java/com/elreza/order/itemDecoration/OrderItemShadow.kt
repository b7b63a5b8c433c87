/*
 * Supplies ShadowItemDecoration with one shadow box per order. getChildBounds returns a rect that
 * starts at an order's header item, or at the first visible item when the header is scrolled off.
 * The rect ends at the bottom of that order's footer item or of the last visible child.
 * getChildShadowParams hands the same header-or-first-visible children the shared BoxShadowKey set
 * up in init, so a child with bounds also gets shadow parameters. Both overrides require a
 * LinearLayoutManager and read items from a CommonNodeAdapter.
 */
package com.elreza.order.itemDecoration

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elreza.order.bean.OrderFooterBean
import com.elreza.order.bean.OrderHeaderBean
import com.elreza.purchase.R
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration
import com.prinora.base.view.shadow.BoxShadowDrawable

/**
 * Draws one shadow around each order, from its header down to its footer.
 */
class OrderItemShadow(
    context: Context, headerTopMarginRes: Int = R.dimen.dp_16,
    blur: Float = context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat(),
    cornerRadius: Float = context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat(),
    @ColorInt shadowColor: Int = Color.WHITE,
    @ColorInt bgColor: Int = ContextCompat.getColor(context, R.color._F4F0EF)
) : ShadowItemDecoration() {
    /**
     * One key object shared by every qualifying child; it is filled once in init and never
     * replaced.
     */
    private var shadowParams: BoxShadowDrawable.BoxShadowKey = BoxShadowDrawable.BoxShadowKey()

    /** For Java callers: Kotlin's default-argument form; mask bit (1 shl n) gives parameter n its default. */
    constructor(
        context: Context, headerTopMarginRes: Int, blur: Float, cornerRadius: Float, shadowColor: Int, bgColor: Int,
        mask: Int, marker: Any?
    ) : this(
        context,
        if (mask and 2 != 0) R.dimen.dp_16 else headerTopMarginRes,
        if (mask and 4 != 0) context.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat() else blur,
        if (mask and 8 != 0) context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat() else cornerRadius,
        if (mask and 16 != 0) Color.WHITE else shadowColor,
        if (mask and 32 != 0) ContextCompat.getColor(context, R.color._F4F0EF) else bgColor
    )
    /**
     * Pixel size of the margin added above an order whose first visible item is not its header.
     */
    private val headTopMargin = ScreenUtils.getDimenPixelSize(headerTopMarginRes, context)
    
    init {
        shadowParams.solidColor = bgColor
        shadowParams.shadowRadius = blur
        shadowParams.shadowColor = shadowColor
        // All eight radius entries get cornerRadius.
        shadowParams.radii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        )
    }

    // Extends the bounds from the child down to the next footer item (or the last visible child).
    private fun setFooterBounds(
        parent: RecyclerView,
        adapter: CommonNodeAdapter,
        position: Int,
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        child: View,
        outRect: Rect,
        offset: Int
    ) {
        // Scans the adapter forward from position for the nearest OrderFooterBean; with none it
        // yields -1, which makes footerInt negative and leaves outRect untouched.
        val footerPosition = (position until adapter.itemCount).firstOrNull {
            adapter.getItem(it) is OrderFooterBean
        } ?: -1
        // Child index of the footer, counting children from the first visible position, e.g. first
        // visible 10 and footer at 15 give index 5. When the footer is not laid out, getChildAt
        // returns null and the last visible child closes the box instead.
        val footerInt = footerPosition - firstVisiblePosition
        if(footerInt >= 0)
            (parent.getChildAt(footerInt) ?: parent.getChildAt(
                lastVisiblePosition - firstVisiblePosition
            ))?.also {
                outRect.set(
                    child.left,
                    child.top - offset,
                    child.right,
                    it.bottom
                )
            }

    }

    /**
     * The first visible child always gets bounds: offset 0 if it is a header, otherwise
     * headTopMargin (16dp by default), which pushes the box's top above an order that is cut off
     * at the top. Any other child gets bounds only if it is a header; the rest leave outRect as
     * passed in.
     */
    override fun getChildBounds(parent: RecyclerView, child: View, outRect: Rect) {
        val position = parent.getChildAdapterPosition(child)
        val lm = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = lm.findFirstVisibleItemPosition()
        val lastVisiblePosition = lm.findLastVisibleItemPosition()
        val adapter = parent.adapter
        if (adapter !is CommonNodeAdapter) return
        val offset: Int
        if(firstVisiblePosition == position) {
            offset = if (adapter.getItem(position) is OrderHeaderBean) 0 else headTopMargin
            setFooterBounds(
                parent, adapter, position, firstVisiblePosition,
                lastVisiblePosition, child, outRect, offset
            )
            return
        }
        if (adapter.getItem(position) !is OrderHeaderBean)return
        setFooterBounds(
            parent, adapter, position, firstVisiblePosition,
            lastVisiblePosition, child, outRect,0
        )
    }

    override fun getChildShadowParams(
        parent: RecyclerView,
        child: View,
        shadowParams: ShadowItemDecoration.ShadowParams
    ) {
        val position = parent.getChildAdapterPosition(child)
        // Children without an adapter position, such as ones being removed, get no shadow key.
        if(position < 0)return
        val lm = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = lm.findFirstVisibleItemPosition()
        // Same qualifying rule as getChildBounds: only the first visible child or a header item
        // continues.
        if(firstVisiblePosition != position && (parent.adapter as CommonNodeAdapter)
                .getItem(position) !is OrderHeaderBean)return
        // this. is needed because the parameter has the same name as the field.
        shadowParams.key = this.shadowParams
    }

}
