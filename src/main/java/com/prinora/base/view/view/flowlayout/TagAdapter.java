package com.prinora.base.view.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;

/**
 * Makes the tag views of a TagFlowLayout and is told when a tag is selected or unselected.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    final HashSet<Integer> checkedPositions = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(TagFlowParent parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void onUnselected(int position, View view) {
    }

    /** Selects these positions (unselecting the others) without telling the select listener. */
    public void setSelectedPositions(int[] positions) {
        checkedPositions.clear();
        for (int p : positions) {
            checkedPositions.add(p);
        }
        if (layout != null) {
            layout.refreshSelection();
        }
    }
}
