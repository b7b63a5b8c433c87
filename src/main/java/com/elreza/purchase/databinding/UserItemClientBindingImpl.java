/*
 * Binds a DedicatedManagerBean to a client row. The public constructor maps ten views, with the
 * tagged ones at indices 0 to 5 and the id-only ones at 6 to 9, and the private one passes them to
 * UserItemClientBinding and schedules a first full bind. setManager, or setVariable with id 12,
 * stores the bean, observes it at slot 0 and requests a rebind; a whole-bean change event marks it
 * dirty again. executeBindings reads six getters and sets the avatar, the visibility of an unnamed
 * image, two parsed labels and the name.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class UserItemClientBindingImpl extends UserItemClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no expressions; they are located by id and appended at indices 6
        // to 9, after the tagged views.
        sViewsWithIds.put(R.id.button_ll, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.tv_check_order, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public UserItemClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field, in the parent's parameter order: 6 buttonLayout, 1 avatarImage, 7
        // divider, 4 labelAText, 9 checkOrderText, 2 nameText, 8 recordText, 3 labelDText.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (com.prinora.base.view.imageview.MyImageView) bindings[1]
                , (android.view.View) bindings[7]
                , (com.prinora.base.view.textview.MyTextView) bindings[4]
                , (com.prinora.base.view.textview.MyTextView) bindings[9]
                , (com.prinora.base.view.textview.MyTextView) bindings[2]
                , (com.prinora.base.view.textview.MyTextView) bindings[8]
                , (com.prinora.base.view.textview.MyTextView) bindings[3]
        );
        // Only views with expressions lose their tags; buttonLayout, divider, checkOrderText and
        // recordText were found by id and are left as they are.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 5 has no public field; its only binding is its visibility, taken from
        // freezeVisible.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.labelAText.setTag(null);
        this.nameText.setTag(null);
        this.labelDText.setTag(null);
        setRootTag(root);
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
        if (12 == variableId) {
            setManager((com.elreza.user.bean.DedicatedManagerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable com.elreza.user.bean.DedicatedManagerBean Manager) {
        // Swaps the listener to the new bean first, so its later whole-object events reach
        // onChangeManager.
        updateRegistration(0, Manager);
        this.mManager = Manager;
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
                return onChangeManager((com.elreza.user.bean.DedicatedManagerBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeManager(com.elreza.user.bean.DedicatedManagerBean Manager,
                                    int fieldId) {
        // Field id 0 means the whole bean changed; any narrower property id returns false and
        // schedules nothing.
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
        // Taking and zeroing the flags together under the lock keeps a concurrent setManager from
        // being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null manager writes these defaults: the avatar loads a null image with default image
        // 0, mboundView5 gets visibility 0 (VISIBLE), and the three texts are set from null.
        java.lang.String managerNickName = null;
        com.prinora.base.spannable.SpanTextBuilder managerLabelAStp = null;
        int managerFreezeVisible = 0;
        com.prinora.base.spannable.SpanTextBuilder managerLabelDStr = null;
        java.lang.String managerImage = null;
        int managerDefaultImage = 0;
        com.elreza.user.bean.DedicatedManagerBean manager = mManager;

        if ((dirtyFlags & 0x3L) != 0) {


            if (manager != null) {
                // read manager.nickName
                managerNickName = manager.getNickName();
                // read manager.labelATp
                managerLabelAStp = manager.getLabelATp();
                // read manager.freezeVisible
                managerFreezeVisible = manager.getFreezeVisible();
                // read manager.labelDStr
                managerLabelDStr = manager.getLabelDStr();
                // read manager.image
                managerImage = manager.getImage();
                // read manager.defaultImage
                managerDefaultImage = manager.getDefaultImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is fixed at true here, and the manager's defaultImage is passed
            // in the eighth position.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.avatarImage, managerImage, true, null, null, null, null, managerDefaultImage, 0);
            this.mboundView5.setVisibility(managerFreezeVisible);
            // Both labels take SpanTextBuilder values and go through setTextParser rather than
            // setText.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.labelAText, managerLabelAStp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, managerNickName);
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.labelDText, managerLabelDStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}
