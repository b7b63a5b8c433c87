package com.prinora.base.view.view.picker.listener;

/**
 * Told the indices of all wheels whenever one of them changes.
 */
public interface OptionsChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
