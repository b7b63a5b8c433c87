/*
 * GridLayoutManager whose child layout pass catches and prints any Exception instead of letting it
 * propagate out of the layout pass.
 */
package com.prinora.base.view.recyclerview.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager that keeps exceptions thrown during layout from propagating, like
 * LinearLayoutManagerWrapper.
 */
public final class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // A caught exception ends this layout pass, which may leave children only partly laid
            // out.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
