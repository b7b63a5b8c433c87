package com.prinora.base.view.view.picker.listener;

/**
 * Told the items chosen on the wheels when the user confirms; options3 is null without a third
 * wheel.
 */
public interface OptionsSelectListener<T> {
    void onOptionsSelect(T options1, T options2, T options3);
}
