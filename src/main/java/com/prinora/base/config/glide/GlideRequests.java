/*
 * RequestManager subclass that makes Glide hand out GlideRequest builders and keep its options as
 * GlideOptions. The as method is the factory that the typed as and load methods depend on for
 * their casts. setRequestOptions wraps foreign options so that the stored options stay
 * GlideOptions.
 */
package com.prinora.base.config.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle connectivityMonitorFactory, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, connectivityMonitorFactory, treeNode, context);
    }

    @Override // b.c.a.o
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options already of the subclass are stored as given. Any other RequestOptions is copied
        // into a fresh GlideOptions through apply, so options set through this method always end
        // up as GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /**
     * Each call creates a new GlideRequest bound to this manager, its Glide instance and its
     * context.
     */
    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> cls) {
        // The casts in asBitmap(), asDrawable(), asGif(), loadAny() and load(String) hold only if the superclass
        // builds their requests through this method.
        return new GlideRequest<>(glide, this, cls, context);
    }


    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        // Uses the same cast pattern as asBitmap, here for animated GIF resources.
        return (GlideRequest) super.asGif();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadAny(@Nullable Object model) {
        // Takes any model type through RequestManager.load(Object) and yields a Drawable request,
        // so callers can pass models that have no typed overload here.
        return (GlideRequest) super.load(model);
    }



    @Override // b.c.a.o
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

}
