package com.prinora.base.picker.options;

import com.prinora.base.view.view.picker.adapter.ArrayWheelAdapter;
import com.prinora.base.view.view.picker.listener.OptionSelectedListener;
import com.prinora.base.view.view.picker.listener.OptionsChangeListener;
import com.prinora.base.view.view.wheelview.view.WheelView;

import java.util.List;

/**
 * Listener for the first wheel: refills the second wheel with the chosen item's children (keeping
 * its index where it fits), then lets the second wheel's listener go on, or reports the indices.
 */
public final class FirstWheelSelectListener implements OptionSelectedListener {
    final OptionsPickerWheels wheels;

    FirstWheelSelectListener(OptionsPickerWheels wheels) {
        this.wheels = wheels;
    }

    @Override
    public void onOptionSelected(int index) {
        List<List> options2 = wheels.getOptions2Items();
        OptionsChangeListener listener = wheels.getOptionsSelectChangeListener();
        if (options2 == null) {
            if (listener != null) {
                listener.onOptionsSelectChanged(index, 0, 0);
            }
            return;
        }
        WheelView second = wheels.getWheelOptions2();
        List children = options2.get(index);
        int select = Math.min(second.getCurrentItem(), Math.max(children.size() - 1, 0));
        second.setAdapter(new ArrayWheelAdapter<>(children));
        second.setCurrentItem(select);
        if (wheels.getOptions3Items() != null) {
            OptionsPickerWheels.secondSelectListenerOf(wheels).onOptionSelected(select);
        } else if (listener != null) {
            listener.onOptionsSelectChanged(index, select, 0);
        }
    }
}
