package com.prinora.base.view.view.options.listener;

/**
 * The screens' name for the picker's select listener.
 */
public interface OptionsSelectListener<T> extends com.prinora.base.view.view.picker.listener.OptionsSelectListener<T> {
}
