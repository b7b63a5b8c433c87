/*
 * Forwards third-wheel selection changes to the picker's OptionsChangeListener. The new third
 * index is paired with the positions the first two wheels show at that moment.
 */
package com.prinora.base.picker.options;

import com.prinora.base.view.view.picker.listener.OptionSelectedListener;
import com.prinora.base.view.view.picker.listener.OptionsChangeListener;

public final class ThirdWheelSelectListener implements OptionSelectedListener {
    final OptionsPickerWheels wheels;

    ThirdWheelSelectListener(OptionsPickerWheels wheels) {
        this.wheels = wheels;
    }

    @Override
    public void onOptionSelected(int index) {
        OptionsChangeListener listener = wheels.getOptionsSelectChangeListener();
        // A missing change listener throws NullPointerException. OptionsPickerWheels attaches this
        // listener only when one is set.
        if (listener == null) kotlin.jvm.internal.Intrinsics.throwNpe();
        // Passes raw wheel positions, without the clamping that getCurrentItems applies.
        listener.onOptionsSelectChanged(
                wheels.getWheelOptions1().getCurrentItem(),
                wheels.getWheelOptions2().getCurrentItem(),
                index
        );
    }
}
