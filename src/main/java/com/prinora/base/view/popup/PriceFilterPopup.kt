/*
 * A partial-shadow popup that opens downward below an anchor view and shows price tags in a
 * TagFlowLayout. onCreate binds an adapter over data, applies position as the selection, and then
 * registers the select listener. doAttach sizes and places the content. The width is the popup
 * width minus horizontalMargin, and in landscape also minus the navigation bar when it is visible.
 * The height runs from the anchor's bottom to this view's bottom, and the top margin is set just
 * below the anchor. data and position must be filled before the popup is created.
 */
package com.prinora.base.view.popup

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.Surface
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.prinora.base.LayoutResIds
import com.prinora.base.ViewIds
import com.prinora.base.bean.LabelBean
import com.prinora.base.view.view.flowlayout.TagFlowLayout
import kotlin.math.min

class PriceFilterPopup(
    context: Context,
    val onTagClickListener: OnTagClickListener,
    private val horizontalMargin: Int
) :
    PartShadowPopupView(context) {

    /**
     * The adapter receives this same list in onCreate, so its contents must be in place before the
     * popup is created.
     */
    val data = arrayListOf<LabelBean>()
    /**
     * Read only once, in onCreate. Later selection changes need a call to setSelect.
     */
    var position: Int = 0

    override fun getImplLayoutId(): Int {
        return LayoutResIds.popup_goods_price_filter
    }

    override fun onCreate() {
        findViewById<TagFlowLayout>(ViewIds.tag_flow_layout).run {
            adapter = TagSelectAdapter(this@PriceFilterPopup, data)
        }
        // The initial selection is applied before the select listener is registered.
        setSelect(position)
        findViewById<TagFlowLayout>(ViewIds.tag_flow_layout)
            .setOnSelectListener(TagSelectChangeListener(this))
    }

    override fun doAttach() {
        // Fails fast when popupInfo.atView is null, since every position below is measured from it.
        if (popupInfo.atView == null) throw java.lang.IllegalArgumentException(
            "atView must not be null for PartShadowPopupView！"
        )
        shadowBgAnimator.targetView = popupContentView
        val defaultDisplay = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        when (defaultDisplay.rotation) {
            Surface.ROTATION_0 -> {
                // Portrait example: measuredWidth 1080 and horizontalMargin 32 give a width of
                // 1048.
                popupContentView.layoutParams.width = measuredWidth - horizontalMargin
            }
            // Landscape also subtracts XPopupUtils.getNavBarHeight() when
            // XPopupUtils.isNavBarVisible(context) holds. ROTATION_180 leaves the width unchanged.
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                // Example: 1080 - 32 - 126 (navigation bar height) gives 922 while the bar is
                // visible.
                popupContentView.layoutParams.width = measuredWidth - horizontalMargin -
                    if (XPopupUtils.isNavBarVisible(context)) XPopupUtils.getNavBarHeight() else 0
            }
            else -> {
            }
        }
        val location = IntArray(2)
        popupInfo.atView.getLocationOnScreen(location) //获取atView在屏幕上的位置
        val rect = Rect(
            location[0], location[1], location[0] + popupInfo.atView.measuredWidth,
            location[1] + popupInfo.atView.measuredHeight
        );
        // The height mixes this view's measured height with the anchor's bottom in screen
        // coordinates. For example, 2200 - 400 = 1800, which becomes 1670 after a 130 px
        // navigation bar is subtracted.
        popupContentView.layoutParams.height =
            measuredHeight - rect.bottom * 1
        if (XPopupUtils.isNavBarVisible(context)) {
            popupContentView.layoutParams.height -= XPopupUtils.getNavBarHeight()
        }
        // Forces the popup to open below the anchor.
        isShowUp = false
        popupContentView.layoutParams.let {
            it as MarginLayoutParams
            // The content starts defaultOffsetY below the anchor's bottom edge. The left margin
            // matches horizontalMargin.
            it.topMargin = rect.bottom * 1 + defaultOffsetY
            it.leftMargin = horizontalMargin
        }
        val contentView = (popupContentView as ViewGroup).getChildAt(
            0
        )
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP //强制使用top
        // A maxHeight of 0 means no cap. Otherwise the content is clamped; for example, 900
        // measured against a cap of 600 gives 600.
        if (maxHeight != 0) {
            params.height = min(contentView.measuredHeight, maxHeight)
        }
        contentView.layoutParams = params
        // Assigning the same params back through the setter requests a new layout with the changed
        // sizes.
        popupContentView.layoutParams = popupContentView.layoutParams
        attachPopupContainer.setOnLongClickListener(TagLongClickListener(this))
        attachPopupContainer.setOnClickOutsideListener(TagDismissListener(this))
    }

    /**
     * Does nothing while the tag layout has no adapter.
     */
    fun setSelect(position: Int) {
        findViewById<TagFlowLayout>(ViewIds.tag_flow_layout).run {
            adapter?.setSelectedPositions(intArrayOf(position))
        }
    }

    /**
     * Uses the window width minus horizontalMargin.
     */
    override fun getPopupWidth(): Int {
        return XPopupUtils.getWindowWidth(context) - horizontalMargin
    }

    interface OnTagClickListener {
        fun onTagSelected(
            poi: Int,
            labelBean: LabelBean
        )
    }

}
