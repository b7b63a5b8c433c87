/*
 * Binds an OrderHeaderBean to an order header row: ziTiVisible sets the visibility of an image,
 * statusStr fills a status text, and title fills titleText. Bit 0x1 is set when the bean is set or
 * announces a whole-object change, and bit 0x2 is set by invalidateAll. executeBindings takes and
 * clears the bits under synchronized(this) and rewrites all three views when either bit is set.
 * The image and the status text are kept in private fields, so only titleText can be reached from
 * outside.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreza.order.bean.OrderHeaderBean;
import com.prinora.base.view.textview.MyTextView;

public class OrderItemOrderHeaderBindingImpl extends OrderItemOrderHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all four slots of the mapBindings array, from the root at 0
        // to the status text at 3, come from tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.prinora.base.view.textview.MyTextView mboundView3;

    public OrderItemOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only titleText, slot 1, goes to the superclass; slots 2 and 3 stay private to this
        // class.
        super(bindingComponent, root, 1
                , (MyTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prinora.base.view.textview.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first pass binds from the
        // current bean or from null.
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
        // Any variable id other than 12 is reported as not handled by returning false.
        if (12 == variableId) {
            setHeaderBean((OrderHeaderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderBean(@Nullable OrderHeaderBean HeaderBean) {
        // Re-registers observation slot 0 on the new bean, so only the bean set last can trigger
        // onChangeHeaderBean.
        updateRegistration(0, HeaderBean);
        this.mHeaderBean = HeaderBean;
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
                return onChangeHeaderBean((OrderHeaderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBean(OrderHeaderBean HeaderBean, int fieldId) {
        // Only a whole-object notification, field id 0, refreshes the row; a single-property
        // change returns false and leaves the views as they are.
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
            // Clearing the flags under the lock keeps any flag raised during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        OrderHeaderBean headerBean = mHeaderBean;
        int headerBeanZiTiVisible = 0;
        java.lang.String headerBeanStatusStr = null;
        java.lang.String headerBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the image gets visibility 0, which is View.VISIBLE, and both
                // texts are set to null.
                if (headerBean != null) {
                    // read headerBean.ziTiVisible
                    headerBeanZiTiVisible = headerBean.getZiTiVisible();
                    // read headerBean.statusStr
                    headerBeanStatusStr = headerBean.getStatusStr();
                    // read headerBean.title
                    headerBeanTitle = headerBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(headerBeanZiTiVisible);
            TextViewBindingAdapter.setText(this.mboundView3, headerBeanStatusStr);
            TextViewBindingAdapter.setText(this.titleText, headerBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
