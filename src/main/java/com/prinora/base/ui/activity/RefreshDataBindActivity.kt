/*
 * Bases a page on a paged list run by AbsRefreshManager, which setBodyManager builds with loadData
 * as its callback. refresh, reLoadData and loadData all read the manager's PageState and end in
 * loadData(PageState), which subclasses override; loadEnd finishes the refresh. Every entry point
 * returns early or gives null unless the body is initialized and its manager is an
 * AbsRefreshManager, so a subclass with another manager gets no-ops. initAdapter runs after
 * super.initBody.
 */
package com.prinora.base.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.ViewInflateListener
import androidx.databinding.ViewDataBinding
import com.prinora.base.LayoutResIds
import com.prinora.base.adapter.CommonAdapter
import com.prinora.base.core.PageState
import com.prinora.base.manager.AbsRefreshManager
import com.prinora.base.manager.ViewManagerImpl

abstract class RefreshDataBindActivity : DefaultDataBindActivity(), ViewInflateListener {
    protected var inflater: LayoutInflater? = null

    override fun initFooter() {
    }

    override fun setBodyLayout(): Int {
        return LayoutResIds.layout_body
    }

    override fun setBodyManager(): ViewManagerImpl {
        return AbsRefreshManager<ViewDataBinding, CommonAdapter<*>>(
            binding.root,
            setBodyLayout(),
            this::loadData
        )
    }

    override fun inflateView(position: Int): View? {
        // The position argument is used as a layout id. It is inflated against the recycler view
        // without attaching, and the inflater is created once and cached.
        return if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) {
            null
        } else {
            if (inflater == null) {
                inflater = LayoutInflater.from(this)
            }
            inflater!!.inflate(position, (bodyManager as AbsRefreshManager<*, *>).recyclerView, false)
        }
    }

    override fun getPreLoadView(position: Int, count: Int): View? {
        return null
    }

    /**
     * This is null until the body exists with a refresh manager.
     */
    open val refreshManager: AbsRefreshManager<*, *>?
        get() = if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) null else bodyManager as? AbsRefreshManager<*, *>

    /**
     * 标记为刷新状态后加载数据
     */
    open fun refresh() {
        if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) {
            return
        }
        (bodyManager as AbsRefreshManager<*, *>).pageState.isRefreshing = true
        loadData((bodyManager as AbsRefreshManager<*, *>).pageState)
    }

    /**
     * 重置分页状态后重新加载
     */
    open fun reLoadData() {
        if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) {
            return
        }
        (bodyManager as AbsRefreshManager<*, *>).pageState.reset()
        // loadData() checks the guard again and passes the freshly reset PageState.
        loadData()
    }

    /**
     * 按当前分页状态加载数据
     */
    open fun loadData() {
        if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) {
            return
        }
        loadData((bodyManager as AbsRefreshManager<*, *>).pageState)
    }

    /**
     * 模板方法，由子类按分页状态加载数据
     */
    open fun loadData(pageModel: PageState) {}

    /**
     * 结束刷新
     */
    open fun loadEnd() {
        if (!isBodyInitialized || bodyManager !is AbsRefreshManager<*, *>) {
            return
        }
        (bodyManager as AbsRefreshManager<*, *>).finishRefresh()
    }

    override fun initBody() {
        // super.initBody runs first so the body manager exists when initAdapter uses it.
        super.initBody()
        initAdapter()
    }

    abstract fun initAdapter()
    override fun onDestroy() {
        super.onDestroy()
    }
}
