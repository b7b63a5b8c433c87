package com.prinora.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.prinora.base.ColorResources
import com.prinora.base.DimenRes2
import com.prinora.base.DrawableResIds
import com.prinora.base.LayoutResIds
import com.prinora.base.StringIds
import com.prinora.base.Style
import com.prinora.base.ViewIds
import com.prinora.base.spannable.SpanTextBuilder

class ServiceDialog(context: Activity, string: String?) :
    Dialog(context, Style.AlertDialogStyle) {

    /**
     * The layout is inflated with no parent, so its root layout params are set in code below.
     */
    private val rootView by lazy { context.layoutInflater.inflate(LayoutResIds.dialog_account_tips, null) }

    private val serviceView by lazy { rootView?.findViewById<TextView>(ViewIds.button_positive) }

    private val contentView by lazy { rootView?.findViewById<TextView>(ViewIds.text_message) }

    private val builder by lazy { SpanTextBuilder() }

    init {
        // Setting the content view is what first triggers the lazy inflation of rootView.
        setContentView(rootView)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // The dialog is 80% of the display width, for example 864 px on a 1080 px display.
        rootView?.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The positive button only dismisses the dialog.
        serviceView?.setOnClickListener { dismiss() }
        if (string != null) {
            builder.clear()
                .add(
                    "$string 请联系客服 ",
                    color = ColorResources._333333
                )
                .add(
                    "\ufffc",
                    color = ColorResources._4A90E2,
                    imageResId = DrawableResIds.icon_call_phone,
                    clickListener = { _ ->
                        val uri = Uri.parse("tel:${context.getString(StringIds.tel)}")
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        context.startActivity(intent)
                    }
                )
                .add(
                    context.getString(StringIds.tel),
                    color = ColorResources._4A90E2,
                    clickListener = { _ ->
                        val uri = Uri.parse("tel:${context.getString(StringIds.tel)}")
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        context.startActivity(intent)
                    }
                )
                .applyTo(contentView)
        } else {
            builder.clear()
                .add(string, sizeRes = DimenRes2.sp_16, color = ColorResources._333333)
                .applyTo(contentView)
        }
    }
}
