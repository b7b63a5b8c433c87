package com.prinora.base.config.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.c.a.e.f_2;
import b.c.a.e_2;
import b.c.a.o;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.i_2;

public class GlideRequests extends o {

    public GlideRequests(@NonNull e_2 glide, @NonNull i_2 connectivityMonitorFactory, @NonNull com.bumptech.glide.manager.o treeNode, @NonNull Context context) {
        super(glide, connectivityMonitorFactory, treeNode, context);
    }

    @Override // b.c.a.o
    protected void a(@NonNull f_2 requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideOptions().a(requestOptions));
        }
    }

    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> a(@NonNull Class<ResourceType> cls) {
        // The casts in c(), d(), asGif(), loadAny() and a(String) hold only if the superclass
        // builds their requests through this method.
        return new GlideRequest<>(d, this, cls, e);
    }


    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> c() {
        return (GlideRequest) super.c();
    }

    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> d() {
        return (GlideRequest) super.d();
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.e();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadAny(@Nullable Object model) {
        return (GlideRequest) super.a(model);
    }



    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> a(@Nullable String string) {
        return (GlideRequest) super.a(string);
    }

}
