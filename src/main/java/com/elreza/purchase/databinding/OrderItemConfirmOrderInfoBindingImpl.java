/*
 * Binds a ConfirmOrderInfoBean to the order-info row in both directions. setInfo registers the
 * bean as observable slot 0, onChangeInfo turns five field ids into bits of mDirtyFlags, and
 * executeBindings re-reads only the getters whose mask matches, setting texts and visibilities on
 * the count, remark and contact views. remarkTextWatcher is attached on the full-rebind pass and
 * copies text typed into remarkInput back into the bean's remark. Flags are read and written under
 * the instance lock, and the constructor ends with invalidateAll so the first pass applies every
 * value.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class OrderItemConfirmOrderInfoBindingImpl extends OrderItemConfirmOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 hold the views found by ID; the constructor's casts rely on these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_title, 8);
        sViewsWithIds.put(R.id.tv_remark_title, 9);
        sViewsWithIds.put(R.id.space_remark_bottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // writes the edited remark back into the bound bean
    private  androidx.databinding.InverseBindingListener remarkTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of remarkInput; with no bound bean the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            com.elreza.order.databean.ConfirmOrderInfoBean info = mInfo;
            boolean InfoRemarkJavaLangObjectNull = false;
            boolean InfoJavaLangObjectNull = false;
            java.lang.String infoRemark = null;
            InfoJavaLangObjectNull = (info) != (null);
            if (InfoJavaLangObjectNull) {
                if (callbackArg_0!= null) {
                    InfoRemarkJavaLangObjectNull = true;
                }
                infoRemark = info.getRemark();


                // keep the current remark when the edited text is null
                infoRemark = (InfoRemarkJavaLangObjectNull) ? callbackArg_0 : infoRemark;

                // The remark has bit 0x20 (field id 43). If the bean notifies that id after this
                // write, mask 0x61 calls setText on remarkInput with the value just typed.
                info.setRemark(infoRemark);
            }
        }
    };

    public OrderItemConfirmOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are filled: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8
        // to 10 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemConfirmOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 7 becomes remarkInput, slot 8
        // labelText, slot 9 detailText and slot 10 remarkBottomSpace.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.edittext.MyEditText) bindings[7]
            , (android.widget.Space) bindings[10]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[8]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[9]
            );
        // Clears the tags used to locate the tagged views; labelText, detailText and
        // remarkBottomSpace were found by ID and carry none.
        this.countText.setTag(null);
        this.countTitle.setTag(null);
        this.remarkInput.setTag(null);
        this.remarkTitle.setTag(null);
        this.remarkValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactText.setTag(null);
        this.contactLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every mask in executeBindings includes it, and it
                // is the only bit that attaches remarkTextWatcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only accepted variable id; other ids return false.
        if (12 == variableId) {
            setInfo((com.elreza.order.databean.ConfirmOrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elreza.order.databean.ConfirmOrderInfoBean Info) {
        // Registers the bean as local field 0 so its property change notifications reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elreza.order.databean.ConfirmOrderInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1, 58 sets 0x2, 36 sets 0x4, 25 sets 0x8, 39 sets 0x10 and 43 sets 0x20; unknown
     * ids return false and leave the flags unchanged.
     */
    private boolean onChangeInfo(com.elreza.order.databean.ConfirmOrderInfoBean Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCountStr = null;
        java.lang.String infoRemark = null;
        int infoCountTitleVisible = 0;
        int infoInvoiceVisible = 0;
        com.elreza.order.databean.ConfirmOrderInfoBean info = mInfo;
        int infoInvoiceHeadSheetVisible = 0;
        java.lang.String infoInvoiceHeadSheet = null;
        java.lang.String infoInvoiceText = null;

        // Example: field id 25 leaves 0x8, and only 0x49 matches, so just
        // getInvoiceHeadContentDisplay is read and set on contactText, while contactText's
        // visibility (mask 0x51) stays as it was. With a null bean every text becomes null and
        // every visibility 0.
        if ((dirtyFlags & 0x45L) != 0) {
                if (info != null) {
                    infoInvoiceText = info.getInvoiceTypeLabel();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                if (info != null) {
                    infoCountStr = info.getCountStr();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (info != null) {
                    infoRemark = info.getRemark();
                }
        }
        // Mask 0x41 has no field bit. Changes to priceVisible and quantityVisible show only
        // after bean replacement, a field-id-0 notification or a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
                if (info != null) {
                    infoInvoiceVisible = info.getPriceVisible();
                    infoCountTitleVisible = info.getQuantityVisible();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (info != null) {
                    infoInvoiceHeadSheetVisible = info.getInvoiceDetailVisible();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (info != null) {
                    infoInvoiceHeadSheet = info.getInvoiceHeadContentDisplay();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, infoRemark);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextWatcher);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, infoCountStr);
        }
        // The quantityVisible value goes to countTitle and remarkTitle, and the priceVisible value
        // goes to remarkValue and contactLabel.
        if ((dirtyFlags & 0x41L) != 0) {

            this.countTitle.setVisibility(infoCountTitleVisible);
            this.remarkTitle.setVisibility(infoCountTitleVisible);
            this.remarkValue.setVisibility(infoInvoiceVisible);
            this.contactLabel.setVisibility(infoInvoiceVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkValue, infoInvoiceText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, infoInvoiceHeadSheet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.contactText.setVisibility(infoInvoiceHeadSheetVisible);
        }
    }
    // bit 0 (0x1): bean replaced, bits 1-5: bean fields, bit 6 (0x40): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
