/*
 * Describes one promotion activity as loaded data, with @Keep stopping shrinking from renaming it.
 * It holds timing, images, gift goods, the minimum order quantity and a numeric status. Display
 * getters derive text from these fields: a "buy N get M" label, a status label, and countdown
 * strings built from the inherited time parts. notifyCountdown refreshes two countdown bindings.
 */
package com.elreza.main.bean;

import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 单个促销活动 信息
 */
@Keep
public final class PromotionItemEntity extends CommonBean implements Serializable {
    private String backgroundImage;
    private Long currentTime;
    private Long endTime;
    private String endTimeSecond;
    private ArrayList<GoodsBean> goodsGiftList;
    private String image;
    private String instruct;

    private Integer minOrderQuantity;//最小订单数量

    private String name;
    private String popupImage;
    private String promotionCode;
    private int promotionStatus;
    private String simpleName;
    private Long startTime;
    private String startTimeSecond;
    private String title;
    private Integer type;

    /**
     * Default row layout and placeholder image; both can be replaced through their setters.
     */
    private int layoutId = R.layout.item_promotion;
    private int defaultImg = R.drawable.bg_header;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    @Bindable
    public final String getCountdownStr() {
        // Joins the inherited hour, minute and second strings with " : ", so the result looks like
        // "hh : mm : ss" in whatever form those getters return.
        return getHoursStr() + " : " + getMinutesStr() + " : " + getSecondStr();
    }

    public final int getCountdownVisible() {
        return isCountdown() ? View.VISIBLE : View.GONE;
    }

    public final Long getCurrentTime() {
        return currentTime;
    }

    public final int getDayVisible() {
        // Shows the day part only when the inherited getDays() is above 0.
        return getDays() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public final String getDaysStr2() {
        return String.valueOf(getDays());
    }

    public final int getDefaultImg() {
        return defaultImg;
    }

    public final Long getEndTime() {
        return endTime;
    }

    public final String getEndTimeSecond() {
        return endTimeSecond;
    }

    public final ArrayList<GoodsBean> getGoodsGiftList() {
        return goodsGiftList;
    }

    public final String getImage() {
        return image;
    }

    public final String getInstruct() {
        return instruct;
    }

    public final Integer getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public final String getName() {
        return name;
    }

    public final String getPopupImage() {
        return popupImage;
    }

    public final String getPromotionCode() {
        return promotionCode;
    }

    public final String getPromotionName() {
        // Adds up presentQuantity over all gifts, counting a null quantity as 0. For example,
        // minOrderQuantity 10 with gifts of 1 and 2 gives "买10赠3", which reads as buy 10, get 3
        // free.
        int i = 0;

        if (goodsGiftList != null) {
            for (GoodsBean bean : goodsGiftList) {
                Integer presentQuantity = bean.getPresentQuantity();
                i += presentQuantity != null ? presentQuantity : 0;
            }
        }
        return "买" + minOrderQuantity + "赠" + i;
    }

    public final int getPromotionStatus() {
        return promotionStatus;
    }

    public final String getSimpleName() {
        return simpleName;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final String getStartTimeSecond() {
        return startTimeSecond;
    }

    public final String getStatusStr() {
        String str = "已结束";

        // 0 means not started, 1 means warming up and 2 means in progress. Any other value,
        // negatives included, falls to the ended label.
        switch (promotionStatus) {
            case 0:
                str = "待开始";
                break;
            case 1:
                str = "预热中";
                break;
            case 2:
                str = "进行中";
                break;
            default:
                str = "已结束";
                break;
        }
        return str;
    }

    public final String getTimeStr() {
        // A fixed suffix meaning "ends after", shown after the countdown text.
        return "后截止";
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getType() {
        return type;
    }

    @Override
    public void notifyCountdown() {
        // Overrides the inherited method without calling it. It only raises two binding property
        // changes for this row's countdown views.
        notifyPropertyChanged(33);
        notifyPropertyChanged(37);
    }

    public final void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public final void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public final void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public final void setEndTimeSecond(String endTimeSecond) {
        this.endTimeSecond = endTimeSecond;
    }

    public final void setGoodsGiftList(ArrayList<GoodsBean> goodsGiftList) {
        this.goodsGiftList = goodsGiftList;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setInstruct(String instruct) {
        this.instruct = instruct;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setMinOrderQuantity(Integer minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPopupImage(String popupImage) {
        this.popupImage = popupImage;
    }

    public final void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public final void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public final void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public final void setStartTimeSecond(String startTimeSecond) {
        this.startTimeSecond = startTimeSecond;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
