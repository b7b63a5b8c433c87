/*
 * Holds public handles to every view of an order footer row, together with the OrderFooterBean
 * that those views display. The views run from the expand icon, the count, countdown and total
 * texts and eight action buttons to the barrier, line and two spaces used for layout. The
 * constructor stores the views exactly as it receives them, and the subclass writes mFooterBean
 * through setFooterBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderFooterBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Callers read the views through these public final fields; the subclass constructor decides which
 * layout index each one comes from.
 */
public abstract class OrderItemOrderFooterBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierLine;
    @NonNull
    public final MyImageView iconImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final MyTextView orderCountText;
    @NonNull
    public final MyTextView countdownText;
    @NonNull
    public final MyTextView buyAgainButton;
    @NonNull
    public final MyTextView cancelButton;
    @NonNull
    public final MyTextView confirmReceiptButton;
    @NonNull
    public final MyTextView deleteButton;
    @NonNull
    public final MyTextView evaluateButton;
    @NonNull
    public final MyTextView logisticsButton;
    @NonNull
    public final MyTextView paymentButton;
    @NonNull
    public final MyTextView remindShipmentButton;
    @NonNull
    public final MyTextView totalPriceText;
    /**
     * Written only by the subclass setter, which also calls notifyPropertyChanged so listeners on
     * the binding learn that the bean was replaced.
     */
    @Bindable
    protected OrderFooterBean mFooterBean;

    /**
     * The views arrive in a fixed parameter order and are stored unchanged; _localFieldCount sets
     * how many observer slots ViewDataBinding reserves.
     */
    protected OrderItemOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierLine
        , MyImageView iconImage
        , View lineView
        , Space spaceBottom
        , Space spaceTop
        , MyTextView orderCountText
        , MyTextView countdownText
        , MyTextView buyAgainButton
        , MyTextView cancelButton
        , MyTextView confirmReceiptButton
        , MyTextView deleteButton
        , MyTextView evaluateButton
        , MyTextView logisticsButton
        , MyTextView paymentButton
        , MyTextView remindShipmentButton
        , MyTextView totalPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLine = barrierLine;
        this.iconImage = iconImage;
        this.lineView = lineView;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.orderCountText = orderCountText;
        this.countdownText = countdownText;
        this.buyAgainButton = buyAgainButton;
        this.cancelButton = cancelButton;
        this.confirmReceiptButton = confirmReceiptButton;
        this.deleteButton = deleteButton;
        this.evaluateButton = evaluateButton;
        this.logisticsButton = logisticsButton;
        this.paymentButton = paymentButton;
        this.remindShipmentButton = remindShipmentButton;
        this.totalPriceText = totalPriceText;
    }

    /**
     * Implementations store the bean, observe it and schedule a rebind; null is accepted.
     */
    public abstract void setFooterBean(@Nullable OrderFooterBean FooterBean);
}
