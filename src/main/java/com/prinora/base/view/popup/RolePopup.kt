/*
 * Shows an attached list of role items that allows a single selection. The popup keeps its own
 * copy of the items and tracks the selected one. setData copies a new list and takes the selection
 * from the items' selected flags. A tap moves the flag to the tapped item, refreshes the list and
 * reports the item through callback.
 */
package com.prinora.base.view.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.prinora.base.ColorResources
import com.prinora.base.DrawableResources
import com.prinora.base.LayoutResIds
import com.prinora.base.ViewIds
import com.prinora.base.adapter.CommonAdapter
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ItemRoleBean
import com.prinora.base.provider.RoleItemProvider
import com.prinora.base.util2.ColorUtils
import com.prinora.base.view.recyclerview.MyRecyclerView
import com.prinora.base.view.recyclerview.itemDecoration.DividingLineDecoration
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper
import com.lxj.xpopup.core.AttachPopupView

/**
 * Called on every tap, including a tap on the item that is already selected.
 */
class RolePopup(context: Context, val callback: (item: ItemRoleBean) -> Unit) : AttachPopupView(context) {
    private val items = arrayListOf<ItemRoleBean>()
    private var selectedItem: ItemRoleBean? = null
    val adapter = CommonAdapter<CommonBean>()

    override fun getPopupBackground(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableResources.bg_role)
    }

    override fun onCreate() {
        findViewById<MyRecyclerView>(ViewIds.recyclerView).layoutManager = LinearLayoutManagerWrapper(context)
        findViewById<MyRecyclerView>(ViewIds.recyclerView).adapter = adapter
        findViewById<MyRecyclerView>(ViewIds.recyclerView).addItemDecoration(
            DividingLineDecoration(context, drawable = ColorDrawable(ColorUtils.getColor(ColorResources._EEEEEE))))
        // The provider is cast so it can be registered on the CommonBean adapter.
        adapter.addItemProvider(RoleItemProvider() as BaseItemProvider<CommonBean>)
        // 切换选中项并回调
        adapter.setOnItemClickListener { _, _, position ->
            val item = items[position]
            // Only a change of item clears the old flag and sets the new one; a repeated tap on
            // the same item skips the refresh.
            if (selectedItem != item) {
                selectedItem?.selected = false
                item.selected = true
                selectedItem = item
                adapter.notifyDataSetChanged()
            }
            callback(item)
        }
        // Passing its own list makes the equality check in setData fail, so nothing is cleared and
        // the stored items are only pushed into the adapter.
        setData(items)
    }

    fun setData(list: ArrayList<ItemRoleBean>) {
        // ArrayList equality compares contents, so a list equal to the current one keeps the
        // existing selection. The check also stops clear() from emptying the source when it is
        // this same list.
        if (items != list) {
            items.clear()
            items.addAll(list)
            // The first item flagged as selected wins; with none flagged, the selection is null.
            selectedItem = items.firstOrNull { it.selected }
        }
        adapter.replaceData(items)
    }

    override fun getImplLayoutId() = LayoutResIds.popup_role

    companion object {
        @JvmStatic fun getSelectedItem(popup: RolePopup) = popup.selectedItem

        /**
         * Sets the field only; the items' selected flags and the adapter are left unchanged.
         */
        @JvmStatic fun setSelectedItem(popup: RolePopup, item: ItemRoleBean?) {
            popup.selectedItem = item
        }
    }
}
