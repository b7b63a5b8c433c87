package com.prinora.base.config.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import b.c.a.e.f_2;
import b.c.a.j_2;

import com.bumptech.glide.load.b.s;
import com.bumptech.glide.load.d.a.k;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.i_2;
import com.bumptech.glide.load.m;

/**
 * Each override only narrows the return type, so chained calls keep GlideOptions. Every cast
 * assumes the superclass method returns a GlideOptions.
 */
public final class GlideOptions extends f_2 implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public GlideOptions F() {
        return (GlideOptions) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions G() {
        return (GlideOptions) super.G();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions H() {
        return (GlideOptions) super.H();
    }

    /**
     * Unlike most overrides, E() ignores the superclass result and always returns this same
     * object.
     */
    @Override
    @NonNull
    public GlideOptions E() {
        super.E();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (GlideOptions) super.a(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b(boolean flag) {
        return (GlideOptions) super.b(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull m<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions a(@NonNull i_2<Y> option, @NonNull Y data) {
        return (GlideOptions) super.a(option, data);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull Class<?> cls) {
        return (GlideOptions) super.a(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull s strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull k downsample) {
        return (GlideOptions) super.a(downsample);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull com.bumptech.glide.load.b_2 format) {
        return (GlideOptions) super.a(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull g_2 key) {
        return (GlideOptions) super.a(key);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    /**
     * This int overload, like c(int) and b(int), takes a drawable resource id.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@DrawableRes int resId) {
        return (GlideOptions) super.a(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions c(@DrawableRes int resId) {
        return (GlideOptions) super.c(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions b(@DrawableRes int resId) {
        return (GlideOptions) super.b(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull j_2 priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(@NonNull b.c.a.e.a_2<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public GlideOptions a() {
        return (GlideOptions) super.a();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a(boolean flag) {
        return (GlideOptions) super.a(flag);
    }
}
