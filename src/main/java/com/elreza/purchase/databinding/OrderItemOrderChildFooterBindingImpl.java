/*
 * Binds an OrderGoodsDetailFooterBean to a small footer layout. Its only data-driven view is
 * footerLeftText, which gets the bean's labelFooterATp through
 * ViewBindingAdaptersKt.setTextParser. Setting the bean, or a whole-object change notice from it,
 * ORs bit 0x1 into mDirtyFlags, and invalidateAll sets bit 0x2; both paths then call
 * requestRebind. executeBindings later takes and clears the flags under the object lock and pushes
 * the value when either bit is set. mDirtyFlags is the only shared mutable state, and every read
 * and write of it happens inside synchronized(this).
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.view.textview.MyTextView;

public class OrderItemOrderChildFooterBindingImpl extends OrderItemOrderChildFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expression are looked up by id. line fills slot 2 and
        // tv_want_to_sell fills slot 3 of the array that mapBindings returns, while slots 0 and 1
        // hold the root and footerLeftText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_want_to_sell, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemOrderChildFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each view index from 0 to 3, and the casts in the private
        // constructor must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderItemOrderChildFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setOrderGoodsDetailFooter registers its bean in
        // slot 0, the only one.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (MyTextView) bindings[1]
                , (MyTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-located views, the root and footerLeftText, have their tags reset; the
        // id-located views keep theirs.
        this.mboundView0.setTag(null);
        this.footerLeftText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this call overwrites it with
        // 0x2, so the first executeBindings pass binds from whatever bean is set, or from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows this
        // layout does not take it.
        if (12 == variableId) {
            setOrderGoodsDetailFooter((com.elreza.order.bean.OrderBean.OrderGoodsDetailFooterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderGoodsDetailFooter(@Nullable com.elreza.order.bean.OrderBean.OrderGoodsDetailFooterBean OrderGoodsDetailFooter) {
        // updateRegistration moves observation slot 0 to the new bean, so change notices from a
        // bean set earlier no longer reach onFieldChange.
        updateRegistration(0, OrderGoodsDetailFooter);
        this.mOrderGoodsDetailFooter = OrderGoodsDetailFooter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderGoodsDetailFooter((com.elreza.order.bean.OrderBean.OrderGoodsDetailFooterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderGoodsDetailFooter(com.elreza.order.bean.OrderBean.OrderGoodsDetailFooterBean OrderGoodsDetailFooter, int fieldId) {
        // Field id 0 is the notification for all properties of the bean; any other property change
        // returns false and leaves the view as it is.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.OrderBean.OrderGoodsDetailFooterBean orderGoodsDetailFooter = mOrderGoodsDetailFooter;
        SpanTextBuilder orderGoodsDetailFooterLabelFooterATp = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the text value stays null, and null is what setTextParser
                // receives.
                if (orderGoodsDetailFooter != null) {
                    // read orderGoodsDetailFooter.labelFooterATp
                    orderGoodsDetailFooterLabelFooterATp = orderGoodsDetailFooter.getLabelFooterATp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.footerLeftText, orderGoodsDetailFooterLabelFooterATp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGoodsDetailFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
