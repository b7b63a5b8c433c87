/*
 * A bottom popup that lists string options in a recycler view, with a cancel button. onCreate sets
 * up the list, wires the cancel button and adds one row per string. Tapping a row reports its
 * index through the listener and then dismisses. Every dismiss then reports onDismiss. The
 * companion gives static callers access to the listener and to the item-click path.
 */
package com.prinora.base.view.popup

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.prinora.base.LayoutResIds
import com.prinora.base.ViewIds
import com.prinora.base.adapter.BaseGroupAdapter
import com.prinora.base.bean.ActionSheetBean
import com.prinora.base.diff.BaseDiffCallBack
import com.prinora.base.item.BaseItemDelegate
import com.prinora.base.item.GroupItem
import com.prinora.base.item.actionsheet.ActionSheetItem
import com.prinora.base.view.recyclerview.MyRecyclerView
import com.prinora.base.view.recyclerview.itemDecoration.DividingLineDecoration
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper
import com.prinora.base.view.textview.MyTextView

/**
 * 类描述: 带取消按钮的选项菜单弹窗
 */
class ActionSheetPopup(
    context: Context,
    private val items: Array<String>,
    private val listener: OnActionSheetListener?
) : com.lxj.xpopup.core.BottomPopupView(context) {

    var groupAdapter: BaseGroupAdapter<BaseDiffCallBack>? = null

    override fun getImplLayoutId() = LayoutResIds.popup_action_sheet

    override fun onCreate() {
        super.onCreate()
        findViewById<MyRecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManagerWrapper(this@ActionSheetPopup.context)
            // The adapter is created only when the context is an Activity or a Fragment. Otherwise
            // it stays null, and populateItems adds nothing.
            groupAdapter = when (val context: Any = this@ActionSheetPopup.context) {
                is Activity -> {
                    BaseGroupAdapter(context)
                }
                is Fragment -> {
                    BaseGroupAdapter(context)
                }
                else -> null
            }
            addItemDecoration(DividingLineDecoration(this@ActionSheetPopup.context))
            adapter = groupAdapter
        }
        findViewById<MyTextView>(ViewIds.tv_cancel).setOnClickListener {
            // onCancel fires before dismiss(), so the listener then also receives onDismiss.
            listener?.onCancel()
            dismiss()
        }
        populateItems()
    }

    private fun populateItems() {
        val children = mutableListOf<ActionSheetItem>()
        items.forEach {
            // The inner it is the click callback's own Int argument, not the option string.
            children.add(ActionSheetItem(ActionSheetBean(it)) {
                notifyItemClick(it)
            })
        }
        // All options go into a single group.
        groupAdapter?.addGroup(GroupItem(null, null, ArrayList<BaseItemDelegate<*>>(children)))
    }

    /**
     * The listener gets onItemClick first. dismiss() then adds onDismiss, so an item tap produces
     * both callbacks in that order.
     */
    private fun notifyItemClick(index: Int) {
        listener?.onItemClick(index)
        dismiss()
    }

    /**
     * Every call to dismiss() reports onDismiss after super.dismiss(), whether it came from cancel or from an
     * item click.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    companion object {
        @JvmStatic fun getListener(popup: ActionSheetPopup) = popup.listener

        /**
         * Lets outside code trigger the same report-then-dismiss sequence as a row tap.
         */
        @JvmStatic fun handleItemClick(popup: ActionSheetPopup, index: Int) = popup.notifyItemClick(index)
    }

    interface OnActionSheetListener {

        fun onItemClick(poi: Int)

        fun onCancel()

        fun onDismiss()
    }

    /**
     * Makes onCancel and onDismiss no-ops, so subclasses only need to implement onItemClick.
     */
    abstract class OnMenuItemClickListenerImpl : OnActionSheetListener {

        override fun onCancel() {
        }

        override fun onDismiss() {
        }
    }
}
