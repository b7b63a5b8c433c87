/*
 * Declares the six text views of a stockpile record row and the bean the row displays. The
 * implementing class hands the views in from its mapped bindings. setRecordItem is left abstract
 * so the subclass can register the bean for change tracking and schedule the rebind that copies
 * its values into these views.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elreza.order.databean.StockpileRecordTableItemBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for one stockpile record row; tv_select shows the selected record and tv_operating its status.
 */
public abstract class ItemStockpileRecordTableItemBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView quantityText;
    @NonNull
    public final MyTextView timeText;
    @NonNull
    public final MyTextView nameText;
    @NonNull
    public final MyTextView amountText;
    @NonNull
    public final MyTextView tvOperating;
    @NonNull
    public final MyTextView tvSelect;
    /**
     * Written by the subclass's setRecordItem and read during its rebind. While it is null, a
     * rebind sets the four texts and the status to null and the select view to unselected.
     */
    @Bindable
    protected StockpileRecordTableItemBean mRecordItem;

    protected ItemStockpileRecordTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView quantityText, MyTextView timeText, MyTextView nameText, MyTextView amountText, MyTextView tvOperating, MyTextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityText = quantityText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.tvOperating = tvOperating;
        this.tvSelect = tvSelect;
    }

    public abstract void setRecordItem(@Nullable StockpileRecordTableItemBean recordItem);
}
