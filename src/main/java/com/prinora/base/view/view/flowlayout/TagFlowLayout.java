/*
 * Builds one clickable child per adapter item and keeps a single-choice selection in the adapter's
 * checkedPositions set, which TagAdapter.setSelectedPositions also writes. A tap replaces the set
 * with that position, repaints every child's selected state through refreshSelection, then hands
 * the listener a copy. Child index is read as item position, so children must be added only by
 * setAdapter.
 */
package com.prinora.base.view.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;

/**
 * Flow of tags from a TagAdapter; a tap selects that tag alone and tells the select listener.
 */
public class TagFlowLayout extends TagFlowParent {

    public interface TagSelectListener {
        void onSelected(HashSet<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private TagSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // The back-link lets the adapter's setSelectedPositions repaint this layout.
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            view.setOnClickListener(v -> select(position));
            addView(view);
        }
        // Applies positions chosen on the adapter before it was attached.
        refreshSelection();
    }

    public void setOnSelectListener(TagSelectListener listener) {
        this.onSelectListener = listener;
    }

    private void select(int position) {
        adapter.checkedPositions.clear();
        adapter.checkedPositions.add(position);
        refreshSelection();
        if (onSelectListener != null) {
            // A copy, so the listener's changes do not reach the adapter's set.
            onSelectListener.onSelected(new HashSet<>(adapter.checkedPositions));
        }
    }

    void refreshSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            boolean checked = adapter.checkedPositions.contains(i);
            view.setSelected(checked);
            if (checked) {
                adapter.onSelected(i, view);
            } else {
                adapter.onUnselected(i, view);
            }
        }
    }
}
