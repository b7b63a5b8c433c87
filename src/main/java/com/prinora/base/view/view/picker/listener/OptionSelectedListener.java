package com.prinora.base.view.view.picker.listener;

/**
 * Told the index a wheel settled on.
 */
public interface OptionSelectedListener {
    void onOptionSelected(int index);
}
