/*
 * Base for dialogs in Style.AlertDialogStyle. It lazily inflates layoutId into contentView and
 * sets it as the content in onCreate. It then sets contentView's width to widthRatio of the
 * display width and calls initView last.
 */
package com.prinora.base.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.prinora.base.Style

/**
 * 弹窗基类
 */
abstract class BaseDialog(context: Context, val layoutId: Int) :
        Dialog(context, Style.AlertDialogStyle) {

    /**
     * Runs after the content and its size are set, so subclasses can look up views in contentView.
     */
    abstract fun initView()

    open val widthRatio = .8

    val contentView: View by lazy { LayoutInflater.from(context).inflate(layoutId, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        // For example, a 1080-pixel-wide display with the default 0.8 gives 864 pixels wide, and
        // the height wraps the content.
        contentView.layoutParams = FrameLayout.LayoutParams((display.width * widthRatio).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)

        initView()
    }
}
