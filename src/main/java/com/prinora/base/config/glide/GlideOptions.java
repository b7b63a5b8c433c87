/*
 * RequestOptions subclass that narrows the return type of the chainable option methods to
 * GlideOptions, so a call chain stays typed as this class. Each override delegates to
 * RequestOptions and casts the result. The cast relies on the superclass returning this object or
 * a clone of it, both of which keep this runtime class. GlideRequests wraps any plain
 * RequestOptions in a new GlideOptions, which is how this class reaches request managers.
 */
package com.prinora.base.config.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        // Scales the image to fit within the target while keeping its aspect ratio.
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        // Drops every transformation set so far, including any earlier fitCenter or centerCrop.
        return (GlideOptions) super.dontTransform();
    }

    /**
     * Unlike most overrides, lock() ignores the superclass result and always returns this same
     * object.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        super.lock();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // Glide rejects values outside 0 to 1; a value of 0.5 loads at half the target's width and
        // height.
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // The copy can be changed without touching this object, even after this object is locked.
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y data) {
        // Option<Y> and data share Y, so a value of the wrong type fails at compile time.
        return (GlideOptions) super.set(option, data);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy downsample) {
        return (GlideOptions) super.downsample(downsample);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        // The app-wide default from MyAppGlideModule is PREFER_ARGB_8888; calling this overrides
        // it for these options only.
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so a new key makes earlier cached results miss.
        return (GlideOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        // Fixes the load size in pixels: override(200, 100) loads for a 200 x 100 target whatever
        // the view's size.
        return (GlideOptions) super.override(width, height);
    }

    /**
     * This int overload, like placeholder(int) and fallback(int), takes a drawable resource id.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int resId) {
        return (GlideOptions) super.error(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resId) {
        return (GlideOptions) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int resId) {
        return (GlideOptions) super.fallback(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies in the options set on the argument, overwriting this object's values for those
        // options.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions autoClone() {
        // Locks this object so that later option calls work on a clone instead of changing it.
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean flag) {
        // Passing true keeps results out of the in-memory cache; disk caching is controlled
        // separately by diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(flag);
    }
}
