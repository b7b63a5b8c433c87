/*
 * Abstract data-binding Fragment that can put off inflating its real layout until the fragment
 * becomes visible to the user. onCreateView goes through prepareLazyView: when lazy loading is on
 * and the fragment is not yet visible, it returns a placeholder FrameLayout. A later
 * setUserVisibleHint(true) then inflates the binding into that placeholder, runs the init hooks
 * and dispatches initLazyData. The flags viewReady, visibleHint and isStarted are shared by the
 * lifecycle overrides. They let onLazyResume, onLazyPause, onLazyStart and onLazyStop fire only
 * once the real view exists, and the lifecycle overrides also require that the last hint was
 * visible. onDestroyView drops the placeholder, clears viewReady and stops any countdown started
 * through bindData.
 */
package com.prinora.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import com.gyf.immersionbar.ImmersionBar
import com.prinora.base.ColorResources
import com.prinora.base.LayoutResIds
import com.prinora.base.aspect.params.Params
import com.prinora.base.aspect.params.ParamsAspect
import com.prinora.base.countdown.CountdownManager
import com.prinora.base.logger.AppLogger.INSTANCE as AppLogger

/**
 * @describe 带有懒加载的DataBinding Fragment
 */
@Suppress("unused", "UnnecessaryVariable")
abstract class BaseDataBindFragment<DataBinding : ViewDataBinding> : Fragment(),
    CountdownManager.CountdownListener {
    /**
     * True once onLazyCreateView has run for the current view; cleared in onDestroyView, and
     * checked before every lazy hook so none of them runs against an uninflated binding.
     */
    private var viewReady: Boolean = false
    private var layoutInflater: LayoutInflater? = null
    private var container: ViewGroup? = null
    private var savedState: Bundle? = null
    /**
     * Stored in visibleHint after a false hint; together with hintUnset (-1) and hintVisible (1)
     * it makes a three-state flag.
     */
    private var hintInvisible = 0
    /**
     * Placeholder returned from onCreateView while inflation is deferred; replaceContentView later
     * puts the binding root inside it, so it stays the fragment's root view.
     */
    private var emptyView: FrameLayout? = null
    /**
     * Set when the fragment is treated as started (a visible hint or onStart) and cleared when
     * hidden or stopped; onStart and onStop check it so onLazyStart and onLazyStop are not
     * repeated.
     */
    private var isStarted = false

    /**
     * Only one countdown is kept; bindData stops the old one before replacing it, and
     * onDestroyView stops it too.
     */
    private var listAdapter: CountdownManager<*>? = null
    lateinit var binding: DataBinding

    private val hintUnset = -1;
    private val hintVisible = 1;
    /**
     * Starts unset so prepareLazyView can tell whether setUserVisibleHint was called before the
     * view was created.
     */
    private var visibleHint = hintUnset
    /**
     * Layout that inflateBinding inflates into binding; subclasses override it, otherwise the
     * shared root layout is used.
     */
    protected open val layoutId: Int
        get() = LayoutResIds.layout_root
    open val rootView: View
        get() = binding.root

    /**
     * The first visible call after a placeholder was shown builds the real view and runs
     * initLazyData; after that, every call with a ready view goes to onLazyResume or onLazyPause.
     * Example: a lazy fragment gets false, then true; the second call sets viewReady, inflates
     * into emptyView, calls initLazyData, then onLazyResume. A hint that arrives before
     * onCreateView only records visibleHint, which prepareLazyView reads later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleHint = if (isVisibleToUser) hintVisible else hintInvisible
        if (isVisibleToUser && !viewReady && ((isBindingReady() && rootView != null) || emptyView != null)) {
            //加载布局
            viewReady = true
            onLazyCreateView(savedState)
            dispatchLazyLoad(savedState)
        }
        if (viewReady && ((isBindingReady() && rootView != null) || emptyView != null)) {
            if (isVisibleToUser) {
                isStarted = true
                onLazyResume()
            } else {
                isStarted = false
                onLazyPause()
            }
        }
    }

    open fun onLazyResume() {}
    open fun onLazyPause() {}
    open fun onLazyDestroy() {}
    open fun onLazyStart() {}
    open fun onLazyStop() {}

    /**
     * 准备视图
     */
    private fun prepareLazyView(savedInstance: Bundle?) {
        // Kept so that a later setUserVisibleHint can pass the same state to onLazyCreateView and
        // dispatchLazyLoad.
        savedState = savedInstance
        //获取懒加载的开关
        if (arguments != null) {
            //获取是否开启懒加载
            lazyLoad = shouldLazyLoad()
            AppLogger.info("isLazyLoad=$lazyLoad")
        }

        // A hint recorded before the view existed takes precedence; with hintUnset the Fragment's
        // own userVisibleHint is used.
        val isVisibleToUser = when (visibleHint) {
            hintUnset -> userVisibleHint
            hintVisible -> true
            else -> false
        }
        // Without arguments, shouldLazyLoad is never consulted and lazyLoad keeps its default of
        // true. The placeholder is used when lazy and either not visible yet or viewReady is
        // already set; otherwise the binding is inflated at once.
        if (lazyLoad && (!isVisibleToUser || viewReady)) {
            //开启懒加载后，不可见设置空布局
            AppLogger.info("layout_empty_fragment")
            val inflater = layoutInflater ?: LayoutInflater.from(context)
            // Inflated with no parent and tagged with its layout id; a subclass may put a loading
            // view in it through onCreateLazyView.
            emptyView =
                inflater?.inflate(LayoutResIds.layout_empty_fragment, null, false) as FrameLayout
            emptyView?.let { group ->
                group.tag = LayoutResIds.layout_empty_fragment.toString()
                onCreateLazyView(inflater, group)?.let {
                    group.addView(it)
                }
                // Gives the placeholder MATCH_PARENT params; until the binding exists,
                // replaceContentView does nothing more with it.
                replaceContentView(group.apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                })
            }
        } else {
            //不开启懒加载或者当前可见的加载真实布局
            viewReady = true
            // Eager path: the binding is inflated now, onCreateView returns binding.root, and
            // onViewCreated then runs initLazyData.
            onLazyCreateView(savedInstance)
        }
    }

    /**
     * 替换contentView
     */
    open fun replaceContentView(view: View?) {
        // When lazy and the binding exists, the placeholder's children, such as the loading view,
        // are swapped for the given view.
        view ?: return
        if (lazyLoad && emptyView != null && isBindingReady() && emptyView != view) {
            emptyView?.let {
                //清除已有的view
                it.removeAllViews()
                //添加真实的view
                it.addView(view)
            }
        } else if (emptyView != null && isBindingReady() && emptyView != binding.root) {
            replaceContentView(binding.root)
        }
    }

    /**
     * Default true; overwritten from shouldLazyLoad only when the fragment has arguments.
     */
    private var lazyLoad = true
    protected fun isViewReady() = viewReady

    protected open fun onCreateLazyView(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): View? {
        // Null leaves the placeholder empty until the real layout arrives.
        return null
    }

    /**
     * 参数初始化
     */
    protected open fun initArgs() {}

    //通过注解注入参数
    @Params
    protected open fun initParam() {
        // Woven: ParamsAspect copies the arguments into fields of the same names, then proceeds.
        val joinPoint = Factory.makeJP(initParamJoinPoint, this, this)
        // The Params annotation is looked up on this base class's declared initParam, so a
        // subclass override does not change which annotation instance the aspect receives.
        ParamsAspect.aspectOf().injectParams(
            DataBindFragmentInvoker(arrayOf(this, joinPoint)).linkClosureAndJoinPoint(69648),
            BaseDataBindFragment::class.java.getDeclaredMethod("initParam").getAnnotation(Params::class.java)
        )
    }

    open fun clearCache() {}

    /**
     * 初始化监听器
     */
    abstract fun initListener()

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 懒加载数据
     */
    protected abstract fun initLazyData()

    /**
     * 懒加载结束回调
     */
    protected open fun afterLazyData() {}

    //配置是否需要懒加载
    open fun shouldLazyLoad(): Boolean {
        // Subclasses return false to inflate immediately; this is read only when arguments are
        // set.
        return true
    }

    /**
     * 加载懒加载
     */
    protected fun onLazyCreateView(savedInstance: Bundle?) {
        // Order matters: the binding must exist before initView and initData use it, and initParam
        // runs before initArgs; initLazyData is not called here but by dispatchLazyLoad.
        AppLogger.info("onCreateViewLazy $viewReady")
        inflateBinding(layoutId)
        //参数
        initParam()
        //参数初始化
        initArgs()
        //初始化监听器
        initListener()
        //初始化视图
        initView()
        //初始化数据
        initData()


    }

    /**
     * Called at the end of onCreate, after the saved hidden state has been re-applied.
     */
    open fun onCreateFragment(savedInstanceState: Bundle?) {

    }

    fun setLayoutInflater(renderInflater: LayoutInflater?) {
        layoutInflater = renderInflater
    }

    fun getInflater(): LayoutInflater? {
        return layoutInflater
    }

    /**
     * 透明状态栏
     */
    fun initStatusBar(
        view: View?,
        darkFont: Boolean = true,
        @ColorRes statusBarColor: Int = ColorResources.translate,
        fitsSystemWindows: Boolean = false
    ) {
        // Returns early when the fragment has no host activity.
        if (activity == null) {
            return
        }
        ImmersionBar.with(this).apply {
            navigationBarColor(ColorResources.white)
            //导航栏图标自动变色
            autoNavigationBarDarkModeEnable(true, 0.2f)
            //状态栏字体是否为暗色
            statusBarDarkFont(darkFont)
            statusBarColor(statusBarColor)
            fitsSystemWindows(fitsSystemWindows)
            statusBarView(view)
        }.init()
    }


    /**
     * A new CountdownManager is built over allData with this fragment as its CountdownListener.
     */
    protected fun <T> bindData(allData: List<T>) {
        listAdapter?.stop()
        listAdapter = CountdownManager(allData, this)
        listAdapter?.start()
    }

    override fun onCountdownRun() {

    }

    override fun onCountdownEnd() {
    }

    protected fun dispatchLazyLoad(savedInstance: Bundle?) {
        // Runs initLazyData, then afterLazyData, only when the real view exists; with a
        // placeholder, the call from onViewCreated is a no-op and setUserVisibleHint makes the
        // real call later.
        if (viewReady) initLazyData().also {
            afterLazyData()
        }
    }

    open fun inflateBinding(layoutId: Int) {
        // Relies on the inflater and container stored in onCreateView, so it must run after
        // onCreateView and before onDestroyView clears them; attachToParent is false because the
        // root is returned or added to the placeholder instead.
        binding = DataBindingUtil.inflate(layoutInflater!!, layoutId, container, false)
        replaceContentView(binding.root)
    }

    open fun isBindingReady(): Boolean {
        // Guards reads of the lateinit binding, which stays unset until the first inflateBinding.
        return ::binding.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.info("onCreate savedInstanceState $savedInstanceState")
        // Re-applies the hidden flag written by onSaveInstanceState through a new transaction on
        // the fragment's manager.
        savedInstanceState?.let { bundle ->
            val isHidden = bundle.getBoolean("STATE_SAVE_IS_HIDDEN")
            //恢复 Fragment 的隐藏状态
            fragmentManager!!.beginTransaction().apply {
                if (isHidden) hide(this@BaseDataBindFragment)
                else show(this@BaseDataBindFragment)
            }.commit()
        }
        onCreateFragment(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored because setUserVisibleHint may inflate later, outside this call.
        this.layoutInflater = inflater
        this.container = container
        //使用prepare代替直接inflate
        prepareLazyView(savedInstanceState)
        // The placeholder when inflation was deferred, binding.root otherwise.
        return if (viewReady) binding.root else emptyView
    }

    override fun onDestroyView() {
        if (viewReady) {
            onLazyDestroy()
        }
        // Clearing viewReady makes the next onCreateView repeat the lazy decision from scratch.
        viewReady = false
        emptyView?.removeAllViews()
        emptyView = null
        container = null
        layoutInflater = null
        listAdapter?.stop()
        listAdapter = null
        super.onDestroyView()
    }


    override fun onDetach() {
        super.onDetach()
        //反射清除mChildFragmentManager
        try {
            // Sets the Fragment's private child manager field to null by reflection; failing to
            // find or write it is rethrown as RuntimeException, so this depends on that field name
            // in the Fragment library in use.
            val field = Fragment::class.java.getDeclaredField("mChildFragmentManager")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Host pause and resume reach the lazy hooks only while the last user-visible hint was
        // true; hintUnset does not qualify.
        if (viewReady && (visibleHint == hintVisible)) {
            onLazyPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewReady && (visibleHint == hintVisible)) {
            onLazyResume()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the key that onCreate reads back.
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden)
    }

    override fun onStart() {
        super.onStart()
        // If setUserVisibleHint(true) has already set isStarted, onStart skips onLazyStart.
        if (viewReady && !isStarted && visibleHint == hintVisible) {
            isStarted = true
            onLazyStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (viewReady && isStarted && (visibleHint == hintVisible)) {
            isStarted = false
            onLazyStop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatchLazyLoad(savedInstanceState)
    }

    companion object {
        /**
         * Static description of initParam's execution, built once and shared by every call.
         */
        private val initParamJoinPoint: JoinPoint.StaticPart =
            Factory("BaseDataBindFragment.kt", BaseDataBindFragment::class.java).run {
                makeSJP("method-execution", makeMethodSig("4", "initParam", "com.prinora.base.ui.fragment.BaseDataBindFragment", "", "", "", "void"), 0)
            }

        /**
         * Body of initParam, reached through the aspect.
         */
        @JvmStatic
        fun initParamAdvice(fragment: BaseDataBindFragment<*>, joinPoint: JoinPoint) {
        }

        /**
         * initStatusBar with defaults for Java callers, which cannot see Kotlin's synthetic one:
         * bits 2, 4 and 8 of mask reset darkFont, statusBarColor and fitsSystemWindows.
         */
        @JvmStatic
        fun `initStatusBar$default`(fragment: Fragment, view: View?, darkFont: Boolean, statusBarColor: Int, fitsSystemWindows: Boolean, mask: Int, marker: Any?) {
            (fragment as BaseDataBindFragment<*>).initStatusBar(
                view,
                if (mask and 2 != 0) true else darkFont,
                if (mask and 4 != 0) ColorResources.translate else statusBarColor,
                if (mask and 8 != 0) false else fitsSystemWindows
            )
        }
    }
}
