package com.prinora.base.view.view.picker.callback;

/**
 * The popups' name for the wheels' change listener.
 */
public interface OptionsChangeListener extends com.prinora.base.view.view.picker.listener.OptionsChangeListener {
}
