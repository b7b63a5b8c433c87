/*
 * Drives a list screen under a root view: it creates the adapter, wires the SmartRefreshLayout and
 * RecyclerView found there, and pushes pages of data into the adapter. The adapter's
 * addItemProvider, replaceData, addData and remove methods are reached by reflection, and a call
 * whose method is not found is skipped. loadNextPage and reloadFirstPage move pageState and call
 * loadData. setData then replaces, inserts or appends rows and calls finishRefresh to close the
 * refresh and load-more indicators. Error rows report clicks back through onErrorClick.
 */
package com.prinora.base.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.prinora.base.ViewIds
import com.prinora.base.adapter.CommonAdapter
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.ErrorBean
import com.prinora.base.core.PageState
import com.prinora.base.device.AppTools
import com.prinora.base.listener.ErrorItemListener
import com.prinora.base.listener.MarkerListener
import com.prinora.base.provider.ErrorItemProvider
import com.prinora.base.reflect.ReflectionHelper
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class AbsRefreshManager<DataBinding : ViewDataBinding, Adapter : CommonAdapter<*>> @JvmOverloads constructor(
    rootView: View,
    layoutId: Int,
    private var loadData: () -> Unit,
    private var autoRefresh: Boolean = true
) : DefaultBodyManager(rootView, layoutId),
    MarkerListener,
    ErrorItemListener {

    lateinit var adapter: Adapter

    var headerView: View? = null
        private set
    private var binding: DataBinding? = null

    private lateinit var inflater: LayoutInflater

    /**
     * Initialized before the init block below, so initView can attach it; later changes go through
     * setLayoutManager.
     */
    private var layoutManager: RecyclerView.LayoutManager =
        LinearLayoutManagerWrapper(rootView.context)

    open val pageState: PageState = PageState()

    init {
        // Runs during construction, so createAdapter and any initView override execute before a
        // subclass's own properties are initialized.
        initView(rootView, layoutId)
    }

    override fun initView(rootView: View, layoutId: Int) {
        super.initView(rootView, layoutId)
        adapter = createAdapter()
        // getRootView() must be non-null here, and the binding is null when no data binding is
        // attached to the root.
        binding = DataBindingUtil.getBinding(getRootView()!!)
        val smartRefreshLayout = getRefreshLayout()
        smartRefreshLayout?.run {
            // With autoRefresh set, a refresh starts as soon as the layout is wired.
            if (autoRefresh) autoRefresh()
            setOnRefreshLoadMoreListener(RefreshListenerAdapter(this@AbsRefreshManager))
        }
        // The error row provider is registered first and receives this manager, so its button
        // clicks come back to onErrorClick.
        if (hasAdapter()) {
            // 适配器的方法通过反射调用
            ReflectionHelper.findMethod(adapter, "addItemProvider", BaseItemProvider::class.java)
                ?.invoke(adapter, ErrorItemProvider(this))
            getRootView()?.findViewById<RecyclerView>(ViewIds.recyclerView)
                ?.run {
                    AppTools.disableItemAnimations(this)
                    setAdapter(this@AbsRefreshManager.adapter)
                    setLayoutManager(this@AbsRefreshManager.layoutManager)
                }
        }
    }

    fun <Provider : BaseItemProvider<*>> registerProvider(provider: Provider):
            AbsRefreshManager<DataBinding, Adapter> {
        // The inflater is set only on the first registration; returning this lets registrations be
        // chained.
        if (!this::inflater.isInitialized) inflater = LayoutInflater
            .from(recyclerView?.context)
        if (hasAdapter()) {
            ReflectionHelper.findMethod(adapter, "addItemProvider", BaseItemProvider::class.java)
                ?.invoke(adapter, provider)
        }
        return this
    }

    fun setLayoutManager(value: RecyclerView.LayoutManager) {
        // The new manager is stored as well as applied, so the field matches the one on the
        // current RecyclerView.
        layoutManager = value
        recyclerView?.layoutManager = value
    }

    override fun onErrorClick(view: View, bean: ErrorBean) {
        when (bean.btnType) {
            // Only btnType 1 reacts, by restarting a refresh; any other type does nothing.
            1 -> getRefreshLayout()?.autoRefresh()
        }
    }

    fun removeItem(bean: CommonBean) {
        if (hasAdapter()) {
            ReflectionHelper.findMethod(adapter, "remove", Any::class.java)
                ?.invoke(adapter, bean)
        }
    }

    /**
     * 设置 recyclerView 的显示数据
     * @param data 需要显示的数据，第一页时替换全部数据
     * @param position 设置位置，如果为 null 或 -1 就走 addData(data)，否则走 addData(position, data)
     */
    fun setData(data: ArrayList<*>, skipFishish: Boolean = false, position: Int? = null) {
        // Without an adapter the data is dropped, but finishRefresh still runs unless skipFishish
        // is set.
        if (hasAdapter()) {
            when {
                data.isNotEmpty() -> {
                    when {
                        // The first-page check comes before position, so a position given on the
                        // first page is ignored and all rows are replaced.
                        pageState.isFirstPage() -> ReflectionHelper.findMethod(adapter, "replaceData", Collection::class.java)
                            ?.invoke(adapter, data)
                        position != null && position != -1 -> ReflectionHelper.findMethod(adapter, "addData", Int::class.java, Collection::class.java)
                            ?.invoke(adapter, position, data)
                        else -> ReflectionHelper.findMethod(adapter, "addData", Collection::class.java)
                            ?.invoke(adapter, data)
                    }
                }
                else -> {
                    // With no new data, the list is cut back to the rows of the pages before this
                    // one. For example, currentPage 2 with requestSize 20 keeps the first 20 items.
                    val start = (pageState.currentPage - 1) * pageState.requestSize
                    if (start < adapter.data.size) {
                        // 没有新数据时，列表条数超过已请求的数量则截取到该数量
                        val subList = adapter.data.subList(0, start)
                            .map { any -> any }
                        // map copies the subList view into a separate list, so replaceData does
                        // not read through a view of adapter.data. When start is at or past the
                        // row count, nothing is trimmed.
                        ReflectionHelper.findMethod(adapter, "replaceData", Collection::class.java)
                            ?.invoke(adapter, subList)
                    }
                }
            }
        }
        if (!skipFishish) finishRefresh()
    }

    fun setRefreshEnabled(enabled: Boolean) {
        getRefreshLayout()?.setEnableRefresh(enabled)
    }

    /**
     * Inflates at most once: after inflate the ViewStub leaves the view tree, and headerView
     * guards against a second lookup. If the stub is not found, headerView stays null and a later
     * call tries again.
     */
    fun setHeaderLayout(@LayoutRes layoutRes: Int) {
        if (headerView == null) {
            getRootView()?.findViewById<ViewStub>(ViewIds.body_header_view)
                ?.setLayoutResource(layoutRes)
            val v = getRootView()?.findViewById<ViewStub>(ViewIds.body_header_view)
            headerView = if (v != null) {
                v.inflate()
            } else {
                null
            }
        }
    }

    /**
     * Looked up from the root view on every access rather than cached.
     */
    val recyclerView: RecyclerView? get() = getRootView()?.findViewById(ViewIds.recyclerView)

    /**
     * The root view may itself be the refresh layout; otherwise the refresh layout is searched for
     * by id.
     */
    fun getRefreshLayout(): SmartRefreshLayout? = getRootView()?.let {
        if (it is SmartRefreshLayout) {
            return@let it
        }
        return@let it.findViewById(ViewIds.refreshLayout)
    }

    /**
     * Takes the class at type-argument index 1 of the runtime class, which matches Adapter, and
     * calls its no-argument constructor, so that argument needs a concrete class with such a
     * constructor.
     */
    protected open fun createAdapter(): Adapter =
        ReflectionHelper.getTypeArgumentClass(javaClass, 1)
            .newInstance() as Adapter

    fun hasAdapter(): Boolean = ::adapter.isInitialized

    open fun finishRefresh() {
        getRefreshLayout()?.run {
            pageState.setRefreshing(false)
            // Calls the layout's own finishRefresh, because run's receiver is the nearest one, not
            // this method.
            finishRefresh()
            if (pageState.hasMore()) {
                finishLoadMore()
                setNoMoreData(false)
            } else {
                finishLoadMoreWithNoMoreData()
            }
            // Load-more stays disabled while the page state is empty.
            setEnableLoadMore(!pageState.isEmpty())
        }
    }

    open fun loadNextPage() {
        pageState.apply {
            // Advances from the current page, then loadData runs to fetch it.
            setStartPage(currentPage + 1)
        }
        loadData.invoke()
    }

    open fun reloadFirstPage() {
        pageState.apply { setStartPage(1) }
        loadData.invoke()
    }

    companion object {
        /**
         * setData with defaults for Java callers, which cannot see Kotlin's synthetic one: bit 2 of
         * mask resets skipFishish to false, bit 4 position to null.
         */
        @JvmStatic
        fun `setData$default`(manager: AbsRefreshManager<*, *>, data: List<*>, skipFishish: Boolean, position: Int?, mask: Int, marker: Any?) {
            // data must really be an ArrayList; any other List type throws ClassCastException at
            // this cast.
            manager.setData(data as ArrayList<*>, if (mask and 2 != 0) false else skipFishish, if (mask and 4 != 0) null else position)
        }
    }
}
