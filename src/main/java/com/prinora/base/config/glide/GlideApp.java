/*
 * Returns Glide's request manager for a context, cast to this package's GlideRequests subclass.
 */
package com.prinora.base.config.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideApp {
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
