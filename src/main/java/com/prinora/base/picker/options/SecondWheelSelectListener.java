/*
 * Reacts to a pick on the second wheel. The first wheel's current index and the picked index
 * select a child list in the three-level options, and that list becomes the third wheel's adapter.
 * The change listener then gets all three indices.
 */
package com.prinora.base.picker.options;

import com.prinora.base.view.view.picker.adapter.ArrayWheelAdapter;
import com.prinora.base.view.view.picker.listener.OptionSelectedListener;
import com.prinora.base.view.view.picker.listener.OptionsChangeListener;
import com.prinora.base.view.view.wheelview.view.WheelView;

import java.util.List;

/**
 * Listener for the second wheel: refills the third wheel with the chosen item's children (keeping
 * its index where it fits) and reports all three indices.
 */
public final class SecondWheelSelectListener implements OptionSelectedListener {
    final OptionsPickerWheels wheels;

    SecondWheelSelectListener(OptionsPickerWheels wheels) {
        this.wheels = wheels;
    }

    @Override
    public void onOptionSelected(int index) {
        int first = wheels.getWheelOptions1().getCurrentItem();
        int select = 0;
        List<List<List>> options3 = wheels.getOptions3Items();
        WheelView third = wheels.getWheelOptions3();
        if (options3 != null && third != null) {
            List children = options3.get(first).get(index);
            // The third index is clamped into the new list: current 5 with 3 children gives 2, and
            // an empty list gives 0. 0 is also reported when there is no third level.
            select = Math.min(third.getCurrentItem(), Math.max(children.size() - 1, 0));
            third.setAdapter(new ArrayWheelAdapter<>(children));
            third.setCurrentItem(select);
        }
        OptionsChangeListener listener = wheels.getOptionsSelectChangeListener();
        if (listener != null) {
            listener.onOptionsSelectChanged(first, index, select);
        }
    }
}
