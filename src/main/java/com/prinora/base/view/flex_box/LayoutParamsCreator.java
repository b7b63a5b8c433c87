/*
 * Parcelable creator for FlexboxLayoutManager.LayoutParams. It rebuilds params through their
 * Parcel constructor and allocates typed arrays of the requested size, adding nothing of its own.
 */
package com.prinora.base.view.flex_box;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/
final class LayoutParamsCreator implements Parcelable.Creator<FlexboxLayoutManager.LayoutParams> {
    @Override
    public FlexboxLayoutManager.LayoutParams createFromParcel(Parcel source) {
        return new FlexboxLayoutManager.LayoutParams(source);
    }

    @Override
    public FlexboxLayoutManager.LayoutParams[] newArray(int size) {
        return new FlexboxLayoutManager.LayoutParams[size];
    }
}
