/*
 * Parcelable creator that lets the framework rebuild a SwitchButton.SavedState from a parcel and
 * allocate typed arrays of it.
 */
package com.prinora.base.view.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchButtonCreator implements Parcelable.Creator<SwitchButton.SavedState> {

    /**
     * This constructor is package-private, so only code in this package can create the creator.
     */
    SwitchButtonCreator() { }

    @Override
    public SwitchButton.SavedState createFromParcel(Parcel source) {

        // A null parcel throws here, before SavedState reads anything.
        Intrinsics.checkNotNullParameter(source, "source");
        return new SwitchButton.SavedState(source);
    }

    @Override
    public SwitchButton.SavedState[] newArray(int size) {
        return new SwitchButton.SavedState[size];
    }
}
