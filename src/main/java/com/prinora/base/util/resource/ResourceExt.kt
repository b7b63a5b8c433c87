/*
 * Resource-id extensions: an Int id becomes a formatted string through ResourceUtils, or a pixel
 * dimension read with the Application from AppContextHolder.
 */
package com.prinora.base.util.resource

import com.prinora.base.context.AppContextHolder
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.util2.ScreenUtils

fun Int.getStringResId(formatArgs: Array<out Any?> = emptyArray()): String = ResourceUtils.getString(this, *formatArgs)

fun Int.getDimenPixelSize(): Int = ScreenUtils.getDimenPixelSize(this, AppContextHolder.getApplication())
