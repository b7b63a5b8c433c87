/*
 * Backs the top banner row of the goods detail page: image URLs, an activity title, the remaining
 * balance count, a sales platform flag value and an activity switch. The bindable getters turn
 * these into visibility and icon resource values for the layout. The activity bar appears only
 * when activity is set and the inherited countdown is running. notifyCountdown and the setters
 * raise binding property ids so bound views refresh.
 */
package com.elreza.main.bean;

import android.view.View;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.spannable.NullableCompare;

import java.util.ArrayList;

/**
 * @Description:    商品详情页 顶部banner
 */
public final class GoodsDetailBannerBean extends CommonBean {
    private ArrayList<String> images;
    @Bindable
    private String activityTitle;
    private Integer balanceCount;
    private final Integer salesPlatform;
    private boolean activity;

    public GoodsDetailBannerBean(String activityTitle, ArrayList<String> images, Integer balanceCount, Integer salesPlatform, boolean activity) {
        this.images = images;
        this.activityTitle = activityTitle;
        this.balanceCount = balanceCount;
        this.salesPlatform = salesPlatform;
        this.activity = activity;
    }

    /**
     * Current banner page; setBannerIndex notifies the same property id that GoodsDetailHeaderBean
     * uses for its own bannerIndex.
     */
    @Bindable
    private int bannerIndex;

    private final int layoutId = R.layout.main_item_goods_detail_banner;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void notifyCountdown() {
        super.notifyCountdown();
        // Raises one more property change after the inherited countdown work.
        // GoodsDetailCountdownBean raises the same id.
        notifyPropertyChanged(56);
    }

    public final boolean getActivity() {
        return activity;
    }

    @Bindable
    public final int getActivityBarVisible() {
        return activity && isCountdown() ? View.VISIBLE : View.GONE;
    }

    public final String getActivityTitle() {
        return activityTitle;
    }

    public final Integer getBalanceCount() {
        return balanceCount;
    }

    @Bindable
    public final int getBalanceCountVisible() {
        // The balance view is hidden when balanceCount is greater than 0 and shown otherwise.
        return NullableCompare.isGreaterThan(balanceCount, 0) ? View.GONE : View.VISIBLE;
    }

    public final int getBannerIndex() {
        return bannerIndex;
    }

    public final ArrayList<String> getImages() {
        return images;
    }

    @Bindable
    public final String getMyHours() {
        return getHoursTotalStr();
    }

    public final Integer getSalesPlatform() {
        return salesPlatform;
    }

    @Bindable
    public final int getStatusIcon() {
        // salesPlatform 2 gives 2 & 1 = 0, which selects ic_dismount_big whatever the balance is.
        // salesPlatform 1 or null falls to the balance: a positive balance gives 0 (no icon), and
        // any other value gives ic_saleoff.
        return (salesPlatform != null && (salesPlatform & 1) == 0) ? R.drawable.ic_dismount_big : (NullableCompare.isPositive(balanceCount) ? 0 : R.drawable.ic_saleoff);
    }

    @Bindable
    public final int getStatusVisible() {
        // Hidden in exactly the case where getStatusIcon returns 0: bit 0 is set or salesPlatform
        // is null, and balanceCount is positive.
        return (salesPlatform == null || (salesPlatform & 1) != 0) && NullableCompare.isPositive(balanceCount) ? View.GONE : View.VISIBLE;
    }

    public final void setActivity(boolean activity) {
        this.activity = activity;
        notifyPropertyChanged(15);
    }

    public final void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
        notifyPropertyChanged(20);
    }

    public final void setBalanceCount(Integer balanceCount) {
        this.balanceCount = balanceCount;
        notifyPropertyChanged(40);
    }

    public final void setBannerIndex(int bannerIndex) {
        this.bannerIndex = bannerIndex;
        notifyPropertyChanged(23);
    }

    public final void setImages(ArrayList<String> images) {
        this.images = images;
    }

}
