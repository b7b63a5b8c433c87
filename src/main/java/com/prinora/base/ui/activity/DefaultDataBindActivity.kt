package com.prinora.base.ui.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.prinora.base.ColorResources
import com.prinora.base.LayoutResIds
import com.prinora.base.databinding.LayoutRootBinding
import com.prinora.base.util.TaskExecutor
import com.prinora.base.listener.LoadingListener
import com.prinora.base.manager.DefaultBodyManager
import com.prinora.base.manager.DefaultHeaderManager
import com.prinora.base.manager.ViewManagerImpl
import com.prinora.base.view.popup.LoadingPopup

/**
 * Base-specific DataBind Activity backed by [LayoutRootBinding].
 *
 * Sets up the root layout with a default header, body, and
 * loading popup. Subclasses supply the body layout and may handle
 * the header's function buttons.
 */
abstract class DefaultDataBindActivity : BaseDataBindActivity<LayoutRootBinding>(), LoadingListener {

    /**
     * The popup is created lazily on the first show or dismiss.
     */
    val loading by lazy { LoadingPopup(this) }

    open fun setNavigationBarColor(): Int {
        return ColorResources.white
    }

    /**
     * bodyManager is set in initBody. Code that may run earlier should check isBodyInitialized
     * first.
     */
    open lateinit var bodyManager: DefaultBodyManager
        protected set
    open var headerManager: DefaultHeaderManager? = null
        protected set

    open val isBodyInitialized: Boolean get() = ::bodyManager.isInitialized

    /**
     * The override widens the visibility to public.
     */
    public override fun setLayoutId(): Int {
        return LayoutResIds.layout_root
    }

    override fun initHeader() {
        // A header manager assigned before initHeader is kept as is, and it gets none of the
        // listeners or the lifecycle observer attached here.
        if (headerManager == null) {
            headerManager = DefaultHeaderManager(binding.root, LayoutResIds.layout_header)
            headerManager?.apply {
                setOnReturnClick { returnClick(it) }
                setOnFuncAClick { funcAClick(it) }
                setOnFuncAImageClick { funcAImageClick(it) }
                // Inside apply, this is the header manager, registered so it follows the activity
                // lifecycle.
                lifecycle.addObserver(this)
            }
        }
    }

    override fun initBody() {
        // An overriding setBodyManager must return a DefaultBodyManager. Any other type, or null,
        // makes this cast throw.
        bodyManager = setBodyManager() as DefaultBodyManager
        lifecycle.addObserver(bodyManager)
    }

    override fun initFooter() {}

    override fun initFloatView() {}

    /**
     * Sets up the immersion bar with configured navigation bar and status bar colors.
     */
    override fun initStatusBar() {
        // This runs after initHeader, so setStatusBarView can return the header's view. With no
        // header manager, null is passed.
        ImmersionBar.with(this)
            .navigationBarColor(setNavigationBarColor())
            .autoNavigationBarDarkModeEnable(true, .2f)
            .statusBarDarkFont(setStatusBarDarkFont())
            .statusBarColor(ColorResources.translate)
            .fitsSystemWindows(false)
            .statusBarView(setStatusBarView())
            .init()
    }

    /**
     * Returns the header manager's view used as the immersion bar status bar view.
     */
    open fun setStatusBarView(): View? {
        return headerManager?.getStatusBarView()
    }

    /**
     * Returns the layout resource ID for the body content.
     */
    abstract fun setBodyLayout(): Int

    /**
     * Creates the body manager. Override to use a custom [ViewManagerImpl].
     */
    open fun setBodyManager(): ViewManagerImpl? {
        // The body is inflated from setBodyLayout into the root binding.
        return DefaultBodyManager(binding.root, setBodyLayout())
    }

    override fun onShowLoading() {
        TaskExecutor.runOnMain { loading.show() }
    }

    override fun onDismissLoading() {
        TaskExecutor.runOnMain { loading.dismiss() }
    }

    /**
     * Handles back button click. Default invokes [finish].
     */
    open fun returnClick(view: View) {
        finish()
    }

    /**
     * Handles header function A (text) click. Default is no-op.
     */
    open fun funcAClick(view: View) {}

    /**
     * Handles header function A (image) click. Default is no-op.
     */
    open fun funcAImageClick(view: View) {}
}
