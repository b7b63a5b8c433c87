/*
 * Swaps in the sticky body layout and a DefaultStickyRefreshDataBindManager, with loadData as its
 * callback, and keeps the inherited load and refresh methods.
 */
package com.prinora.base.ui.activity

import com.prinora.base.LayoutResIds
import com.prinora.base.manager.DefaultStickyRefreshDataBindManager
import com.prinora.base.manager.ViewManagerImpl

/**
 * 带吸顶头的刷新页面
 */
abstract class StickyRefreshActivity : RefreshDataBindActivity() {
    override fun setBodyLayout(): Int {
        return LayoutResIds.layout_sticky_body
    }

    override fun setBodyManager(): ViewManagerImpl {
        return DefaultStickyRefreshDataBindManager(
            binding.root,
            setBodyLayout(),
            this::loadData
        )
    }

    /**
     * 设置是否启用吸顶
     */
    fun setSticky(isUse: Boolean) {
        // This is ignored until the body is initialized with a sticky manager.
        if (isBodyInitialized && bodyManager is DefaultStickyRefreshDataBindManager) {
            (bodyManager as DefaultStickyRefreshDataBindManager).setSticky(isUse)
        }
    }
}
