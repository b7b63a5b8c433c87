/*
 * Shows a centered dialog with an optional title, a body and up to two buttons, configured by
 * setting the public properties before the popup is created. onCreate reads the text, colors,
 * gravity and margins once and binds them through bindStyledText, which hides any view whose text
 * is empty. The click callbacks and autoDismiss are read only when a button is tapped, in onClick.
 */
package com.prinora.base.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinora.base.ColorResources
import com.prinora.base.DimenResources
import com.prinora.base.LayoutResIds
import com.prinora.base.ViewIds
import com.prinora.base.util2.ColorUtils
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.spannable.SpanTextBuilder
import com.prinora.base.picker.options.MarginUtils
import com.prinora.base.view.textview.MyTextView
import com.lxj.xpopup.core.CenterPopupView

class AlertPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * When true, dismiss() is called after either button's callback.
     */
    var autoDismiss = true
    /**
     * Null or empty hides the cancel button; when it is the only non-empty button label, the
     * button is moved to the center.
     */
    var cancel: String? = null
    /**
     * Runs before any dismiss; when null, a tap only dismisses, and only if autoDismiss is true.
     */
    var cancelClick: (() -> Unit)? = null
    var sure: String? = null
    var sureClick: (() -> Unit)? = null
    /**
     * Applies to the content view only, because the title is always bound with Gravity.CENTER.
     */
    var contentGravity = Gravity.CENTER
    var content: String? = null
    /**
     * When non-null it replaces content entirely and keeps the content view visible even if
     * content is null or empty.
     */
    var contentTp: SpanTextBuilder? = null

    @ColorRes
    var contentColorRes = ColorResources.black
    /**
     * Both margins are applied in onCreate, after the text is bound, as the start and end margins
     * of tv_content.
     */
    var contentMarginStart = ScreenUtils.getDimenPixelSize(DimenResources.dp_30)
    var contentMarginEnd = ScreenUtils.getDimenPixelSize(DimenResources.dp_30)
    var title: String? = null

    @ColorRes
    var titleColorRes = ColorResources.black

    override fun getImplLayoutId() = LayoutResIds.popup_alert

    override fun onCreate() {
        // Passing no span builder means a null or empty title hides tv_title.
        bindStyledText(findViewById(ViewIds.tv_title), title, null, titleColorRes, Gravity.CENTER)
        bindStyledText(findViewById(ViewIds.tv_content), content, contentTp, contentColorRes, contentGravity)
        // 只有一个按钮时，该按钮居中显示
        findViewById<MyTextView>(ViewIds.tv_cancel).apply {
            if (cancel.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = cancel
                visibility = View.VISIBLE
                if (sure.isNullOrEmpty()) {
                    // 中间按钮
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ViewIds.guide_center
                        startToStart = ViewIds.guide_center
                        marginStart = 0
                        marginEnd = 0
                    }
                }
            }
        }
        findViewById<MyTextView>(ViewIds.tv_sure).apply {
            if (sure.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = sure
                visibility = View.VISIBLE
                if (cancel.isNullOrEmpty()) {
                    // 中间按钮
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ViewIds.guide_center
                        startToStart = ViewIds.guide_center
                        marginStart = 0
                        marginEnd = 0
                    }
                }
            }
        }
        MarginUtils.setMarginStart(findViewById(ViewIds.tv_content), contentMarginStart)
        MarginUtils.setMarginEnd(findViewById(ViewIds.tv_content), contentMarginEnd)
        // Listeners are set on both buttons regardless of their text; a gone view receives no
        // taps.
        findViewById<MyTextView>(ViewIds.tv_cancel).setOnClickListener(this)
        findViewById<MyTextView>(ViewIds.tv_sure).setOnClickListener(this)
    }

    /**
     * Caps the popup width at the dp_285 dimension.
     */
    override fun getMaxWidth() = ScreenUtils.getDimenPixelSize(DimenResources.dp_285)

    /**
     * 设置文字颜色与对齐方式：
     * - spanBuilder 不为空时由其设置文字并显示控件；
     * - 否则设置 text，text 为空时隐藏控件。
     */
    private fun bindStyledText(
        view: TextView,
        text: String?,
        spanBuilder: SpanTextBuilder?,
        @ColorRes color: Int,
        gravity: Int,
    ) {
        // 基础色
        view.setTextColor(ColorUtils.getColor(color))
        if (spanBuilder != null) {
            spanBuilder.applyTo(view)
            view.visibility = View.VISIBLE
        } else {
            if (text.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.text = text
                view.visibility = View.VISIBLE
            }
        }
        // 对齐方式
        view.gravity = gravity
    }

    /**
     * The callback runs first, so it sees the popup still showing; with autoDismiss false the
     * caller decides when to close it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_cancel -> cancelClick?.invoke()
            ViewIds.tv_sure -> sureClick?.invoke()
        }
        if (autoDismiss) dismiss()
    }
}
