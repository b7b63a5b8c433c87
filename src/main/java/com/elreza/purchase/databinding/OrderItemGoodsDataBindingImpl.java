/*
 * Binds an OrderDetailGoodsDataBean to a goods row. The only value written is the goods image's
 * visibility. setBean or setVariable stores the bean, registers it for change callbacks and sets
 * dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, then applies expandVisible.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemGoodsDataBindingImpl extends OrderItemGoodsDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, into slots 2 to 5. Slot 0 (the root) and slot 1 (the goods
        // image) are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.barrier_top, 3);
        sViewsWithIds.put(R.id.v_goods_line, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemGoodsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the largest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemGoodsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (com.prinora.base.view.imageview.MyImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.Space) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Tags are reset only on the goods image and the root. The four views found by id keep
        // theirs.
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass applies a visibility
        // even when no bean is set.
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
        // Id 12 is the only variable accepted. A value of another type throws ClassCastException,
        // and other ids return false.
        if (12 == variableId) {
            setBean((com.elreza.order.bean.OrderDetailGoodsDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elreza.order.bean.OrderDetailGoodsDataBean Bean) {
        // Registration in slot 0 routes the bean's property callbacks into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBeanChanged((com.elreza.order.bean.OrderDetailGoodsDataBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(com.elreza.order.bean.OrderDetailGoodsDataBean Bean, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and set no bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.OrderDetailGoodsDataBean bean = mBean;
        // The default is 0, which is View.VISIBLE, so a null bean leaves the goods image shown.
        int beanExpandVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.expandVisible
                beanExpandVisible = bean.getExpandVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // expandVisible is passed to setVisibility unchanged.
            this.goodsImage.setVisibility(beanExpandVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

}
