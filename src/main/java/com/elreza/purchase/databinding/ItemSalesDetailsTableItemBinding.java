/*
 * Declares the six text views of a sales table row and the bean they show, held in mTableItem. The
 * concrete subclass receives the views from its binding array and implements setTableItem to store
 * the bean and schedule a rebind.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elreza.order.databean.SalesDetailsTableItemBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for one sales table row: sequence, date, count, price, profit and commission.
 */
public abstract class ItemSalesDetailsTableItemBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView sequenceText;
    @NonNull
    public final MyTextView timeText;
    @NonNull
    public final MyTextView countText;
    @NonNull
    public final MyTextView amountText;
    @NonNull
    public final MyTextView costText;
    @NonNull
    public final MyTextView salesAmountText;
    /**
     * Bindable field set through setTableItem; the subclass's executeBindings reads it once per
     * pass.
     */
    @Bindable
    protected SalesDetailsTableItemBean mTableItem;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 1 for the single bean it
     * observes.
     */
    protected ItemSalesDetailsTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView sequenceText, MyTextView timeText, MyTextView countText, MyTextView amountText, MyTextView costText, MyTextView salesAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sequenceText = sequenceText;
        this.timeText = timeText;
        this.countText = countText;
        this.amountText = amountText;
        this.costText = costText;
        this.salesAmountText = salesAmountText;
    }

    public abstract void setTableItem(@Nullable SalesDetailsTableItemBean tableItem);
}
