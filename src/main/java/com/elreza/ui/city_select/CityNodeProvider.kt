/*
 * Binds CityEntity nodes, view type 0, to the item_city_has_bg layout in a node adapter. Each item
 * shows the city name and an arrow. The arrow is visible only when the node has children. Its
 * rotation reflects the expanded state. Tapping a node with children toggles it.
 */
package com.elreza.ui.city_select

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.purchase.R

class CityNodeProvider : BaseNodeProvider() {
    private val layoutRes: Int = R.layout.item_city_has_bg

    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as CityEntity
        helper.setText(R.id.tv_name, entity.getName())
        helper.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_down)

        helper.setVisible(R.id.iv_arrow, entity.childNode != null && entity.childNode!!.isNotEmpty())
        // Binding sets the angle without animation on every call, so a recycled view never keeps
        // the angle of its previous node.
        rotateArrow(helper, data, false)
    }

    /**
     * 动画角度变换
     */
    private fun rotateArrow(helper: BaseViewHolder, data: BaseNode, isAnim: Boolean) {
        val entity = data as CityEntity
        val view: ImageView = helper.getView(R.id.iv_arrow)
        // An expanded node shows 0 degrees and a collapsed one 180 degrees.
        val end = if (entity.isExpanded) 0f else 180f
        if (isAnim) {
            ViewCompat.animate(view).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(end).start()
        } else {
            view.rotation = end
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Leaf nodes do nothing here. If getAdapter() returns null, the click is ignored.
        if (data.childNode != null && data.childNode!!.isNotEmpty()) {
            val adapter = getAdapter()
            adapter?.expandOrCollapse(position)
        }
    }
}
