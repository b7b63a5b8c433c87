/*
 * Backs the order summary row of the confirmation list: count, price, quantity, title, remark and
 * the chosen invoice type and head. Bound getters derive the invoice label, the head text and the
 * detail visibility from invoiceType and invoiceHeadType. Price, quantity and invoice detail are
 * hidden when UserSession reports a special role. The setters for the invoice fields and remark
 * raise property-change notifications so bound views recompute, but setOrderTitle does not.
 */
package com.elreza.order.databean;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.util.session.UserSession;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmOrderInfoBean extends CommonBean {
    private int count;
    private final int layoutId;
    private String orderTitle;
    @Bindable
    private String remark;
    private Integer invoiceHeadType;
    private Integer invoiceType;
    @Bindable
    private String invoiceHeadContent;
    private Double price;
    private Integer quantity;

    /**
     * Primary constructor; the layout is always order_item_confirm_order_info.
     */
    public ConfirmOrderInfoBean(int i, Double d2, Integer num, Integer num2, Integer num3, String str) {
        this.layoutId = R.layout.order_item_confirm_order_info;
        this.count = i;
        this.price = d2;
        this.quantity = num;
        this.invoiceHeadType = num2;
        this.invoiceType = num3;
        this.invoiceHeadContent = str;
    }

    /**
     * Defaulting constructor: bit 8 of i2 replaces num2 with null, bit 16 replaces num3 and bit 32
     * replaces str, and other bits are ignored. For example, i2 = 40 (8|32) keeps num3 but nulls
     * num2 and str. The marker argument is not read.
     */
    public /* synthetic */ ConfirmOrderInfoBean(int i, Double d2, Integer num, Integer num2, Integer num3, String str, int i2, DefaultConstructorMarker marker) {
        this(i, d2, num, (i2 & 8) != 0 ? null : num2, (i2 & 16) != 0 ? null : num3, (i2 & 32) != 0 ? null : str);
    }

    public final void setOrderTitle(String str) {
        this.orderTitle = str;
    }

    /**
     * Raises two ids so every bound view that reads the head content recomputes.
     */
    public final void setInvoiceHeadContent(String str) {
        this.invoiceHeadContent = str;
        notifyPropertyChanged(57);
        notifyPropertyChanged(25);
    }

    public final void setRemark(String str) {
        this.remark = str;
        notifyPropertyChanged(43);
    }

    @Bindable
    public final String getCountStr() {
        return String.valueOf(this.count);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Reads UserSession on every call rather than caching it: 8 for a special role, 0 otherwise.
     */
    public final int getPriceVisible() {
        return UserSession.INSTANCE.isSpecialRole() ? 8 : 0;
    }

    public final String getOrderTitle() {
        return this.orderTitle;
    }

    @Bindable
    public final int getInvoiceDetailVisible() {
        Integer num = this.invoiceHeadType;
        // Returns 0 only when the head type is 1 or the invoice type is 2, and the user is not a
        // special role; every other case returns 8. For example, head 2 with type 1 gives 8, and
        // head 1 under a special role gives 8.
        return ((num != null && num.intValue() == 1) || ((num = this.invoiceType) != null && num.intValue() == 2)) ? !UserSession.INSTANCE.isSpecialRole() ? 0 : 8 : 8;
    }

    @Bindable
    public final String getInvoiceHeadContentDisplay() {
        String str;
        Integer num = this.invoiceType;
        // Both paths return invoiceHeadContent: the first returns it directly, and the second maps
        // null to "". The net result is therefore the content, or "" when it is null, whatever the
        // types are.
        if ((num == null || num.intValue() != 2) && (((num = this.invoiceHeadType) == null || num.intValue() != 1) && (str = this.invoiceHeadContent) != null)) {
            return str;
        }
        String str2 = this.invoiceHeadContent;
        return str2 != null ? str2 : "";
    }

    /**
     * invoiceType 2 wins and gives the VAT tab label whatever the head type. Otherwise head type 1
     * gives the enterprise label, 2 gives the personal label, and null or any other value gives
     * "". For example, type 2 with head 2 gives the VAT label.
     */
    @Bindable
    public final String getInvoiceTypeLabel() {
        String string;
        String str = "";
        Integer num = this.invoiceType;
        if (num == null || num.intValue() != 2) {
            num = this.invoiceHeadType;
            if (num != null && num.intValue() == 1) {
                AppContextHolder instance = AppContextHolder.INSTANCE;
                string = instance.getApplication().getString(R.string.order_invoice_enterprise);
            } else {
                num = this.invoiceHeadType;
                if (num == null) {
                    return str;
                }
                if (num.intValue() != 2) {
                    return str;
                }
                AppContextHolder instance2 = AppContextHolder.INSTANCE;
                string = instance2.getApplication().getString(R.string.order_invoice_personal);
            }
        } else {
            AppContextHolder instance3 = AppContextHolder.INSTANCE;
            string = instance3.getApplication().getString(R.string.order_invoice_vat_tab);
        }
        return string;
    }

    public final int getQuantityVisible() {
        return UserSession.INSTANCE.isSpecialRole() ? 8 : 0;
    }

    /**
     * Raises the same two ids as setInvoiceType, since the derived invoice getters read both
     * fields.
     */
    public final void setInvoiceHeadType(Integer num) {
        this.invoiceHeadType = num;
        notifyPropertyChanged(36);
        notifyPropertyChanged(39);
    }

    public final void setInvoiceType(Integer num) {
        this.invoiceType = num;
        notifyPropertyChanged(36);
        notifyPropertyChanged(39);
    }
}
