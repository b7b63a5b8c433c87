/*
 * Declares the sales total row's one summary text view and the SalesDetailsTotalBean behind it;
 * the concrete subclass supplies the view and implements setTotalBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elreza.order.databean.SalesDetailsTotalBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for the sales total row; the summary is built as spans by the bean.
 */
public abstract class ItemSalesDetailsTotalBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView summaryText;
    /**
     * Set through setTotalBean; only its summary reaches the view.
     */
    @Bindable
    protected SalesDetailsTotalBean mTotalBean;

    protected ItemSalesDetailsTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
    }

    public abstract void setTotalBean(@Nullable SalesDetailsTotalBean totalBean);
}
