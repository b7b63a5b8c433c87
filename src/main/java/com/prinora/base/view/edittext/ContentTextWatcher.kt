/*
 * Text watcher that keeps an InputEditText's hint view in step with its content.
 */
package com.prinora.base.view.edittext

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/** Shows the hint only while the content is empty. */
internal class ContentTextWatcher(private val view: InputEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null or empty Editable shows the hint view; any text hides it with GONE, so it takes
        // no layout space.
        view.hintView.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
