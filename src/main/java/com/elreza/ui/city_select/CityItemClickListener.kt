/*
 * Handles taps in SelectCityActivity's city list. A CityEntity with no children, whether the list
 * is null or empty, is returned as the selection through setResultIntent. A CityEntity with
 * children expands or collapses instead. Other node types are ignored.
 */
package com.elreza.ui.city_select

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class CityItemClickListener(private val activity: SelectCityActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from activity.allAdapter rather than the adapter parameter.
        val entity = activity.allAdapter.getItem(position) as BaseNode
        if (entity is CityEntity) {
            if (entity.childNode == null || entity.childNode!!.isEmpty()) {
                activity.setResultIntent(entity)
            } else {
                activity.allAdapter.expandOrCollapse(position)
            }
        }
    }
}
