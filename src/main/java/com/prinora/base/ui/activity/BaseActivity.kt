package com.prinora.base.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinora.base.LayoutResIds
import com.prinora.base.ViewIds
import com.prinora.base.adapter.BaseGroupAdapter
import com.prinora.base.bean.BaseBean
import com.prinora.base.item.BaseItemDelegate
import com.prinora.base.countdown.CountdownManager
import com.prinora.base.device.AppTools as KeyboardUtils

/**
 * Base [AppCompatActivity] providing common lifecycle scaffolding:
 * header, body, footer, floating view, and status bar initialization.
 *
 * Subclasses must implement [initHeader], [initBody], [initFooter],
 * [initFloatView], [initStatusBar], and [init].
 */
abstract class BaseActivity : AppCompatActivity(), CountdownManager.CountdownListener {

    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // initParam and initBefore run before super.onCreate, so they must not touch views or the
        // content layout.
        initParam()
        initBefore()
        super.onCreate(savedInstanceState)
        // The layout from setLayoutId must contain a ConstraintLayout with the root_view id.
        // rootView is read by dispatchTouchEvent.
        setContentView(setLayoutId())
        rootView = findViewById<ConstraintLayout>(ViewIds.root_view)
        // The order matters: initStatusBar runs after initHeader because subclasses such as
        // DefaultDataBindActivity take the status bar view from the header.
        initHeader()
        initBody()
        initFooter()
        initFloatView()
        initStatusBar()
        // init runs only after every section and the status bar are set up.
        init()
        initAfter()
    }

    /**
     * Hook called before [AppCompatActivity.onCreate].
     */
    protected open fun initParam() {}

    /**
     * Hook called after [initParam] but before layout inflation.
     */
    protected open fun initBefore() {}

    /**
     * Returns the root layout resource ID. Override to use a different root layout.
     */
    protected open fun setLayoutId(): Int {
        return LayoutResIds.layout_root
    }

    /**
     * Subclasses implement this to initialize the header component.
     */
    abstract fun initHeader()

    /**
     * Subclasses implement this to initialize the body component.
     */
    abstract fun initBody()

    /**
     * Subclasses implement this to initialize the footer component.
     */
    abstract fun initFooter()

    /**
     * Subclasses implement this to initialize any floating view overlays.
     */
    abstract fun initFloatView()

    /**
     * Subclasses implement this to initialize the status bar.
     */
    abstract fun initStatusBar()

    /**
     * Returns whether the status bar icons should be dark. Override to use light icons.
     */
    protected open fun setStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Core initialization called after all UI components are set up.
     */
    protected abstract fun init()

    /**
     * Called after [init]. Default is no-op.
     */
    protected open fun initAfter() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Empty defaults let subclasses override only the countdown callbacks they need.
     */
    override fun onCountdownRun() {}

    override fun onCountdownEnd() {}

    protected fun startCountdown(
        allData: ArrayList<BaseItemDelegate<BaseBean>>,
        adapter: BaseGroupAdapter<*>? = null
    ) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dismisses the keyboard when touching outside an EditText.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Focus is read before clearFocus so the check uses the view that held it at touch time.
        val currentFocus = currentFocus
        if (KeyboardUtils.isTouchOutsideEditText(currentFocus, ev)) {
            currentFocus?.clearFocus()
            // The keyboard is hidden through rootView's window token, which is set only once
            // onCreate has run.
            KeyboardUtils.hideKeyboard(this, rootView.windowToken)
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }
}
