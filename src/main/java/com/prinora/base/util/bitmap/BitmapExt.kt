/*
 * Kotlin extension forwarding a Drawable to BitmapUtil.drawableToBitmap; width and height default
 * to -1.
 */
package com.prinora.base.util.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

fun Drawable.drawableToBitmap(width: Int = -1, height: Int = -1): Bitmap = BitmapUtil.drawableToBitmap(this, width, height)
