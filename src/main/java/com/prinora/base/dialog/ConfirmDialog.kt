/*
 * Builds a confirmation dialog on the given activity. Its init sets the content view, sizes the
 * root view to 80% of the display width, wires both button listeners, shows the optional title and
 * close button, and renders the message through a SpanTextBuilder. Each view is a lazy delegate
 * built from a provider that is given the dialog, so it is resolved on first use inside init. The
 * companion exposes the private root view, activity and callbacks through static accessors that
 * Java callers can use.
 */
package com.prinora.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.prinora.base.ColorResources
import com.prinora.base.DimenRes
import com.prinora.base.LayoutResIds
import com.prinora.base.Style
import com.prinora.base.ViewIds
import com.prinora.base.spannable.SpanTextBuilder

class ConfirmDialog(
    private val activity: Activity,
    title: String? = null,
    private val message: String? = null,
    showCloseButton: Boolean = true,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
) : Dialog(activity, Style.AlertDialogStyle) {

    /**
     * Each provider is passed to lazy as its initializer, so it runs once, on first access;
     * setContentView below is where rootView is first read.
     */
    private val rootView by lazy(AlertViewProvider(this))

    /**
     * The cancel action is bound to the positive button, tv_dialog_pos.
     */
    private val cancelButton by lazy(AlertPositiveButtonProvider(this))

    private val titleView by lazy(AlertTitleProvider(this))

    private val closeButton by lazy(AlertCloseImageProvider(this))

    private val footerView by lazy(AlertMessageProvider(this))

    private val builder by lazy { SpanTextBuilder() }

    init {
        setContentView(rootView)
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // Width is 80% of the display width, so a display 1080 px wide gives 864 px; the height
        // wraps the content.
        rootView?.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        cancelButton?.setOnClickListener(AlertNegativeClickListener(this))
        if (title != null) {
            titleView?.text = title
            titleView?.visibility = View.VISIBLE
        }
        if (showCloseButton) {
            closeButton?.visibility = View.VISIBLE
        }
        // A null message becomes an empty segment, still in sp_16 and the 333333 color.
        builder.clear()
            .add(message ?: "", DimenRes.sp_16, ColorResources._333333, null, false, false, false, false, null, null, null, null)
            .applyTo(footerView)
        closeButton?.setOnClickListener(AlertPositiveClickListener(this))
    }

    companion object {
        @JvmStatic fun rootViewOf(dialog: ConfirmDialog): View = dialog.rootView

        @JvmStatic fun activityOf(dialog: ConfirmDialog) = dialog.activity

        @JvmStatic fun onCancelOf(dialog: ConfirmDialog) = dialog.onCancel

        @JvmStatic fun onConfirmOf(dialog: ConfirmDialog) = dialog.onConfirm
    }
}
