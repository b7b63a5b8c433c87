/*
 * Binds a goods detail banner row. The bean is set on the binding, then the banner is given the
 * bean's images, BannerImageCreator as its loader, auto play without looping, a page listener and
 * a click listener, and started. Selecting a page writes a one-based index back into the bean, so
 * the bean holds the current page.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailBannerBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsDetailBannerBinding;
import com.prinora.base.listener.OnPageChangeListenerImpl;
import com.prinora.base.provider.BaseBindingProvider;

public final class GoodsDetailBannerProvider extends BaseBindingProvider<GoodsDetailBannerBean, MainItemGoodsDetailBannerBinding> {

    private final int layoutId = R.layout.main_item_goods_detail_banner;


    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailBannerBean data) {
        final MainItemGoodsDetailBannerBinding binding = getBinding(holder);
        if (binding != null) {
            binding.setDetailBanner(data);

            // Every convert sets the banner up again from the current bean and calls start, so a
            // reused row gets the new bean's images and listeners.
            binding.banner.setImages(data.getImages())
                    .setAutoPlay(true)
                    .setLoop(false)
                    .setImageLoader(new BannerImageCreator())
                    .setOnPageChangeListener(new OnPageChangeListenerImpl() {
                        // The scroll callbacks hand off to the interface's default
                        // implementations. Only page selection has its own behaviour here.
                        @Override
                        public void onPageScrollStateChanged(int state) {
                            OnPageChangeListenerImpl.DefaultImpls.onPageScrollStateChanged(this, state);
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            OnPageChangeListenerImpl.DefaultImpls.onPageScrolled(this, position, positionOffset,
                                    positionOffsetPixels);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The position is zero-based, so selecting the first image stores 1
                            // and the third stores 3.
                            data.setBannerIndex(position + 1);
                        }
                    })
                    .setOnBannerClickListener(new GoodsDetailBannerClickListener(binding, this, data))
                    .start();
        }
    }

}
