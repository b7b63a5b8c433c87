/*
 * Shows a dialog whose message, when one is given, ends with a tappable phone icon and phone
 * label. The constructor sets the root view as content, sizes it to 80% of the display width,
 * makes the positive button dismiss the dialog and builds the message as spans in a
 * SpanTextBuilder. The root view's provider is given the activity, while the button and message
 * providers are given the dialog. All three views are resolved lazily on first use.
 */
package com.prinora.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.prinora.base.ColorResources
import com.prinora.base.DimenRes
import com.prinora.base.DrawableResIds
import com.prinora.base.LayoutResIds
import com.prinora.base.StringIds
import com.prinora.base.Style
import com.prinora.base.ViewIds
import com.prinora.base.spannable.SpanTextBuilder

class ServiceDialog(context: Activity, string: String?) :
    Dialog(context, Style.AlertDialogStyle) {

    private val rootView by lazy(AccountTipsViewProvider(context))

    private val serviceView by lazy(PositiveButtonProvider(this))

    private val contentView by lazy(MessageTextProvider(this))

    private val builder by lazy { SpanTextBuilder() }

    companion object {
        @JvmStatic fun rootViewOf(dialog: ServiceDialog): View = dialog.rootView
    }

    init {
        setContentView(rootView)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        rootView?.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        serviceView?.setOnClickListener(DialogDismissClickListener(this))
        // The message has three segments. The first is the message plus a fixed prompt in the body
        // color. The second is an object replacement character that carries the call icon. The
        // third is the localized tel string. The last two use the link color, and each gets its
        // own listener built from the dialog, the message and the activity.
        if (string != null) {
            builder.clear()
                .add(
                    "$string 请联系客服 ",
                    null, ColorResources._333333, null, false, false, false, false, null, null, null, null
                )
                .add(
                    "\ufffc",
                    null, ColorResources._4A90E2, DrawableResIds.icon_call_phone, false, false, false, false, null, null,
                    TelCallClickListener(this, string, context), null
                )
                .add(
                    context.getString(StringIds.tel),
                    null, ColorResources._4A90E2, null, false, false, false, false, null, null,
                    TelDialClickListener(this, string, context), null
                )
                .applyTo(contentView)
        } else {
            builder.clear()
                .add(string, DimenRes.sp_16, ColorResources._333333, null, false, false, false, false, null, null, null, null)
                .applyTo(contentView)
        }
    }
}
