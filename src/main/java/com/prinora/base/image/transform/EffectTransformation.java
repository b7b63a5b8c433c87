/*
 * Glide bitmap transformation that passes the decoded bitmap to BlurUtil.blurBitmap and returns
 * whatever that call produces. It also passes the Context and strength given at construction and
 * the requested output size. The bitmap pool is not used to build the result.
 */
package com.prinora.base.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.prinora.base.util.image.BlurUtil;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class EffectTransformation extends BitmapTransformation {
    /**
     * Passed straight through to BlurUtil.blurBitmap; which values are accepted is decided there.
     */
    private final float strength;
    private final Context context;

    public EffectTransformation(Context context, float strength) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.strength = strength;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkParameterIsNotNull(pool, "pool");
        Intrinsics.checkParameterIsNotNull(toTransform, "toTransform");
        return BlurUtil.blurBitmap(context, toTransform, strength, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkParameterIsNotNull(messageDigest, "messageDigest");
    }
}
