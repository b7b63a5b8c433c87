/*
 * Abstract base that holds typed references to one host-switch row's views and its bindable
 * ServerEntity. An implementing class resolves the six views and passes them to this constructor,
 * then implements setServerEntity to store the entity and schedule a rebind. The view fields are
 * final and set once, so callers can read them directly after construction.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.ServerEntity;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemHostSwitchBinding extends ViewDataBinding {
    @NonNull
    public final View vDivider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView tvMallHost;
    @NonNull
    public final MyTextView tvSwitch;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvWebHost;
    /**
     * This field is written by the implementing class's setServerEntity; other code changes it
     * through that setter.
     */
    @Bindable
    protected ServerEntity mServerEntity;

    protected ItemHostSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View vDivider, Guideline guideline, AppCompatTextView tvMallHost, MyTextView tvSwitch,
        AppCompatTextView tvName, AppCompatTextView tvWebHost) {
        // _localFieldCount tells the superclass how many observable slots to reserve for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
        this.guideline = guideline;
        this.tvMallHost = tvMallHost;
        this.tvSwitch = tvSwitch;
        this.tvName = tvName;
        this.tvWebHost = tvWebHost;
    }

    public abstract void setServerEntity(@Nullable ServerEntity serverEntity);
}
