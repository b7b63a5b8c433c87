/*
 * Holds the six views of a message row and the MsgBean shown in them. setMsgBean is abstract;
 * MsgItemNotifyBindingImpl implements it by writing the bean's date, title and content text and by
 * switching the two picture views and the end view between shown and gone.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.msg.bean.MsgBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base binding of one message row: date, title, content, big or small picture and end marker.
 */
public abstract class MsgItemNotifyBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView tvDate;
    @NonNull
    public final MyTextView tvTitle;
    @NonNull
    public final MyImageView ivBigPicture;
    @NonNull
    public final MyImageView ivSmallPicture;
    @NonNull
    public final MyTextView tvContent;
    /**
     * A plain View, so the bean drives only its visibility.
     */
    @NonNull
    public final View vEnd;

    /**
     * Set by setMsgBean and read on each rebind; a null value hides both pictures and the end
     * view.
     */
    @Bindable
    protected MsgBean mMsgBean;

    protected MsgItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView tvDate, MyTextView tvTitle, MyImageView ivBigPicture, MyImageView ivSmallPicture, MyTextView tvContent, View vEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.ivBigPicture = ivBigPicture;
        this.ivSmallPicture = ivSmallPicture;
        this.tvContent = tvContent;
        this.vEnd = vEnd;
    }

    public abstract void setMsgBean(@Nullable MsgBean msgBean);
}
