package com.prinora.base.config.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.c.a.e_2;
import b.c.a.j_2;
import b.c.a.m;
import b.c.a.o;

import com.bumptech.glide.load.b.s;
import com.bumptech.glide.load.d.a.k;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.i_2;

/**
 * Each override narrows the return type to GlideRequest so that option calls chain. The casts
 * assume the superclass returns a GlideRequest.
 */
public class GlideRequest<TranscodeType> extends m<TranscodeType> implements Cloneable {
    /**
     * The constructor is package-private, so only code in this package, such as GlideRequests, can
     * create instances.
     */
    GlideRequest(@NonNull e_2 Glide, @NonNull o requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(Glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> F() {
        return (GlideRequest) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> G() {
        return (GlideRequest) super.G();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> H() {
        return (GlideRequest) super.H();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (GlideRequest) super.a(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b(boolean flag) {
        return (GlideRequest) super.b(flag);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull com.bumptech.glide.load.m<Bitmap> transformation) {
        return (GlideRequest) super.a(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> a(@NonNull i_2<Y> option, @NonNull Y data) {
        return (GlideRequest) super.a(option, data);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull Class<?> cls) {
        return (GlideRequest) super.a(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull s strategy) {
        return (GlideRequest) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull k downsample) {
        return (GlideRequest) super.a(downsample);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull g_2 key) {
        return (GlideRequest) super.a(key);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(int width, int height) {
        return (GlideRequest) super.a(width, height);
    }

    /**
     * The int overloads a, b and c take drawable resource ids.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@DrawableRes int resId) {
        return (GlideRequest) super.a(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> c(@DrawableRes int resId) {
        return (GlideRequest) super.c(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b(@DrawableRes int resId) {
        return (GlideRequest) super.b(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b() {
        return (GlideRequest) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull j_2 priority) {
        return (GlideRequest) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable String url) {
        // a(String), a(listener) and a(Object) discard the superclass result and return this, so
        // they change this request in place.
        super.a(url);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull b.c.a.e.a_2<?> options) {
        return (GlideRequest) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable b.c.a.e.e_2<TranscodeType> listener) {
        super.a(listener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(boolean flag) {
        return (GlideRequest) super.a(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable Object obj) {
        super.a(obj);
        return this;
    }
    /**
     * listenerCopy is not an override. It calls super.b where a(listener) calls super.a, so the
     * two are not interchangeable.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> listenerCopy(@Nullable b.c.a.e.e_2<TranscodeType> listener) {
        return (GlideRequest) super.b(listener);
    }
}
