/*
 * Holds one wheel's items for WheelView, which reads them by index and count.
 */
package com.prinora.base.view.view.picker.adapter;

import java.util.List;

/**
 * The items of one wheel.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        // Out-of-range indices give an empty string instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
