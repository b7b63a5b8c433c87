/*
 * Reflows a TextView's text by inserting hard line breaks wherever the summed character widths on
 * a line reach the limit, then sets the result back on the view. When the view holds a
 * SpannableStringBuilder under the text_spannable tag, that builder is edited in place so its
 * spans stay. Otherwise a plain copy of the current text is split. An existing newline resets the
 * running width.
 */
package com.prinora.base.spannable

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.prinora.base.ViewIds

/**
 * Auto-splits text in a [TextView] by inserting line breaks
 * when accumulated character widths reach [maxWidth], or the view's
 * width without padding when [maxWidth] is null.
 */
internal class AutoSplitTextRunnable(
    private val textView: TextView,
    private val maxWidth: Int?
) : Runnable {

    override fun run() {
        val paint = textView.paint
        val maxTextWidth = maxWidth ?: (textView.width - textView.paddingLeft - textView.paddingRight)

        val text: CharSequence
        if (textView.getTag(ViewIds.text_spannable) is SpannableStringBuilder) {
            val builder = textView.getTag(ViewIds.text_spannable) as SpannableStringBuilder
            text = builder
            var textWidth = 0f
            var i = 0
            for (c in builder) {
                if ("\n" != c.toString()) {
                    val charWidth = paint.measureText(c.toString())
                    textWidth += charWidth
                    // The break goes before the current character, so each line stays narrower
                    // than the limit. The second test keeps a character wider than the limit on a
                    // line by itself. After the insert, that same character is read again at its
                    // shifted index and starts the next line. With a limit of 0, as on a view not
                    // yet laid out, the result is one character per line.
                    if (textWidth >= maxTextWidth && textWidth > charWidth) {
                        builder.insert(i, "\n", 0, 1)
                        textWidth = 0f
                    }
                } else {
                    textWidth = 0f
                }
                i++
            }
        } else {
            val getText = StringBuilder(textView.text.toString())
            text = getText
            var textWidth = 0f
            var i = 0
            for (c in getText) {
                if ("\n" != c.toString()) {
                    val charWidth = paint.measureText(c.toString())
                    textWidth += charWidth
                    if (textWidth >= maxTextWidth && textWidth > charWidth) {
                        getText.insert(i, "\n", 0, 1)
                        textWidth = 0f
                    }
                } else {
                    textWidth = 0f
                }
                i++
            }
        }
        textView.text = text
    }
}
