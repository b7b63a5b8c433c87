/*
 * Models the status header of an order detail as an expandable node, deriving status text, icons,
 * margins and visibility flags from the status code and the stockpile flag. Both are fixed at
 * construction, and each derived getter recomputes its answer from them on every call. The
 * countdown text and its visibility are Bindable and use countdown helpers inherited from
 * CommonExpandNode.
 */
package com.elreza.order.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonExpandNode;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.context.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailStatusBean extends CommonExpandNode {

    private final Integer status;
    private final boolean isStockpile;
    private final String date;
    private int childrenCount;

    private final List<CommonNodeBean> childNode;

    private final int layoutId;

    public OrderDetailStatusBean(Integer status, boolean isStockpile, String date) {
        this.status = status;
        this.isStockpile = isStockpile;
        this.date = date;
        // The child list starts empty and mutable; getChildNode hands out this same list, so
        // callers can add children to it directly.
        this.childNode = new ArrayList();
        this.layoutId = R.layout.order_item_detail_status;
    }
    public OrderDetailStatusBean(Integer status, boolean isStockpile) {
        this(status, isStockpile, null);
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    public final int getChildrenCount() {
        return this.childrenCount;
    }

    @Bindable
    public final String getCountdown() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_countdown, getMinutesTotalStr(), getSecondStr());
        return string;
    }

    /**
     * Returns View.VISIBLE (0) only when the status is 100, the inherited isCountdown reports true
     * and the order is not a stockpile order; any other case, a null status included, gives
     * View.GONE (8).
     */
    @Bindable
    public final int getCountdownVisible() {
        Integer status = this.status;
        return status == null || status.intValue() != 100 || !isCountdown() || this.isStockpile ? 8 : 0;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getDateVisible() {
        return this.isStockpile ? 0:8;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Stockpile orders get null. Otherwise the id starts at the complete icon, which is kept only
     * for 400 and 500; 100 gives the pay icon, 200 and 300 give the receipt icon, 0 gives the
     * cancel icon, and null or any other code gives the pay icon.
     */
    public final Drawable getStatusIcon() {
        Drawable drawable;
        if (isStockpile){
            drawable = null;
        }else {
            Context context = AppContextHolder.INSTANCE.getApplication();
            Integer status = this.status;
            int id = R.drawable.svg_ic_order_complete_white;
            if (status == null || status.intValue() != 100) {
                if ((status != null && status.intValue() == 200) || (status != null && status.intValue() == 300)) {
                    id = R.drawable.svg_ic_order_receipt_white;
                } else if ((status == null || status.intValue() != 400) && (status == null || status.intValue() != 500)) {
                    if (status != null && status.intValue() == 0) {
                        id = R.drawable.svg_ic_order_cancel_white;
                    } else {
                        id = R.drawable.svg_ic_order_pay_white;
                    }
                }
            } else {
                id = R.drawable.svg_ic_order_pay_white;
            }
            drawable = ContextCompat.getDrawable(context, id);
        }
        return drawable;
    }

    /**
     * Returns a dimension resource id, so the caller must resolve it to pixels.
     */
    public final int getStatusMarginTop() {
        return isStockpile ? R.dimen.dp_10 : R.dimen.dp_23;
    }

    /**
     * Stockpile orders map 200 to to_be_stored, 100 to order_pay and anything else, null included,
     * to has_been_stored. Other orders map 100 to order_pay, 200 to order_ship, 300 to
     * order_receipt, 400 and 500 to order_complete, 0 to order_cancel, and any other or null code
     * to order_pay.
     */
    public final String getStatusStr() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(isStockpile?(this.status != null && this.status == 200)?R.string.to_be_stored:(this.status == null ||this.status != 100)? R.string.has_been_stored:R.string.order_pay : (this.status == null || this.status != 100) ? (this.status != null && this.status == 200) ? R.string.order_ship : (this.status != null && this.status == 300) ? R.string.order_receipt : (this.status == null || this.status != 400) ? (this.status == null || this.status != 500) ? (this.status != null && this.status == 0) ? R.string.order_cancel : R.string.order_pay : R.string.order_complete : R.string.order_complete : R.string.order_pay);
        return string;
    }

    /**
     * Mirrors getStatusIcon for stockpile orders: 200 gives the pending storage icon, 100 gives
     * the daifukuan_icon drawable, and any other or null code gives the stored icon. Non-stockpile
     * orders get null.
     */
    public final Drawable getStockpileIcon() {
        Drawable drawable;
        if (isStockpile){
            Context context = AppContextHolder.INSTANCE.getApplication();
            Integer status = this.status;
            int id;
            if (status == null || status.intValue() != 200) {
                id = status == null || status.intValue() != 100 ?
                        R.drawable.svg_ic_order_has_been_stored :R.drawable.daifukuan_icon ;
            }else {
                id = R.drawable.svg_ic_order_pending_storage;
            }
            drawable = ContextCompat.getDrawable(context, id);
        }else {
            drawable = null;
        }
        return drawable;
    }

    public final int getStockpileIconVisible() {
        return isStockpile ? 0 : 8;
    }

    public final boolean isStockpile() {
        return this.isStockpile;
    }

    @Override
    public void notifyCountdown() {
        // data-binding ids of the countdown properties
        notifyPropertyChanged(31);
        notifyPropertyChanged(61);
    }

    public final void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }
}
