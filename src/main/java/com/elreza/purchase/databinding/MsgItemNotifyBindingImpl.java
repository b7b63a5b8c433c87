/*
 * Renders one message row from a MsgBean. setMsgBean, or a whole-bean change notice, sets bit 0x1
 * and requests a rebind. executeBindings then copies and clears the flags under the lock and, when
 * bit 0x1 or 0x2 is set, writes the three texts and sets the visibility of both pictures and the
 * end view. It also loads the bean's single image into whichever picture view is visible. The
 * constructor maps seven views, clears their tags and calls invalidateAll for the first full pass.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views are found by their "binding_N" tags; bit 0x1 marks a new MsgBean, 0x2 a full rebind.
 */
public class MsgItemNotifyBindingImpl extends MsgItemNotifyBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgItemNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root layout, then 1 date, 2 title, 3 big picture, 4 small picture, 5
        // content and 6 end view, in the order passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MsgItemNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.imageview.MyImageView) bindings[3]
            , (com.prinora.base.view.imageview.MyImageView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.ivBigPicture.setTag(null);
        this.ivSmallPicture.setTag(null);
        this.tvContent.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the id of the bound item variable
        if (12 == variableId) {
            setMsgBean((com.elreza.msg.bean.MsgBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMsgBean(@Nullable com.elreza.msg.bean.MsgBean bean) {
        // Replaces the listener on the previous bean with one on this bean, under local field 0.
        updateRegistration(0, bean);
        this.mMsgBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole bean (field id 0) rebinds.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.msg.bean.MsgBean bean = mMsgBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // One image source feeds both picture views; which one shows it depends only on the
            // visibility values.
            java.lang.String image = bean != null ? bean.getImage() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bean != null ? bean.getDateStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getTemplateTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bean != null ? bean.getSendMessageContent() : null);
            // 8 is View.GONE, so a null bean hides both pictures and the end view; otherwise the
            // bean supplies the visibility value directly.
            this.ivBigPicture.setVisibility(bean != null ? bean.getBigPictureVisible() : 8);
            this.ivSmallPicture.setVisibility(bean != null ? bean.getSmallPictureVisible() : 8);
            this.vEnd.setVisibility(bean != null ? bean.getEndVisible() : 8);
            // Loads only into a visible view (0 is View.VISIBLE). A bean with big 0 and small 8
            // loads the image into ivBigPicture alone; with both 0 it loads into both; with a
            // value such as 4 neither loads.
            if (bean != null && bean.getBigPictureVisible() == 0) {
                com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivBigPicture, image, null, null, null, null, null, 0, 0);
            }
            if (bean != null && bean.getSmallPictureVisible() == 0) {
                com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivSmallPicture, image, null, null, null, null, null, 0, 0);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
