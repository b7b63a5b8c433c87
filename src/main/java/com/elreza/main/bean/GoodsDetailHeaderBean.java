/*
 * Backs the header row of the goods detail page: price, recommended price, Chinese and English
 * names, stock and tag list. The bindable getters format the recommended price and decide stock
 * visibility. setStock and setBannerIndex raise binding ids so the layout refreshes.
 */
package com.elreza.main.bean;

import android.view.View;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.TagItem;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.view.view.PriceView;

import java.util.ArrayList;

/**
 * @Description:    商品详情页 头部商品描述信息等
 */
public final class GoodsDetailHeaderBean extends CommonBean {
    private Double price;//商品价格
    private final Double recommendPrice;//推荐价格
    private final String goodsName;
    private final String goodsEnName;
    private Integer stock;
    private final ArrayList<TagItem>tagList;//商品标签集合

    public GoodsDetailHeaderBean(Double price, Double recommendPrice, String goodsName, String goodsEnName, Integer stock, ArrayList<TagItem> tagList) {
        this.tagList = tagList;

        this.price = price;
        this.recommendPrice = recommendPrice;
        this.goodsName = goodsName;
        this.goodsEnName = goodsEnName;
        this.stock = stock;
    }

    /**
     * Kept alongside the banner row's index; setBannerIndex notifies the same id as
     * GoodsDetailBannerBean.setBannerIndex.
     */
    @Bindable
    private int bannerIndex;

    private final int layoutId = R.layout.main_item_goods_detail_header;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final int getBannerIndex() {
        return bannerIndex;
    }

    public final String getGoodsEnName() {
        return goodsEnName;
    }

    public final String getGoodsName() {
        return goodsName;
    }

    public final Double getPrice() {
        return price;
    }

    public final Double getRecommendPrice() {
        return recommendPrice;
    }

    @Bindable
    public final String getRecommendPriceStr() {
        // Only a non-null recommendPrice above 0 is formatted through the shared PriceView
        // formatter and then put into the money string resource. For example, null or 0.0 yields
        // "--".
        return recommendPrice != null && recommendPrice > 0 ? AppContextHolder.Companion.getApplication().getString(
                R.string.money, PriceView.PriceFormatter.format$default(PriceView.formatter, null, recommendPrice.doubleValue(), false, 0, 12, null)
        ) : "--";
    }

    public final Integer getStock() {
        return stock;
    }

    @Bindable
    public final int getStockVisible() {
        // The stock view shows only when stock is greater than 0 and is hidden otherwise.
        return !NullableCompare.isGreaterThan(stock, 0) ? View.GONE : View.VISIBLE;
    }

    public final ArrayList<TagItem> getTagList() {
        return tagList;
    }

    public final void setBannerIndex(int bannerIndex) {
        this.bannerIndex = bannerIndex;
        notifyPropertyChanged(23);
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setStock(Integer stock) {
        this.stock = stock;
        // Raises a property change so getStockVisible is reread.
        notifyPropertyChanged(24);
    }

}
