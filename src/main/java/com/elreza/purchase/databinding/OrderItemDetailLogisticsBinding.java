/*
 * Declares the holder for a logistics row. It has text views for the event context, its time and a
 * click text, and the LogisticsBean.LogisticsDataBean variable whose setter a subclass implements.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.LogisticsBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemDetailLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView contextText;
    @NonNull
    public final MyTextView logisticsClickText;
    @NonNull
    public final MyTextView timeText;
    @Bindable
    protected LogisticsBean.LogisticsDataBean mLogisticsBean;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps the three
     * view references found by the subclass.
     */
    protected OrderItemDetailLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView contextText, MyTextView logisticsClickText, MyTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contextText = contextText;
        this.logisticsClickText = logisticsClickText;
        this.timeText = timeText;
    }
    /**
     * Null is accepted.
     */
    public abstract void setLogisticsBean(@Nullable LogisticsBean.LogisticsDataBean logisticsBean);

}
