/*
 * Glide app module that sets app-wide defaults when Glide is built: a view tag id for its view
 * targets, preferred ARGB_8888 decoding and an internal-storage disk cache.
 */
package com.prinora.base.config.glide;

import android.content.Context;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.prinora.base.ViewIds;

public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers no components of its own beyond what the superclass does.
        super.registerComponents(context, glide, registry);
    }
    @Override 
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Dedicated view tag id for Glide's view targets
        ViewTarget.setTagId(ViewIds.tag_glide);
        // Every request starts from these defaults. ARGB_8888 uses 4 bytes per pixel against 2 for
        // RGB_565, trading memory for full colour and alpha.
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888));
        // Internal disk cache of about 150 MB
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, "imageCatch", 150000000L));
    }
}
