/*
 * Abstract base for one price-list row. It holds typed references to the row's nine views and two
 * bindable variables: the row's MyPriceEntity and a checked Boolean. The implementing class
 * resolves the views, passes them to this constructor and implements setMyPriceEntity. The checked
 * value has a setter only on the implementation.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.MyPriceEntity;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemMyPriceBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final AppCompatTextView tvCreateTime;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final MyTextView cbSelect;
    /**
     * This is a nullable Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * Set through setMyPriceEntity, which registers the entity so that its property notifications
     * reach the binding.
     */
    @Bindable
    protected MyPriceEntity mMyPriceEntity;

    protected ItemMyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineEnd, Guideline guidelineStart, View line,
        ConstraintLayout llItem, AppCompatTextView tvCreateTime, AppCompatTextView tvDetail,
        AppCompatTextView tvEndTime, AppCompatTextView tvTitle, MyTextView cbSelect) {
        // _localFieldCount is the number of observable slots the superclass reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.line = line;
        this.llItem = llItem;
        this.tvCreateTime = tvCreateTime;
        this.tvDetail = tvDetail;
        this.tvEndTime = tvEndTime;
        this.tvTitle = tvTitle;
        this.cbSelect = cbSelect;
    }

    public abstract void setMyPriceEntity(@Nullable MyPriceEntity myPriceEntity);
}
