/*
 * Extension helpers for TextView text: copying a string to the clipboard with a confirmation
 * toast, deferring line splitting to a posted runnable, and coloring the characters of a keyword.
 */
@file:JvmName("TextViewKt")

package com.prinora.base.spannable

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.prinora.base.StringIds
import com.prinora.base.util.toast.ToastHelper

fun copyToClipboard(context: Context, content: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", content)
    clipboard.setPrimaryClip(clip)
    
    // Show toast
    ToastHelper.show(context, StringIds.copy_prompt)
}

fun TextView.autoSplitText(maxWidth: Int?) {
    // The split is posted so it runs later on the UI thread, after the view has had a chance to be
    // laid out and get its width.
    post(AutoSplitTextRunnable(this, maxWidth))
}

@JvmName("highlightKeyword")
fun TextView.setKeyWordColor(content: String?, keyword: String?, @ColorInt color: Int) {
    // A color of 0 counts as no color and clears the text, as does a null or empty content.
    if (content.isNullOrEmpty() || color == 0) {
        this.text = ""
        return
    }
    if (keyword.isNullOrEmpty()) {
        this.text = content
        return
    }
    val time = System.currentTimeMillis()
    val builder = SpannableString(content)

    val keywordChars = keyword.toCharArray()
    var start = 0
    var end = 0
    while (start < content.length) {
        val charAt = content[start]
        end++
        if (keywordChars.indexOf(charAt) != -1) {
            builder.setSpan(
                ForegroundColorSpan(color),
                end - 1,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        start++
    }
    val text = builder
    this.text = text
}
