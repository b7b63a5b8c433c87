package com.prinora.base.util.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions

/** Options with the given transform and placeholder, every other one (and a missing placeholder) at GlideOptions' default. */
fun Any.buildRequestOptions(context: Context?, glideTransform: GlideTransform = GlideTransform.Default,
                            placeholder: Int? = null): RequestOptions =
    GlideOptions.buildRequestOptions(this, context, glideTransform, 0f, 0, 0f, 0f, null, false, false,
        placeholder ?: 0, 0, 0, 0, if (placeholder == null) 8188 else 7676, null)

fun ImageView.load(url: Any?, options: RequestOptions) = GlideOptions.loadImage(this, url, options)

fun ImageView.loadImage(url: Any?) = GlideOptions.loadImage(this, url)

fun loadImage(imageView: ImageView, url: Any?, options: RequestOptions) = GlideOptions.loadImage(imageView, url, options)
