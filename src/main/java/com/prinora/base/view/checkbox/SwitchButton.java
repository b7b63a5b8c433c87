/*
 * A SwitchCompat that writes its checked state into its own SavedState and reads it back on
 * restore, on top of the state its parent class saves.
 */
package com.prinora.base.view.checkbox;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch; a tap toggles it and tells the checked-change listener. Its checked state is
 * kept across a saved instance state.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent's state is wrapped first so it can be unwrapped and restored before the
        // checked flag is applied.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.checked = isChecked();
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Parcelable that onSaveInstanceState returned.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        setChecked(saved.checked);
    }

    public static class SavedState extends View.BaseSavedState {
        /**
         * The creator rebuilds a SavedState from a parcel when the system restores state.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SwitchButtonCreator();
        boolean checked;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel source) {
            super(source);
            // Read after the parent's fields, in the same order writeToParcel writes them; the
            // flag travels as 1 or 0.
            checked = source.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(checked ? 1 : 0);
        }
    }
}
