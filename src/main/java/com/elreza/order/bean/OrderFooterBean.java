/*
 * Models the footer of one order in an order list. It keeps the order's id, code, total, item
 * count, status, delivery and evaluation flag, and derives each button's visibility and right
 * margin, the count and countdown texts and the styled total line from them. Every button getter
 * returns View.GONE for stockpile orders and otherwise checks the status code and, for most
 * buttons, UserSession's isSpecialRole. The margin getters give dp_12 for the same status codes
 * that show their button. isStockpile, isExpansion and childNode can change after construction,
 * and the getters read the current values on every call.
 */
package com.elreza.order.bean;

import android.view.View;

import androidx.databinding.Bindable;

import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.span.StyledTypefaceSpan;

import java.util.List;

public final class OrderFooterBean extends CommonNodeBean {
    private List<CommonNodeBean> childNode;
    private final Integer id;
    private final String code;
    private final double total;
    private final int count;
    private final Integer status;
    private final String firstImage;
    private final OrderDetailBean.BizUserBean bizUser;
    private final OrderBean.DeliveryBean delivery;
    private final boolean isEvaluate;
    private final int childrenCount;
    private final int layoutId;
    private boolean isExpansion;
    private boolean isStockpile;

    public OrderFooterBean(Integer id, String code, double total, int count,
                           Integer status, String firstImage, OrderDetailBean.BizUserBean bizUser,
                           OrderBean.DeliveryBean delivery, boolean isEvaluate, int childrenCount, boolean isExpansion, boolean isStockpile) {
        this.id = id;
        this.code = code;
        this.total = total;
        this.count = count;
        this.status = status;
        this.firstImage = firstImage;
        this.bizUser = bizUser;
        this.delivery = delivery;
        this.isEvaluate = isEvaluate;
        this.childrenCount = childrenCount;
        this.isExpansion = isExpansion;
        this.isStockpile = isStockpile;
        this.layoutId = R.layout.order_item_order_footer;
    }

    /**
     * This shorter constructor starts the footer collapsed and not stockpile.
     */
    public OrderFooterBean(Integer id, String code, double total, int count,
                           Integer status, String firstImage, OrderDetailBean.BizUserBean bizUser,
                           OrderBean.DeliveryBean delivery, boolean isEvaluate, int childrenCount) {
        this(id, code, total, count, status, firstImage, bizUser,
                delivery, isEvaluate, childrenCount, false, false);
    }

    public final OrderDetailBean.BizUserBean getBizUser() {
        return this.bizUser;
    }

    /**
     * Visible for status 400, 0 or 500 when the user is not in the special role; any other or null
     * status, a special-role user or a stockpile order hides it.
     */
    public final int getBuyAgainBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status == null || this.status != 400) ? (this.status == null || this.status != 0) ? (this.status == null || this.status != 500) ? View.GONE : UserSession.INSTANCE.isSpecialRole() ? View.GONE : View.VISIBLE : UserSession.INSTANCE.isSpecialRole() ? View.GONE : View.VISIBLE : UserSession.INSTANCE.isSpecialRole() ? View.GONE : View.VISIBLE;
        }
    }

    public final int getCancelBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status != null && this.status == 100) ?
                    UserSession.INSTANCE.isSpecialRole() ?
                            View.GONE : View.VISIBLE : View.GONE;
        }
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    public final int getChildrenCount() {
        return this.childrenCount;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns a dimension resource id: dp_12 for status 300, and dp_0 otherwise, null included.
     */
    public final int getConfirmReceiptBtnMarginRight() {
        return this.status != null && this.status == 300 ? R.dimen.dp_12 : R.dimen.dp_0;
    }

    public final int getConfirmReceiptBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status != null && this.status == 300) ?
                    UserSession.INSTANCE.isSpecialRole() ?
                            View.GONE : View.VISIBLE : View.GONE;
        }
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Stockpile orders use the stockpile goods description; both formats receive the item count,
     * boxed, as their only argument.
     */
    public final String getCountStr() {
        return this.isStockpile?ResourceUtils.getString(R.string.order_stockpile_goods_total_desc, new Object[]{Integer.valueOf(this.count)}):ResourceUtils.getString(R.string.order_goods_total_desc, new Object[]{Integer.valueOf(this.count)});
    }

    /**
     * Returns an empty string for any status other than 100, null included, so the countdown
     * helpers inherited from CommonNodeBean run only for status 100.
     */
    @Bindable
    public final String getCountdownStr() {
        if (this.status == null || this.status != 100) {
            return "";
        }
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_list_countdown, getMinutesTotalStr(), getSecondStr());
        return string;
    }

    /**
     * Unlike the button getters, this ignores the stockpile flag. It is View.VISIBLE (0) only for
     * status 100 with isCountdown true and a user outside the special role.
     */
    public final int getCountdownVisible() {
        return (this.status == null || this.status != 100 || !isCountdown() || UserSession.INSTANCE.isSpecialRole()) ?
                8 : 0;
    }

    public final int getDelBtnMarginRight() {
        return this.status != null && this.status == 0 ? R.dimen.dp_12 : R.dimen.dp_0;
    }

    public final int getDelBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status != null && this.status == 0) ?
                    UserSession.INSTANCE.isSpecialRole() ?
                            View.GONE : View.VISIBLE : View.GONE;
        }
    }

    public final OrderBean.DeliveryBean getDelivery() {
        return this.delivery;
    }

    /**
     * Shown for status 400 or 500 only while isEvaluate is false and the user is outside the
     * special role, so an evaluated order hides it.
     */
    public final int getEvaluateBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status == null || this.status != 400) ? (this.status == null || this.status != 500) ? View.GONE : UserSession.INSTANCE.isSpecialRole() ? View.GONE : this.isEvaluate ? View.GONE : View.VISIBLE : UserSession.INSTANCE.isSpecialRole() ? View.GONE : this.isEvaluate ? View.GONE : View.VISIBLE;
        }
    }

    /**
     * Shows the expand control only above three children: childrenCount 4 gives 0 (visible), and 3
     * gives 8 (gone).
     */
    public final int getExpandVisible() {
        return this.childrenCount > 3 ? 0 : 8;
    }

    public final String getFirstImage() {
        return this.firstImage;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Formats total with the pattern #,###.## through AppTools and places the result into the
     * money string; getTotalTp calls it twice, so the formatting runs twice per build.
     */
    public final String getKeyWord() {
        return ResourceUtils.getString(R.string.money, new Object[]{AppTools.INSTANCE.formatPrice(Double.valueOf(this.total), "#,###.##")});
    }

    public final int getKeyWordColor() {
        return R.color._C34940;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final int getLogisticsBtnMarginRight() {
        return (this.status == null || this.status != 400) ? (this.status == null || this.status != 300) ? (this.status == null || this.status != 500) ? R.dimen.dp_0 : R.dimen.dp_12 : R.dimen.dp_12 : R.dimen.dp_12;
    }

    /**
     * Unlike the other buttons, logistics ignores the user's role: status 300, 400 or 500 shows it
     * for non-stockpile orders.
     */
    public final int getLogisticsBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status == null || this.status != 300) ? (this.status == null || this.status != 400) ? (this.status == null || this.status != 500) ? View.GONE : View.VISIBLE : View.VISIBLE : View.VISIBLE;
        }
    }

    public final int getPaymentBtnMarginRight() {
        return (this.status == null || this.status != 100) ? R.dimen.dp_0 : R.dimen.dp_12;
    }

    public final int getPaymentBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return (this.status != null && this.status == 100) ?
                    UserSession.INSTANCE.isSpecialRole() ?
                            View.GONE : View.VISIBLE : View.GONE;
        }
    }

    public final int getRemindTheShipmentBtnMarginRight() {
        return (this.status == null || this.status != 200) ? R.dimen.dp_0 : R.dimen.dp_12;
    }

    /**
     * Visible only for status 200, a user outside the special role and a delivery whose type is
     * not 4. A null delivery or a null delivery type counts as not 4 and keeps the button visible.
     */
    public final int getRemindTheShipmentBtnVisible() {
        if (this.isStockpile){
            return View.GONE;
        }else {
            return this.status != null && this.status == 200 && !UserSession.INSTANCE.isSpecialRole() &&
                    !(this.delivery != null && this.delivery.getDeliveryType() != null &&
                            this.delivery.getDeliveryType() == 4) ? 0 : 8;
        }
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final double getTotal() {
        return this.total;
    }

    /**
     * Builds the label first, then the amount. A stockpile order with status 100 takes order_pay,
     * other stockpile orders take stockpile_total, and non-stockpile orders take total. The amount
     * is appended as getKeyWord text and passed again together with the keyword colour and a
     * StyledTypefaceSpan built from the price typeface of AppInitializer.
     */
    public final SpanTextBuilder getTotalTp() {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString$default(this.isStockpile ?
                this.status == null || this.status != 100 ? R.string.stockpile_total : R.string.order_pay : R.string.total, null, 1, null), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        SpanTextBuilder.add$default(spanTextBuilder, getKeyWord(), null, null, null, false, false, false, false, getKeyWord(), Integer.valueOf(getKeyWordColor()), null, new StyledTypefaceSpan(null, AppInitializer.instance.getPriceTypeface(), 1, null), 1278, null);
        return spanTextBuilder;
    }

    public final boolean isEvaluate() {
        return this.isEvaluate;
    }

    public final boolean isExpansion() {
        return this.isExpansion;
    }

    public final boolean isStockpile() {
        return this.isStockpile;
    }

    @Override
    public void notifyCountdown() {
        // data-binding id of the countdown text
        notifyPropertyChanged(37);
    }

    /**
     * Replaces the child list reference; getChildNode returns whatever was last set, and null
     * before the first call.
     */
    public void setChildNode(List<CommonNodeBean> childNode) {
        this.childNode = childNode;
    }

    public final void setExpansion(boolean isExpansion) {
        this.isExpansion = isExpansion;
    }

    /**
     * Changing the flag raises no property-change event, yet every button visibility getter reads
     * it on each call.
     */
    public final void setStockpile(boolean isStockpile) {
        this.isStockpile = isStockpile;
    }
}
