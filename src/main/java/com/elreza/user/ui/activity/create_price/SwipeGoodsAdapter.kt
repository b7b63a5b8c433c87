/*
 * Binds GoodsBean rows to a data-bound swipe item and lays each goods' tags out in a nested
 * flexbox list. Clicks on a row's root and delete views go to the child click listener the screen
 * sets. Each row has its own swipe layout, and open and close state is left to a
 * SwipeItemMangerImpl that every swipe method forwards to. Because rows are recycled, convert
 * resets or rebuilds the tag list each time, so tags from one goods never show under another.
 */
package com.elreza.user.ui.activity.create_price

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.adapter.GoodTagAdapter
import com.elreza.main.bean.GoodsBean
import com.elreza.purchase.R
import com.elreza.purchase.databinding.ItemSwipeGoodBinding
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes
import com.google.android.flexbox.FlexboxLayoutManager
import com.prinora.base.view.recyclerview.itemDecoration.NormalGridDecoration

class SwipeGoodsAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_swipe_good),
    SwipeItemMangerInterface, SwipeAdapterInterface {

    init {
        // Registers both views so taps on them reach the activity's item child click listener.
        addChildClickViewIds(R.id.ll_root, R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, data: GoodsBean) {
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        val ivRemove = holder.getView<ImageView>(R.id.iv_delete)
        // The binding exists because onItemViewHolderCreated binds every item view.
        holder.getBinding<ItemSwipeGoodBinding>()?.run {
            this?.goods = data
            // The tag list is set up only when the goods has tags; otherwise its old adapter is cleared.
            if (data.getTagList().isNotEmpty()) {
                val manager = FlexboxLayoutManager(context)
                // Value 1 is the library's wrap value, so tags that do not fit move onto further
                // lines.
                manager.flexWrap = 1
                manager.flexDirection = 0
                manager.justifyContent = 0
                manager.alignItems = 0
                val adapter = GoodTagAdapter()
                tagRv.layoutManager = manager
                // A recycled row keeps its decoration, so it is added only once instead of
                // stacking spacing on each bind.
                if (tagRv.itemDecorationCount <= 0) {
                    tagRv.addItemDecoration(NormalGridDecoration(R.dimen.dp_3))
                }
                tagRv.adapter = adapter
                adapter.setNewInstance(data.getTagList())
            } else {
                // Clears a recycled row's tags from a previous goods.
                tagRv.adapter = null
            }
            // Applies bound values at once, so a recycled row does not briefly show the previous
            // goods.
            this?.executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding first lets getBinding return the binding in convert for every holder.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    /**
     * Every row uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe_layout
    }

    /**
     * Tracks which positions are swiped open; every swipe method below delegates to it.
     */
    var mItemManger = SwipeItemMangerImpl(this)

    override fun setMode(mode: Attributes.Mode?) {
        mItemManger.setMode(mode)
    }

    override fun getMode(): Attributes.Mode {
        return mItemManger.mode
    }

    override fun openItem(position: Int) {
        mItemManger.openItem(position)
    }

    override fun closeItem(position: Int) {
        mItemManger.closeItem(position)
    }

    override fun closeAllExcept(layout: SwipeLayout?) {
        mItemManger.closeAllExcept(layout)
    }

    override fun closeAllItems() {
        mItemManger.closeAllItems()
    }

    override fun getOpenItems(): MutableList<Int> {
        return mItemManger.openItems
    }

    override fun getOpenLayouts(): MutableList<SwipeLayout> {
        return mItemManger.openLayouts
    }

    override fun removeShownLayouts(layout: SwipeLayout?) {
        mItemManger.removeShownLayouts(layout)
    }

    override fun isOpen(position: Int): Boolean {
        return mItemManger.isOpen(position)
    }
}
