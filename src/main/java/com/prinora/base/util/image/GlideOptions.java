/*
 * Builds Glide RequestOptions from a GlideTransform choice plus cache, placeholder, size and crop
 * settings, and loads images or GIFs into an ImageView with those options. Overloads that take a
 * mask and an unused trailing argument fill in defaults: each set bit swaps one parameter for its
 * default before the call is passed to the full method. Loads are skipped when the view's Activity
 * is already destroyed, and every load attaches a listener that logs success or failure.
 */
package com.prinora.base.util.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prinora.base.R;
import com.prinora.base.config.glide.GlideApp;
import com.prinora.base.device.AppTools;
import com.prinora.base.image.transform.CenterCropRoundedTransformation;
import com.prinora.base.image.transform.CircleBorderTransformation;
import com.prinora.base.image.transform.EffectTransformation;
import com.prinora.base.image.transform.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Glide加载图片工具类
 */
public final class GlideOptions {

    /**
     * 根据场景构建[RequestOptions]
     * @param context [Context?]
     * @param glideTransform [GlideTransform]
     * @param circleBorderWidth [Float] 圆边界图片边框宽度
     * @param circleBorderColor [Int] 圆边界图片边框颜色
     * @param filletRadius [Float] 绘制圆角图片时的圆角角度
     * @param blurRadius [Float] 模糊图片时使用的模糊半径
     * @param strategy [DiskCacheStrategy] [DiskCacheStrategy]
     * @param skipMemoryCache [Boolean] 是否不使用内存缓存
     * @param circleCrop [Boolean] 是否绘制圆表框
     * @param placeholderId [Int] 占位图片资源ID
     * @param errorId [Int] 错误占位图片资源ID
     * @param width [Int] 图片宽度
     * @param height [Int] 图片高度
     * @return [RequestOptions]
     */
    public static final RequestOptions buildRequestOptions(@NotNull Object receiver, @Nullable Context context, @NotNull GlideTransform glideTransform, float circleBorderWidth, @ColorInt int circleBorderColor, float filletRadius, float blurRadius, @NotNull DiskCacheStrategy strategy, boolean skipMemoryCache, boolean circleCrop, int placeholderId, int errorId, int width, int height) {
        RequestOptions it;
        // glideTransform must not be null, because switching on a null enum throws
        // NullPointerException; transforms that need a Context fall back to plain options when
        // context is null, and Default also gets plain options with no transform.
        switch (glideTransform) {
            case CenterCrop:
                it = RequestOptions.bitmapTransform(new CenterCrop());
                break;
            case Circle:
                if (context != null) {
                    it = RequestOptions.bitmapTransform(new CircleBorderTransformation(context, circleBorderWidth, circleBorderColor));
                    break;
                }
                it = new RequestOptions();
                break;
            case Fillet:
                if (context != null) {
                    it = RequestOptions.bitmapTransform(new RoundedCornersTransformation(context, filletRadius));
                    break;
                }
                it = new RequestOptions();
                break;
            case FilletCenterCrop:
                if (context != null) {
                    it = RequestOptions.bitmapTransform(new CenterCropRoundedTransformation(context, filletRadius));
                    break;
                }
                it = new RequestOptions();
                break;
            case Gaussian:
                if (context != null) {
                    it = RequestOptions.bitmapTransform(new EffectTransformation(context, blurRadius));
                    break;
                }
                it = new RequestOptions();
                break;
            default:
                it = new RequestOptions();
                break;
        }
        // The return values of these calls are dropped, so the code relies on each call updating
        // it in place.
        it.diskCacheStrategy(strategy).skipMemoryCache(skipMemoryCache);
        // With the mask defaults this flag is true, so even the Default transform ends up cropped
        // to a circle.
        if (circleCrop) {
            it.circleCrop();
        }
        // Zero or negative resource ids mean no placeholder or error image is set.
        if (placeholderId > 0) {
            it.placeholder(placeholderId);
        }
        if (errorId > 0) {
            it.error(errorId);
        }
        // The size is forced only when both sides are positive: 300 by 0 keeps Glide's own sizing.
        if (width > 0 && height > 0) {
            it.override(width, height);
        }
        // Every request prefers ARGB_8888, whatever was set above.
        it.format(DecodeFormat.PREFER_ARGB_8888);
        return it;
    }

    /**
     * 使用默认参数构建[RequestOptions], mask中的位表示使用默认值的参数
     */
    public static RequestOptions buildRequestOptions(Object receiver, Context context, GlideTransform glideTransform, float circleBorderWidth, int circleBorderColor, float filletRadius, float blurRadius, DiskCacheStrategy strategy, boolean skipMemoryCache, boolean circleCrop, int placeholderId, int errorId, int width, int height, int mask, Object unused) {
        // Bit 1 is never examined, so receiver and context are always taken as passed; bits 2
        // through 4096 cover glideTransform through height, in order.
        if ((mask & 2) != 0) {
            glideTransform = GlideTransform.Default;
        }

        if ((mask & 4) != 0) {
            circleBorderWidth = 0.0F;
        }

        if ((mask & 8) != 0) {
            circleBorderColor = 0;
        }

        if ((mask & 16) != 0) {
            filletRadius = 4.0F;
        }

        if ((mask & 32) != 0) {
            blurRadius = 20.0F;
        }

        if ((mask & 64) != 0) {
            strategy = DiskCacheStrategy.ALL;
        }

        if ((mask & 128) != 0) {
            skipMemoryCache = false;
        }

        if ((mask & 256) != 0) {
            circleCrop = true;
        }

        if ((mask & 512) != 0) {
            placeholderId = R.drawable.loading;
        }

        if ((mask & 1024) != 0) {
            errorId = R.drawable.loading;
        }

        if ((mask & 2048) != 0) {
            width = 0;
        }

        if ((mask & 4096) != 0) {
            height = 0;
        }

        // For example, mask 8190 sets bits 2 through 4096, so every parameter listed takes its
        // default: Default transform, no border, fillet radius 4, blur radius 20,
        // DiskCacheStrategy.ALL, memory cache used, circleCrop on, the loading drawable as
        // placeholder and error image, and no size override.
        return buildRequestOptions(receiver, context, glideTransform, circleBorderWidth, circleBorderColor, filletRadius, blurRadius, strategy, skipMemoryCache, circleCrop, placeholderId, errorId, width, height);
    }

    /**
     * 扩展[ImageView]加载图片，使用Glide4提供的[ImageViewTarget]作为占位图片布局的回调
     *
     * @param options [RequestOptions]
     * @param url [String] 图片路径
     */
    public static final void loadImage(@NotNull ImageView imageView, @Nullable final Object url, @NotNull RequestOptions options) {
        // Glide refuses to start a load for a destroyed Activity, so in that case the request is
        // dropped here.
        if (!AppTools.INSTANCE.isActivityDestroyed(imageView.getContext())) {
            // A new ImageLoadListener per request logs the model on success and on failure, and it
            // returns false, so Glide still shows the result or the error drawable.
            GlideApp.with(imageView.getContext()).load(url).apply(options).listener(new ImageLoadListener()).into(imageView);
        }
    }

    /**
     * 使用默认参数加载图片, mask中的位表示使用默认值的参数
     */
    public static void loadImage(ImageView imageView, final Object url, RequestOptions options, int mask, Object unused) {
        if ((mask & 2) != 0) {
            // Bit 2 discards the passed options in favour of full defaults built from the view's
            // own context; the nulls given for transform and strategy are replaced because mask
            // 8190 sets their bits.
            options = buildRequestOptions(imageView, imageView.getContext(), null, 0.0F, 0, 0.0F, 0.0F, null, false, false, 0, 0, 0, 0, 8190, null);
        }

        loadImage(imageView, url, options);
    }

    /**
     * 扩展[ImageView]加载GIF图片，使用Glide4提供的默认[ImageViewTarget]作为占位图片布局的回调
     *
     * @param options [RequestOptions]
     * @param url [String] 图片路径
     */
    public static final void loadGif(@NotNull ImageView imageView, @Nullable Object url, @NotNull RequestOptions options) {
        if (!AppTools.INSTANCE.isActivityDestroyed(imageView.getContext())) {
            // asGif types the request as GifDrawable, which matches GifLoadListener's type
            // parameter.
            GlideApp.with(imageView.getContext()).asGif().load(url).apply(options).listener(new GifLoadListener()).into(imageView);
        }
    }

    public static void loadImage$default(ImageView imageView, Object url, RequestOptions options, int mask, Object unused) {
        // Forwards unchanged to the mask overload of loadImage.
        loadImage(imageView, url, options, mask, unused);
    }

    public static void load(ImageView imageView, Object url, RequestOptions options, int mask, Object unused) {
        // Another name for the same forward, where bit 2 selects default options.
        loadImage(imageView, url, options, mask, unused);
    }

    public static void loadImage(ImageView imageView, Object url) {
        // Passes null options with mask 2, so the null is always replaced by full default options.
        loadImage(imageView, url, null, 2, null);
    }

    public static RequestOptions buildRequestOptions$default(Object receiver, Context context, GlideTransform glideTransform, float circleBorderWidth, int circleBorderColor, float filletRadius, float blurRadius, DiskCacheStrategy strategy, boolean skipMemoryCache, boolean circleCrop, int placeholderId, int errorId, int width, int height, int mask, Object unused) {
        // Forwards unchanged to the mask overload of buildRequestOptions.
        return buildRequestOptions(receiver, context, glideTransform, circleBorderWidth, circleBorderColor, filletRadius, blurRadius, strategy, skipMemoryCache, circleCrop, placeholderId, errorId, width, height, mask, unused);
    }
}
