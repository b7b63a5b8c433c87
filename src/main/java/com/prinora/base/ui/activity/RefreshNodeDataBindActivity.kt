/*
 * Works like RefreshDataBindActivity but with DefaultRefreshNodeDataBindManager and a
 * CommonNodeAdapter. The manager is kept in its own lateinit field. initBody creates it through
 * setBodyManager, registers it as a lifecycle observer and then calls initAdapter, without calling
 * super.initBody. Every load, refresh and inflate entry point does nothing until that field is
 * set.
 */
package com.prinora.base.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.listener.ViewInflateListener
import androidx.databinding.ViewDataBinding
import com.prinora.base.LayoutResIds
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.core.PageState
import com.prinora.base.manager.DefaultRefreshNodeDataBindManager
import com.prinora.base.manager.ViewManagerImpl

abstract class RefreshNodeDataBindActivity : DefaultDataBindActivity(), ViewInflateListener {
    protected var inflater: LayoutInflater? = null
    /**
     * This is set only in initBody; before that, the methods return early or give null.
     */
    lateinit var refreshManager: DefaultRefreshNodeDataBindManager<*, CommonNodeAdapter>

    override fun initFooter() {
    }

    override fun setBodyLayout(): Int {
        return LayoutResIds.layout_body
    }

    override fun setBodyManager(): ViewManagerImpl {
        return DefaultRefreshNodeDataBindManager<ViewDataBinding, CommonNodeAdapter>(binding.root, setBodyLayout(), this::loadData)
    }

    override fun inflateView(position: Int): View? {
        if (!this::refreshManager.isInitialized) return null
        if (inflater == null) {
            inflater = LayoutInflater.from(this)
        }
        return inflater!!.inflate(position, refreshManager.recyclerView, false)
    }

    override fun getPreLoadView(position: Int, count: Int): View? {
        return null
    }

    /**
     * 标记为刷新状态后加载数据
     */
    open fun refresh() {
        if (!this::refreshManager.isInitialized) return
        // The refresh flag is set before loading so that loadData(PageState) can treat the call as
        // a refresh.
        refreshManager.pageState.isRefreshing = true
        loadData(refreshManager.pageState)
    }

    /**
     * 重置分页状态后重新加载
     */
    open fun reLoadData() {
        if (!this::refreshManager.isInitialized) return
        refreshManager.pageState.reset()
        loadData()
    }

    /**
     * 按当前分页状态加载数据
     */
    open fun loadData() {
        if (!this::refreshManager.isInitialized) return
        loadData(refreshManager.pageState)
    }

    /**
     * 模板方法，由子类按分页状态加载数据
     */
    open fun loadData(pageModel: PageState) {}

    /**
     * 结束刷新
     */
    open fun loadEnd() {
        if (!this::refreshManager.isInitialized) return
        refreshManager.finishRefresh()
    }

    override fun initBody() {
        // An override of setBodyManager must return a DefaultRefreshNodeDataBindManager, or this
        // cast throws ClassCastException.
        refreshManager = setBodyManager() as DefaultRefreshNodeDataBindManager<*, CommonNodeAdapter>
        lifecycle.addObserver(refreshManager)
        initAdapter()
    }

    abstract fun initAdapter()
    override fun onDestroy() {
        super.onDestroy()
    }
}
