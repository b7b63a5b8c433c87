/*
 * Base for list row delegates: each wraps one bean, supplies a layout, and binds that layout into
 * a view holder. The adapter, holder and listeners are set from outside, and reading a lateinit
 * one before it is set throws.
 */
package com.prinora.base.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinora.base.ViewIds
import com.prinora.base.adapter.BaseAdapter
import com.prinora.base.adapter.BaseGroupAdapter
import com.prinora.base.bean.BaseBean
import com.prinora.base.context.ActivityRef
import com.prinora.base.holder.BaseViewHolder

/**
 * item条目委托
 */
abstract class BaseItemDelegate<T : BaseBean>(val bean: T) {

    var decoration: ActivityRef? = null
    lateinit var adapter: BaseAdapter<*>
    lateinit var groupAdapter: BaseGroupAdapter<*>
    lateinit var viewHolder: BaseViewHolder
    var clickListener: View.OnClickListener? = null
    var groupClickListener: BaseGroupAdapter.GroupClickListener? = null

    /**
     * Defaults to the layout id, so delegates that share a layout also share a view type.
     */
    open fun getItemViewType(): Int = getLayoutId()

    open fun getDisplayName() = bean.toString()
    open fun getDescription() = bean.toString()

    /**
     * 可以在这里重写并获取 itemView 并做一些初始化操作
     * 
     * @param v itemView
     */
    open fun onViewAttached(v: View) {}

    abstract fun getLayoutId(): Int

    abstract fun bindView(holder: BaseViewHolder, position: Int)

    /**
     * Reads the position stored as a tag on the item view; if that tag was never set, the cast
     * throws.
     */
    fun getAdapterPosition(holder: BaseViewHolder): Int = holder.itemView.getTag(ViewIds.adapter_position) as Int

    /**
     * By default the payloads are ignored and the row is fully rebound.
     */
    open fun bindViewWithPayloads(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        bindView(holder, position)
    }

    /**
     * The view is inflated with parent's layout params but not attached, leaving attachment to the
     * RecyclerView.
     */
    open fun createView(parent: ViewGroup, viewType: Int): View = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
}
