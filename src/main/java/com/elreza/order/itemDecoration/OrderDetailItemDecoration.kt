/*
 * Decorates the order detail list in three passes. getItemOffsets reserves gaps around each item
 * based on its adapter position and data binding type. onDraw paints beneath the items: the
 * coloured band behind the header item at position 0, a rounded bar and shadow where the cards
 * begin at position 1, and white backgrounds behind every item from position 1 on. onDrawOver
 * paints divider lines and gap fills on top of them. The draw passes reuse the top offsets from
 * getItemOffsets, so the strip and fills line up with the reserved gaps. The stockpile flag
 * switches the colours, the shadow drawable and several offsets.
 */
package com.elreza.order.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemDateBinding
import com.elreza.purchase.databinding.OrderItemDetailAddressBinding
import com.elreza.purchase.databinding.OrderItemDetailLogisticsBinding
import com.elreza.purchase.databinding.OrderItemEvaluateBinding
import com.elreza.purchase.databinding.OrderItemInvoiceBinding
import com.elreza.purchase.databinding.OrderItemOrderChildBinding
import com.elreza.purchase.databinding.OrderItemRemarkBinding
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ScreenUtils

import java.lang.ref.WeakReference

/**
 * Draws the coloured header, the white card backgrounds and the divider lines of the order detail list.
 */
class OrderDetailItemDecoration(private var context: Context, private val stockpile: Boolean) :
    RecyclerView.ItemDecoration() {

    /**
     * Adapter position of the first card item; position 0 is the header item, which gets no
     * offsets and sits on the coloured band.
     */
    private val firstItemIndex: Int = 1

    /**
     * cardPaint fills the rounded bar, headerPaint the band behind the header, backgroundPaint the
     * white card areas and linePaint the dividers; their colours are set in init, depending on
     * stockpile for the first two.
     */
    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val sideInset = ScreenUtils.getDimenPixelSize(R.dimen.dp_4, context)
    private val cornerInset = ScreenUtils.getDimenPixelSize(R.dimen.dp_6, context)
    private val headerOffset = ScreenUtils.getDimenPixelSize(R.dimen.dp_7, context)
    private val shadowHeight = ScreenUtils.getDimenPixelSize(R.dimen.dp_8, context)
    private val lineInset = ScreenUtils.getDimenPixelSize(R.dimen.dp_12, context)
    private val headerBarHeight = ScreenUtils.getDimenPixelSize(R.dimen.dp_14, context)
    private val innerPadding = ScreenUtils.getDimenPixelSize(R.dimen.dp_16, context)
    private val stockpileHeaderOffset = ScreenUtils.getDimenPixelSize(R.dimen.dp_23, context)
    private val shadowOffset = ScreenUtils.getDimenPixelSize(R.dimen.dp_30, context)
    private val cardHeight = ScreenUtils.getDimenPixelSize(R.dimen.dp_90, context)

    init {
        headerPaint.color =
            if (stockpile) ColorUtils.getColor(R.color._D6A469) else ColorUtils.getColor(
                R.color._C34940,
                context
            )
        cardPaint.color =
            if (stockpile) ColorUtils.getColor(R.color._BC7F37) else ColorUtils.getColor(
                R.color._B31E13,
                context
            )
        backgroundPaint.color = ColorUtils.getColor(R.color.white, context)
        linePaint.color = ColorUtils.getColor(R.color._F4F0EF, context)
    }

    /**
     * Holds the shadow drawable weakly; the getter reloads it from resources whenever the
     * reference has been cleared and wraps the result in a fresh reference each time it is read.
     */
    private var _shadow = WeakReference<Drawable>(null)
    private val shadow: WeakReference<Drawable>
        get() {
            val drawable = _shadow.get() ?: (
                    if (stockpile) ContextCompat.getDrawable(context, R.drawable.bg_shadow_stockpile_order)
                    else ContextCompat.getDrawable(context, R.drawable.bg_shadow_order))
            _shadow = WeakReference(drawable)
            return _shadow
        }


    /**
     * Fills a white background behind each visible child at position 1 or later. The first card
     * item spans the child's full width; in stockpile mode its top is raised by innerPadding
     * (16dp) so the white reaches into the bar, and once the header item is off screen a negative
     * top is clamped to 0. Later items are filled between the parent's edges inset by
     * innerPadding, starting at their own top, so the gaps above them stay unfilled here.
     */
    private fun drawItem(canvas: Canvas, parent: RecyclerView, adapter: CommonNodeAdapter, layoutManager: LinearLayoutManager) {
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val childCount = parent.childCount
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            if(child == null || child.visibility != View.VISIBLE)continue
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(child)
            // Takes child i to hold adapter position firstItem + i, which relies on the laid-out
            // children being in adapter order.
            val position = i + firstItem
            if (position < firstItemIndex) continue
            if (position == firstItemIndex) {
                var top = child.top
                if (stockpile) {
                    top -= innerPadding
                }
                val rect: Rect
                if (firstItem == 0) {
                    rect = Rect(child.left, top, child.right, child.bottom)
                } else {
                    if (top <= 0) {
                        top = 0
                    }
                    rect = Rect(child.left, top, child.right, child.bottom)
                }
                canvas.drawRect(rect, backgroundPaint)
            } else {
                val rect = Rect(
                    parent.left + innerPadding, child.top, parent.right - innerPadding,
                    child.bottom
                )
                canvas.drawRect(rect, backgroundPaint)
            }
            if (i == childCount) break
        }
    }

    /**
     * onDraw runs before the items are drawn, so everything here lies underneath them. Nothing is
     * drawn unless the adapter is a CommonNodeAdapter and at least two children are laid out.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter !is CommonNodeAdapter) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        var drawHeader = true

        if (parent.childCount - 1 >= firstItemIndex) {
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            // The header item is on screen only when position 0 is the first visible one; its
            // whole area is filled with the header colour.
            if (firstItem == 0) {
                val firstChild = parent.getChildAt(firstItem)
                val rect = Rect(parent.left, firstChild.top, parent.right, firstChild.bottom)
                canvas.drawRect(rect, headerPaint)
            }
            var child: View?
            child = when (firstItem) {
                0 -> {
                    parent.getChildAt(firstItemIndex)
                }
                firstItemIndex -> {
                    parent.getChildAt(firstItemIndex - 1)
                }
                else -> {
                    drawHeader = false
                    parent.getChildAt(0)
                }
            }
            child ?: return
            var headerTop = child.top
            // Subtracting the same top offset that getItemOffsets gives position 1 puts headerTop
            // at the top of the gap above the first card, e.g. 7dp above it normally and 23dp in
            // stockpile mode.
            headerTop -= if (stockpile) stockpileHeaderOffset else headerOffset
            if (drawHeader) {
                // Extends the header colour 30dp down from headerTop so the band continues behind
                // the bar and the top of the first card.
                val rect = Rect(parent.left, headerTop, parent.right, headerTop + shadowOffset)
                canvas.drawRect(rect, headerPaint)
                // The bar is 14dp tall and 4dp wider than the child on each side; its 90dp corner
                // radius is far above half the height, so the ends come out fully rounded.
                canvas.drawRoundRect(
                    child.left.toFloat() - sideInset, headerTop.toFloat(),
                    child.right.toFloat() + sideInset, headerTop.toFloat() + headerBarHeight,
                    cardHeight.toFloat(), cardHeight.toFloat(), cardPaint
                )
                // Drawn after the bar so the white covers its lower part: normally the bar spans
                // child.top - 7dp to child.top + 7dp and the white starts at child.top; in
                // stockpile mode the bar spans -23dp to -9dp and the white starts at -16dp.
                drawItem(canvas, parent, adapter, layoutManager)
                val shadowDrawable = shadow().get()
                if (shadowDrawable != null) {
                    // The shadow fills the last shadowHeight (8dp) of the bar, from headerTop +
                    // 6dp to headerTop + 14dp, and is drawn last so it lies over both the bar and
                    // the white.
                    val shadowMaxTop = headerTop + headerBarHeight
                    val shadowTop = shadowMaxTop - shadowHeight
                    shadowDrawable.setBounds(child.left, shadowTop, child.right, shadowMaxTop)
                    shadowDrawable.draw(canvas)
                }
            } else {
                drawItem(canvas, parent, adapter, layoutManager)
            }
        }
    }

    private fun shadow() = shadow

    /**
     * Position 0 gets no offsets. Every other item gets equal left and right insets and no bottom
     * gap. Position 1 uses 16dp sides and a 7dp top, or 4dp and 23dp in stockpile mode. Order
     * child items use 4dp sides and a 16dp top, evaluate items 16dp and 12dp, and any other
     * binding 16dp sides with no top gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) super.getItemOffsets(outRect, view, parent, state)
        else {
            var left: Int = innerPadding
            var top: Int = headerOffset
            if (position == firstItemIndex) {
                if (stockpile) {
                    left = sideInset
                    top = stockpileHeaderOffset
                }
            } else {
                // The binding type decides the offsets here, so a view with no data binding falls
                // into the last branch.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
                if (binding is OrderItemOrderChildBinding) {
                    left = sideInset
                    top = innerPadding
                } else if (binding is OrderItemEvaluateBinding) {
                    top = lineInset
                } else {
                    top = 0
                }
            }
            outRect.set(left, top, left, 0)
        }
    }


    /**
     * Runs after the items are drawn, so the lines land on top of them. parentBinding carries the
     * previous visible child's binding and is updated for every child, skipped ones included, so
     * each case can react to the item above it. Every line drawn here has equal top and bottom, so
     * it is horizontal.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter !is CommonNodeAdapter) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val childCount = parent.childCount
        // binding of the previous visible child
        var parentBinding:ViewDataBinding? = null
        for(i in 0..childCount){
            val child = parent.getChildAt(i)
            if(child == null || child.visibility != View.VISIBLE)continue
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(child)
            val position = firstItem + i
            val top: Float
            val bottom: Float
            val left: Float
            val right: Float
            val paint: Paint
            when (binding) {
                is OrderItemDetailAddressBinding -> {
                    // An address item gets a divider at its top only when it sits at position 2
                    // directly below a logistics item; the line starts lineInset (12dp) in from
                    // its left edge.
                    if (parentBinding !is OrderItemDetailLogisticsBinding || position != 2) {
                        parentBinding = binding
                        continue
                    }
                    left = child.left.toFloat() + lineInset
                    top = child.top.toFloat()
                    right = child.right.toFloat()
                    bottom = child.top.toFloat()
                    paint = linePaint
                }
                is OrderItemOrderChildBinding -> {
                    // In stockpile mode an order child at position 1 is the first card and gets
                    // neither the gap fill nor a divider.
                    if(stockpile && position == 1) {
                        parentBinding = binding
                        continue
                    }
                    // rectLeft backs out the child's start margin and then indents by lineInset,
                    // so it is measured from the edge of the child's margin box rather than from
                    // the view itself; right is derived the same way from the end margin.
                    val rectLeft = child.left.toFloat() - ((child.layoutParams as? ViewGroup.MarginLayoutParams)
                        ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) + lineInset
                    // Below an address item the line starts at rectLeft; after anything else it is
                    // indented by a further lineInset.
                    left = if(parentBinding is OrderItemDetailAddressBinding) rectLeft else lineInset + rectLeft
                    right = child.right.toFloat() + ((child.layoutParams as? ViewGroup.MarginLayoutParams)
                        ?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0) - lineInset
                    // Paints white the 16dp gap that getItemOffsets reserves above an order child,
                    // since drawItem fills only from the child's own top; it spans the child's
                    // margin box inset by lineInset on each side.
                    canvas.drawRect(
                        rectLeft , child.top.toFloat() - innerPadding,
                        right ,child.top.toFloat(),backgroundPaint
                    )
                    // The divider sits shadowHeight (8dp) above the child, halfway up that 16dp
                    // gap.
                    bottom = child.top.toFloat() - shadowHeight
                    top = child.top.toFloat() - shadowHeight
                    paint = linePaint
                }
                is OrderItemInvoiceBinding -> {
                    // Invoice and date items get a line at their top across the child's full
                    // width; remark items get the same line starting lineInset in from the left.
                    left = child.left.toFloat()
                    right = child.right.toFloat()
                    top = child.top.toFloat()
                    bottom = child.top.toFloat()
                    paint = linePaint
                }
                is OrderItemRemarkBinding -> {
                    left = child.left.toFloat() + lineInset
                    right = child.right.toFloat()
                    top = child.top.toFloat()
                    bottom = child.top.toFloat()
                    paint = linePaint
                }
                is OrderItemDateBinding -> {
                    left = child.left.toFloat()
                    right = child.right.toFloat()
                    top = child.top.toFloat()
                    bottom = child.top.toFloat()
                    paint = linePaint
                }
                else -> {
                    parentBinding = binding
                    continue
                }
            }
            canvas.drawLine(left, top, right, bottom, paint)
            parentBinding = binding
        }
    }

}
