/*
 * Represents a selectable rebate row whose title formats rebate_title with the rebate amount under
 * the pattern ",###.##". setSelect notifies the bound view when the selection flag changes. rebate
 * has no setter in this class and starts at 0.0.
 */
package com.elreza.order.databean;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;

public final class ConfirmOrderRebateBean extends CommonBean {
    private final int layoutId = R.layout.order_item_confirm_rebate;
    private double rebate;
    @Bindable
    private boolean select;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final boolean getSelect() {
        return this.select;
    }

    @Bindable
    public final String getTitle() {
        return ResourceUtils.getString(R.string.rebate_title, new Object[]{AppTools.INSTANCE.formatPrice(Double.valueOf(this.rebate), ",###.##")});
    }

    public final void setSelect(boolean z) {
        this.select = z;
        notifyPropertyChanged(1);
    }
}
