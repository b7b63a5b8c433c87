package com.prinora.base.config.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import b.c.a.e_2;

public final class GlideApp {
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast fails unless the request manager returned here is a GlideRequests.
        return (GlideRequests) e_2.b(context);
    }
}
