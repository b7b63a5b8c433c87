/*
 * Backs the countdown row on the goods detail page. It shows a settable title plus the remaining
 * time that the inherited getHoursTotalStr produces, and it refreshes that text whenever
 * notifyCountdown runs.
 */
package com.elreza.main.bean;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * @Description:    商品详情页 倒计时
 */
public final class GoodsDetailCountdownBean extends CommonBean {
    @Bindable
    private String title;

    public GoodsDetailCountdownBean(String title) {
        this.title = title;
    }

    private final int layoutId = R.layout.main_item_goods_detail_countdown;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void notifyCountdown() {
        super.notifyCountdown();
        // Raises the same extra property id as GoodsDetailBannerBean after the inherited countdown
        // update.
        notifyPropertyChanged(56);
    }

    @Bindable
    public final String getMyHours() {
        return getHoursTotalStr();
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        title = value;
        notifyPropertyChanged(44);
    }

}
