/*
 * Sets grid item offsets so that the spacing is split evenly across the columns. With includeEdge,
 * the outer left, right, top and bottom edges also get the full spacing. Items rejected by the
 * predicate, or bound to ItemErrorBinding, keep their offsets unchanged.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.databinding.ItemErrorBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;

    private final boolean includeEdge;

    private final int spacing;

    private final Function3<RecyclerView, View, Integer, Boolean> shouldDraw;

    public GridSpacingItemDecoration(
            int spanCount,
            int spacing,
            boolean includeEdge,
            @NonNull Function3<? super RecyclerView, ? super View, ? super Integer, Boolean> isDraw
    ) {
        super();
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        shouldDraw = (Function3<RecyclerView, View, Integer, Boolean>) isDraw;
    }

    // 掩码第 4 位表示 isDraw 使用默认值（全部绘制）
    public GridSpacingItemDecoration(
            int spanCount,
            int spacing,
            boolean includeEdge,
            Function3 isDraw,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Mask bit 8 marks isDraw, the fourth parameter, as omitted, and GridDrawAllPredicate
        // takes its place.
        this(spanCount, spacing, includeEdge, (defaultsMask & 8) != 0 ? GridDrawAllPredicate.INSTANCE : isDraw);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state
    ) {
        // The predicate receives the raw adapter position, which can be NO_POSITION; the
        // layout-position fallback comes after it.
        int position = parent.getChildAdapterPosition(view);
        if (!this.shouldDraw.invoke(parent, view, position)) {
            return;
        }
        if (DataBindingUtil.getBinding(view) instanceof ItemErrorBinding) {
            return;
        }
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        // Assumes each item fills one span and items are placed in rows, left to right.
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Example with spacing 30 and spanCount 3: column 0 gets left 30 and right 10, column
            // 1 gets 20 and 20, column 2 gets 10 and 30. Each inner gap is 10+20=30.
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing, so vertical gaps
            // also equal spacing.
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0. Integer division rounds
            // down when spacing is not divisible by spanCount.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }

}
