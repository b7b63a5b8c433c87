/*
 * Concrete binding for a gallery item with three dirty flags: 0x1 for a new or wholly changed
 * ImageInfo, 0x2 for a change to its select property, and 0x4 for invalidateAll. executeBindings
 * reloads the image URL only for flag 0x1 or 0x4, while the selection state is reapplied for any
 * flag. Toggling select therefore does not reload the picture.
 */
package com.prinora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.BindingVariables;
import com.prinora.base.bean.ImageInfo;

public class ItemGalleryBindingImpl extends ItemGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view and slot 2 the selection view; with no view-id map, both come
        // from binding tags.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BindingVariables.data == variableId) {
            setImage((com.prinora.base.bean.ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable ImageInfo Image) {
        // Observes the new ImageInfo on slot 0, which is how select notifications reach
        // onImageChanged.
        updateRegistration(0, Image);
        this.image = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageChanged((com.prinora.base.bean.ImageInfo) object, fieldId);
        }
        return false;
    }
    private boolean onImageChanged(ImageInfo Image, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so flags raised during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageSelect = false;
        java.lang.String imageImageUrl = null;
        com.prinora.base.bean.ImageInfo image = this.image;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a select notification alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so
                // the URL is neither read nor reloaded, while 0x2 & 0x7 is nonzero, so select is
                // still read and applied.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (image != null) {
                        // read image.imageUrl
                        imageImageUrl = image.getImageUrl();
                    }
                }
                // Read on every pass, so a new ImageInfo or invalidateAll also refreshes the
                // marker; a null image leaves it false.
                if (image != null) {
                    // read image.select
                    imageSelect = image.getSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL goes to loadImage with the remaining arguments null or 0; a null image
            // passes a null URL.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.imageView, imageImageUrl, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectView.setChecked(imageSelect);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): image.select
        flag 2 (0x4L): null
    flag mapping end*/
}
