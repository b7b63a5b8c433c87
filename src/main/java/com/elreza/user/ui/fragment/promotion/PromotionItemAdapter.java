/*
 * Item provider that binds a PromotionItemEntity to the item_promotion layout. It loads the
 * entity's image into the binding's image view with rounded-corner Glide options, then hands the
 * entity to the data binding. The options are built once per adapter, the first time they are
 * read. PromotionItemFragment registers it on its refresh manager, passing itself as the inflate
 * listener.
 */
package com.elreza.user.ui.fragment.promotion;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemPromotionBinding;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.view.imageview.MyImageView;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionItemAdapter extends BaseBindingProvider<PromotionItemEntity, ItemPromotionBinding> {
    /**
     * Built on the first convert call, when the adapter's context is available. That one
     * RequestOptions object is then shared by every row.
     */
    private final kotlin.Lazy bitmapOptionsLazy = kotlin.LazyKt.lazy(new PromotionImageOptionsFactory(this));
    /**
     * Lazy SpanTextBuilder from the shared ImageLoaderFactory instance, created on first access.
     */
    private final kotlin.Lazy imageLoader = kotlin.LazyKt.lazy(ImageLoaderFactory.instance);

    public PromotionItemAdapter(com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
        Intrinsics.checkNotNullParameter(preloadViewListener, "preloadViewListener");
    }

    private final com.bumptech.glide.request.RequestOptions getBitmapOptions() {
        return (com.bumptech.glide.request.RequestOptions) this.bitmapOptionsLazy.getValue();
    }

    @Override
    @SuppressLint("CheckResult")
    public void convert(BaseViewHolder baseViewHolder, PromotionItemEntity promotionItemEntity) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(promotionItemEntity, "data");
        ItemPromotionBinding itemPromotionBinding = (ItemPromotionBinding) baseViewHolder.getBinding();
        // When the holder has no binding, the row is left as it is. No image is loaded and no data
        // is bound.
        if (itemPromotionBinding != null) {
            MyImageView myImageView = itemPromotionBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(myImageView, "image");
            // The entity's image string goes to loadImage unchanged, whatever its value.
            String image = promotionItemEntity.getImage();
            com.bumptech.glide.request.RequestOptions bitmapOptions = getBitmapOptions();
            Intrinsics.checkNotNullExpressionValue(bitmapOptions, "bitmapTransform");
            GlideOptions.loadImage(myImageView, image, bitmapOptions);
            // The binding receives the entity only after the image request has been issued.
            itemPromotionBinding.setPromotion(promotionItemEntity);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_promotion;
    }
}
