/*
 * Sets a relative margin in pixels. A view whose layout params are null or not margin params is
 * left alone, and reassigning layoutParams requests a new layout.
 */
package com.prinora.base.util.view

import android.view.View
import android.view.ViewGroup

fun View.setStartMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = margin
    layoutParams = params
}

fun View.setEndMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = margin
    layoutParams = params
}
