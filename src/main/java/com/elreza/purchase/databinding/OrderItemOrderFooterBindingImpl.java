/*
 * Fills an order footer row from an OrderFooterBean. It sets the visibility of the icon, the
 * countdown text and eight buttons, the right margins of five buttons, the count and countdown
 * strings, and the total as a SpanTextBuilder. Three dirty bits drive it: 0x1 when the bean is set
 * or reports a whole-object change, 0x2 when it reports field id 37, and 0x4 from invalidateAll.
 * executeBindings reads seventeen values for bits 0x1 or 0x4 and reads countdownStr for any bit,
 * so a lone 0x2 refreshes only the countdown text. The setter, the observer callback and the
 * binder share only the flags, and they read and clear them under synchronized(this).
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreza.order.bean.OrderFooterBean;
import com.elreza.purchase.R;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public class OrderItemOrderFooterBindingImpl extends OrderItemOrderFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 16 are views reached only by id, with no expression. Slots 0 to 12 hold the
        // root and the twelve tag-located views whose tags the constructor resets.
        sViewsWithIds.put(R.id.space_top, 13);
        sViewsWithIds.put(R.id.barrier_line, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.space_bottom, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderItemOrderFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must cover the highest index, which is 16 for space_bottom.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderItemOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the array slot of one view, and the order must follow the parameter
        // order of OrderItemOrderFooterBinding; for example, totalPriceText is slot 2 and
        // countdownText is slot 12.
        super(bindingComponent, root, 1
                , (Barrier) bindings[14]
                , (MyImageView) bindings[1]
                , (View) bindings[15]
                , (Space) bindings[16]
                , (Space) bindings[13]
                , (MyTextView) bindings[3]
                , (MyTextView) bindings[12]
                , (MyTextView) bindings[8]
                , (MyTextView) bindings[11]
                , (MyTextView) bindings[4]
                , (MyTextView) bindings[6]
                , (MyTextView) bindings[7]
                , (MyTextView) bindings[5]
                , (MyTextView) bindings[10]
                , (MyTextView) bindings[9]
                , (MyTextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCountText.setTag(null);
        this.countdownText.setTag(null);
        this.buyAgainButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmReceiptButton.setTag(null);
        this.deleteButton.setTag(null);
        this.evaluateButton.setTag(null);
        this.logisticsButton.setTag(null);
        this.paymentButton.setTag(null);
        this.remindShipmentButton.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first pass runs
        // both the 0x5 and the 0x7 branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both masks, 0x5 and 0x7, so a full refresh rereads every bean
            // value, including countdownStr.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is taken; other ids return false and the variable is ignored.
        if (12 == variableId) {
            setFooterBean((OrderFooterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterBean(@Nullable OrderFooterBean FooterBean) {
        // Moves observation slot 0 to the new bean, so only the bean set last can reach
        // onChangeFooterBean.
        updateRegistration(0, FooterBean);
        this.mFooterBean = FooterBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 12 right away, while the views change only
        // when executeBindings runs after requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBean((OrderFooterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBean(OrderFooterBean FooterBean, int fieldId) {
        // Field id 0 is the all-properties notification and marks the whole bean dirty. Field id
        // 37 sets only 0x2, and every other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit raised during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        OrderFooterBean footerBean = mFooterBean;
        // The locals start at null or 0 and keep those values when footerBean is null. A null bean
        // therefore gives null texts, right margins of 0, and visibility 0, which Android treats
        // as View.VISIBLE.
        java.lang.String orderCountTextCountStr = null;
        int footerBeanLogisticsBtnMarginRight = 0;
        int footerBeanPaymentBtnMarginRight = 0;
        int footerBeanLogisticsBtnVisible = 0;
        int footerBeanPaymentBtnVisible = 0;
        int footerBeanExpandVisible = 0;
        int footerBeanCountdownVisible = 0;
        int footerBeanRemindTheShipmentBtnMarginRight = 0;
        int footerBeanBuyAgainBtnVisible = 0;
        int footerBeanDelBtnMarginRight = 0;
        java.lang.String countdownTextCountdownStr = null;
        int footerBeanCancelBtnVisible = 0;
        int footerBeanRemindTheShipmentBtnVisible = 0;
        int footerBeanConfirmReceiptBtnMarginRight = 0;
        int footerBeanEvaluateBtnVisible = 0;
        int footerBeanConfirmReceiptBtnVisible = 0;
        int footerBeanDelBtnVisible = 0;
        SpanTextBuilder footerBeanTotalTp = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: after a field id 37 change, dirtyFlags is 0x2. Since 0x2 & 0x7 is
            // nonzero, the outer block is entered, but 0x2 & 0x5 is 0, so the seventeen reads
            // below are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (footerBean != null) {
                        // read footerBean.logisticsBtnMarginRight
                        footerBeanLogisticsBtnMarginRight = footerBean.getLogisticsBtnMarginRight();
                        // read footerBean.paymentBtnMarginRight
                        footerBeanPaymentBtnMarginRight = footerBean.getPaymentBtnMarginRight();
                        // read footerBean.logisticsBtnVisible
                        footerBeanLogisticsBtnVisible = footerBean.getLogisticsBtnVisible();
                        // read footerBean.paymentBtnVisible
                        footerBeanPaymentBtnVisible = footerBean.getPaymentBtnVisible();
                        // read footerBean.expandVisible
                        footerBeanExpandVisible = footerBean.getExpandVisible();
                        // read footerBean.countdownVisible
                        footerBeanCountdownVisible = footerBean.getCountdownVisible();
                        // read footerBean.remindTheShipmentBtnMarginRight
                        footerBeanRemindTheShipmentBtnMarginRight = footerBean.getRemindTheShipmentBtnMarginRight();
                        // read footerBean.delBtnMarginRight
                        footerBeanDelBtnMarginRight = footerBean.getDelBtnMarginRight();
                        // read footerBean.confirmReceiptBtnVisible
                        footerBeanConfirmReceiptBtnVisible = footerBean.getConfirmReceiptBtnVisible();
                        // read footerBean.delBtnVisible
                        footerBeanDelBtnVisible = footerBean.getDelBtnVisible();
                        // read footerBean.countStr
                        orderCountTextCountStr = footerBean.getCountStr();
                        // read footerBean.cancelBtnVisible
                        footerBeanCancelBtnVisible = footerBean.getCancelBtnVisible();
                        // read footerBean.remindTheShipmentBtnVisible
                        footerBeanRemindTheShipmentBtnVisible = footerBean.getRemindTheShipmentBtnVisible();
                        // read footerBean.totalTp
                        footerBeanTotalTp = footerBean.getTotalTp();
                        // read footerBean.evaluateBtnVisible
                        footerBeanEvaluateBtnVisible = footerBean.getEvaluateBtnVisible();
                        // read footerBean.confirmReceiptBtnMarginRight
                        footerBeanConfirmReceiptBtnMarginRight = footerBean.getConfirmReceiptBtnMarginRight();
                        // read footerBean.buyAgainBtnVisible
                        footerBeanBuyAgainBtnVisible = footerBean.getBuyAgainBtnVisible();
                    }
            }

                // countdownStr is read for any set bit, so the countdown text stays current
                // whether the whole bean or only that field changed.
                if (footerBean != null) {
                    // read footerBean.countdownStr
                    countdownTextCountdownStr = footerBean.getCountdownStr();
                }
        }
        // This uses the same mask as the reads, so views are written only when their values were
        // just read; otherwise the default 0 and null values would overwrite them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImage.setVisibility(footerBeanExpandVisible);
            TextViewBindingAdapter.setText(this.orderCountText, orderCountTextCountStr);
            this.countdownText.setVisibility(footerBeanCountdownVisible);
            this.buyAgainButton.setVisibility(footerBeanBuyAgainBtnVisible);
            this.cancelButton.setVisibility(footerBeanCancelBtnVisible);
            this.confirmReceiptButton.setVisibility(footerBeanConfirmReceiptBtnVisible);
            // Only the third argument position carries a value, the bean's right margin for this
            // button; the other five positions are passed as null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.confirmReceiptButton, null, null, footerBeanConfirmReceiptBtnMarginRight, null, null, null);
            this.deleteButton.setVisibility(footerBeanDelBtnVisible);
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.deleteButton, null, null, footerBeanDelBtnMarginRight, null, null, null);
            this.evaluateButton.setVisibility(footerBeanEvaluateBtnVisible);
            this.logisticsButton.setVisibility(footerBeanLogisticsBtnVisible);
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.logisticsButton, null, null, footerBeanLogisticsBtnMarginRight, null, null, null);
            this.paymentButton.setVisibility(footerBeanPaymentBtnVisible);
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.paymentButton, null, null, footerBeanPaymentBtnMarginRight, null, null, null);
            this.remindShipmentButton.setVisibility(footerBeanRemindTheShipmentBtnVisible);
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.remindShipmentButton, null, null, footerBeanRemindTheShipmentBtnMarginRight, null, null, null);
            // The total is a SpanTextBuilder rather than a String, so it goes to setTextParser
            // instead of TextViewBindingAdapter.setText.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.totalPriceText, footerBeanTotalTp);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for bit 0x2 as well as for 0x1 and 0x4, which is why the countdown text
            // can be refreshed without touching any other view.
            TextViewBindingAdapter.setText(this.countdownText, countdownTextCountdownStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerBean
        flag 1 (0x2L): footerBean.countdownStr
        flag 2 (0x4L): null
    flag mapping end*/
}
