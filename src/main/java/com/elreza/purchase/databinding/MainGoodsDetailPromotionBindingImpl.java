/*
 * Binds a promotion row layout to a GoodsDetailPromotionBean, putting the bean's tag bean into
 * tagView and its promotion details text into tvDesc. The constructor maps the inflated views into
 * a five-slot array, passes them to the superclass and calls invalidateAll so that the first
 * binding pass is scheduled. setBean, or a change notice for the whole bean, sets dirty bit 0x1.
 * executeBindings then takes and clears the dirty bits under the object lock, and it re-reads the
 * bean only when 0x1 or 0x2 is set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class MainGoodsDetailPromotionBindingImpl extends MainGoodsDetailPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array built by mapBindings. These two views have no
        // binding expression; they only get a place in the array so the superclass can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_promotion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainGoodsDetailPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 is the root ConstraintLayout, slots 1 and 2 are the bound
        // tagView and tvDesc, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainGoodsDetailPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the bean registered in setBean.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.view.TagView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags on the root and the bound views once they are mapped, and
        // setRootTag then links the root view to this binding.
        this.tagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains set. executeBindings tests the
                // mask 0x3, so this bit causes a full re-read just as a bean change does.
                mDirtyFlags = 0x2L;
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setBean((com.elreza.main.bean.GoodsDetailPromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elreza.main.bean.GoodsDetailPromotionBean Bean) {
        // Registers the new bean as observed field 0 so its change notices reach onFieldChange. A
        // null bean is allowed and binds null values.
        updateRegistration(0, Bean);
        this.mBean = Bean;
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
                return onChangeBean((com.elreza.main.bean.GoodsDetailPromotionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.elreza.main.bean.GoodsDetailPromotionBean Bean, int fieldId) {
        // Only fieldId 0, a change of the whole bean, marks the binding dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.main.bean.GoodsDetailPromotionBean Bean = mBean;
        java.lang.String detailsBeanPromotionDetails = null;
        com.prinora.base.bean.TagBean beanTagBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so tagView receives a null tag bean and
                // tvDesc is given null text.
                if (Bean != null) {
                    // read Bean.tagBean
                    beanTagBean = Bean.getTagBean();
                    // read Bean.promotionDetails
                    detailsBeanPromotionDetails = Bean.getPromotionDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tagView.setTagBean(beanTagBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, detailsBeanPromotionDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
