/*
 * Shows each ImageInfo in the item_gallery layout, setting it as the binding's image variable in
 * convert when a binding exists.
 */
package com.prinora.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.R;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.databinding.ItemGalleryBinding;

public final class GalleryItemProvider extends BaseBindingProvider<ImageInfo, ItemGalleryBinding> {
    private final int layoutId = R.layout.item_gallery;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ImageInfo imageInfo) {
        ItemGalleryBinding binding = getBinding(baseViewHolder);
        if (binding != null) {
            binding.setImage(imageInfo);
        }
    }
}
