/*
 * Adds vertical gaps between list items. With includeEdge, every item gets bottom spacing and
 * position 0 also gets top spacing. Without it, every item after the first gets top spacing, so
 * gaps appear only between items. A predicate can exclude positions.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    private final boolean includeEdge;

    private final Function1<Integer, Boolean> shouldDraw;

    public LinearSpacingItemDecoration(
            int spacing,
            boolean includeEdge,
            @NonNull Function1<? super Integer, Boolean> isDraw
    ) {
        super();
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        shouldDraw = (Function1<Integer, Boolean>) isDraw;
    }

    /**
     * Kotlin callers that give only the spacing: includeEdge false, every position drawn.
     */
    public LinearSpacingItemDecoration(int spacing) {
        // Mask 6 is 2|4, which selects the defaults for both includeEdge and isDraw, so the null
        // predicate is replaced.
        this(spacing, false, null, 6, null);
    }

    // 掩码位表示使用默认值：includeEdge 为 false，isDraw 全部绘制
    public LinearSpacingItemDecoration(
            int spacing,
            boolean includeEdge,
            Function1 isDraw,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bit 2 forces includeEdge to false, and bit 4 substitutes the draw-all predicate.
        this(spacing,
                (defaultsMask & 2) != 0 ? false : includeEdge,
                (defaultsMask & 4) != 0 ? LinearDrawAllPredicate.INSTANCE : isDraw);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state
    ) {
        int position = parent.getChildAdapterPosition(view);
        // The predicate sees the adapter position before the fallback, which may be NO_POSITION.
        if (!shouldDraw.invoke(position)) {
            return;
        }
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        // 水平布局暂时未处理
        if (this.includeEdge) {
            // Example with spacing 16 and three items: item 0 gets top 16 and bottom 16, items 1
            // and 2 get bottom 16. The result is 16 at both ends and between each pair.
            if (position == 0) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            // In the same case without the edge, items 1 and 2 get top 16 and nothing is added at
            // the ends.
            if (position > 0) {
                outRect.top = this.spacing;
            }
        }
    }
}
