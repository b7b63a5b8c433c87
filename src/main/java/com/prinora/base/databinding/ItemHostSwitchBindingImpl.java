/*
 * Binds one ServerEntity to a host-switch row: its name, its mall and web hosts each behind a
 * fixed label, and a divider shown only when the entity's check flag is true. setServerEntity,
 * directly or through setVariable, stores the entity, registers it in observable slot 0 and raises
 * bit 0x1. invalidateAll raises bit 0x2. executeBindings takes a snapshot of the bits, and when
 * either one is set it reads all four getters and updates the four bound views together. The
 * switch view and the guideline are resolved here but never written.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.BindingVariables;
import com.prinora.base.ViewIds;

public class ItemHostSwitchBindingImpl extends ItemHostSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline and tv_switch have no binding expressions, so they are found by id and placed
        // in slots 5 and 6. The root and the other four views come from binding tags.
        sViewsWithIds.put(ViewIds.guideline, 5);
        sViewsWithIds.put(ViewIds.tv_switch, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHostSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the tagged views in 1 to 4 and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHostSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.vDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMallHost.setTag(null);
        this.tvName.setTag(null);
        this.tvWebHost.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the labels and the divider state are shown even before an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask that gates every update, so setting it means
                // rebinding everything.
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
        // Only the item id is handled. A value under that id that is not a ServerEntity fails the
        // cast.
        if (BindingVariables.item == variableId) {
            setServerEntity((com.prinora.base.bean.ServerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServerEntity(@Nullable com.prinora.base.bean.ServerEntity ServerEntity) {
        // Callbacks from this entity arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ServerEntity);
        this.mServerEntity = ServerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServerEntityChanged((com.prinora.base.bean.ServerEntity) object, fieldId);
        }
        return false;
    }
    private boolean onServerEntityChanged(com.prinora.base.bean.ServerEntity ServerEntity, int fieldId) {
        // Only _all notifications mark the row dirty. A change reported for a single property is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null entity: check is false and all strings are null.
        boolean serverEntityCheck = false;
        java.lang.String serverEntityMallHost = null;
        java.lang.String javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityMallHost = null;
        java.lang.String serverEntityName = null;
        java.lang.String serverEntityWebHost = null;
        java.lang.String javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityWebHost = null;
        com.prinora.base.bean.ServerEntity serverEntity = mServerEntity;
        int serverEntityCheckViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (serverEntity != null) {
                    // read serverEntity.check
                    serverEntityCheck = serverEntity.getCheck();
                    // read serverEntity.mallHost
                    serverEntityMallHost = serverEntity.getMallHost();
                    // read serverEntity.name
                    serverEntityName = serverEntity.getName();
                    // read serverEntity.webHost
                    serverEntityWebHost = serverEntity.getWebHost();
                }
            // Bits 0x8 and 0x4 record which branch of check was taken, in the local copy of the
            // bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(serverEntityCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "java环境：" + serverEntity.mallHost
                javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityMallHost = "java环境：" + serverEntityMallHost;

                // read "web环境：" + serverEntity.webHost
                javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityWebHost = "web环境：" + serverEntityWebHost;

                // read serverEntity.check ? View.VISIBLE : View.GONE
                serverEntityCheckViewGONEViewVISIBLE = serverEntityCheck ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Worked case: with a null entity the divider becomes GONE and the name is cleared. Both
        // host lines show their label followed by the text "null", because Java string
        // concatenation turns a null host into "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider is VISIBLE when check is true and GONE otherwise, so a hidden divider
            // takes up no space.
            this.vDivider.setVisibility(serverEntityCheckViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallHost, javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityMallHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serverEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebHost, javaAndroidxDatabindingViewDataBindingSafeUnboxServerEntityWebHost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): !serverEntity.check
        flag 3 (0x8L): serverEntity.check
    flag mapping end*/
}
