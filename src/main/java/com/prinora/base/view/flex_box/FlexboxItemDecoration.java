/*
 * RecyclerView decoration that reserves space for a single divider drawable and paints it around
 * items laid out by FlexboxLayoutManager. getItemOffsets reads the manager's flex lines and sets
 * the offset inside a line, then the offset across lines. onDraw paints one divider per attached
 * child on the side those offsets reserved. Both passes use the divider's intrinsic width and
 * height, so divider must be set whenever a flag is on.
 */
package com.prinora.base.view.flex_box;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] DIVIDER_ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;
    /**
     * Bit flags: 1 enables horizontal dividers and 2 enables vertical ones; both may be set.
     */
    private int dividerFlags;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter position 0 is left with the empty rect RecyclerView passes in, so the first item
        // is never shifted.
        int position = parent.getChildAdapterPosition(view);
        if(position != 0) {
            if(!this.hasHorizontalDivider() && !this.hasVerticalDivider()) {
                outRect.set(0, 0, 0, 0);
            } else {
                // The cast requires a FlexboxLayoutManager; any other manager fails with
                // ClassCastException.
                FlexboxLayoutManager layoutManager = (FlexboxLayoutManager)parent.getLayoutManager();
                List<FlexLine> flexLines = layoutManager.i();
                // The two calls touch opposite axes. When g() is true, the first sets left and
                // right and the second sets top and bottom; when it is false, the reverse holds.
                this.setFlexLineOffsets(outRect, position, layoutManager, flexLines, layoutManager.b());
                this.setLastLineOffsets(outRect, position, layoutManager, flexLines);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        this.drawHorizontalDividers(c, parent);
        this.drawVerticalDividers(c, parent);
    }

    private void setFlexLineOffsets(Rect outRect, int position, FlexboxLayoutManager layoutManager, List<FlexLine> flexLines, int flexDirection) {
        // An item that starts a flex line gets no offset along the line, so no divider comes
        // before it. Every other item reserves the divider's size on one side.
        if(!this.isFirstInFlexLine(position, flexLines, layoutManager)) {
            if(layoutManager.g()) {
                if(!this.hasVerticalDivider()) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if(layoutManager.j()) {
                    outRect.right = this.divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = this.divider.getIntrinsicWidth();
                    outRect.right = 0;
                }
            } else if(!this.hasHorizontalDivider()) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else if(flexDirection == 3) {
                outRect.bottom = this.divider.getIntrinsicHeight();
                outRect.top = 0;
            } else {
                outRect.top = this.divider.getIntrinsicHeight();
                outRect.bottom = 0;
            }

        }
    }

    private void setLastLineOffsets(Rect outRect, int position, FlexboxLayoutManager layoutManager, List<FlexLine> flexLines) {
        // Leaves outRect untouched when there are no flex lines yet or when c(position) is 0.
        if(flexLines.size() != 0) {
            if(layoutManager.c(position) != 0) {
                if(layoutManager.g()) {
                    if(!this.hasHorizontalDivider()) {
                        outRect.top = 0;
                        outRect.bottom = 0;
                    } else {
                        outRect.top = this.divider.getIntrinsicHeight();
                        outRect.bottom = 0;
                    }
                } else if(!this.hasVerticalDivider()) {
                    // Unlike the other branches, this one leaves left and right as they were
                    // rather than zeroing them.
                    return;
                } else if(layoutManager.j()) {
                    outRect.right = this.divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = this.divider.getIntrinsicWidth();
                    outRect.right = 0;
                }

            }
        }
    }

    private boolean isFirstInFlexLine(int position, List<FlexLine> flexLines, FlexboxLayoutManager layoutManager) {
        int mainIndex = layoutManager.c(position);
        // True when the manager's line at index c(position) begins at this position. Failing that,
        // it is true when position is 0 or directly follows the last index of the final line in
        // flexLines. Example: if the last line ends at 4, position 5 counts as first; with an
        // empty list, any non-zero position is false.
        return mainIndex != -1 && mainIndex < layoutManager.f().size() && ((FlexLine)layoutManager.f().get(mainIndex)).firstIndex == position || (position != 0? (flexLines.size() == 0? false: ((FlexLine)flexLines.get(flexLines.size() - 1)).lastIndex == position - 1): true);
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        if(this.hasHorizontalDivider()) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager)parent.getLayoutManager();
            int flexDirection = layoutManager.b();
            // The parent edges are widened by padding and are used only as clamps when a divider
            // is stretched sideways.
            int parentLeft = parent.getLeft() - parent.getPaddingLeft();
            int parentRight = parent.getRight() + parent.getPaddingRight();
            int childCount = parent.getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams)child.getLayoutParams();
                int top;
                int bottom;
                // Each divider sits just outside the child's margin: below it for direction 3,
                // otherwise above it. Example: child top 100, top margin 8 and divider height 2
                // give bottom 92 and top 90.
                if(flexDirection == 3) {
                    top = child.getBottom() + layoutParams.bottomMargin;
                    bottom = top + this.divider.getIntrinsicHeight();
                } else {
                    bottom = child.getTop() - layoutParams.topMargin;
                    top = bottom - this.divider.getIntrinsicHeight();
                }

                int right;
                int left;
                // When g() is true, the divider is extended by the divider width toward the side
                // j() selects and clamped to the parent edge. This lets it also cover the vertical
                // gap beside the child.
                if(layoutManager.g()) {
                    if(layoutManager.j()) {
                        right = Math.min(child.getRight() + layoutParams.rightMargin + this.divider.getIntrinsicWidth(), parentRight);
                        left = child.getLeft() - layoutParams.leftMargin;
                    } else {
                        left = Math.max(child.getLeft() - layoutParams.leftMargin - this.divider.getIntrinsicWidth(), parentLeft);
                        right = child.getRight() + layoutParams.rightMargin;
                    }
                } else {
                    left = child.getLeft() - layoutParams.leftMargin;
                    right = child.getRight() + layoutParams.rightMargin;
                }

                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }

        }
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        if(this.hasVerticalDivider()) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager)parent.getLayoutManager();
            int parentTop = parent.getTop() - parent.getPaddingTop();
            int parentBottom = parent.getBottom() + parent.getPaddingBottom();
            int childCount = parent.getChildCount();
            int flexDirection = layoutManager.b();

            for(int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                androidx.recyclerview.widget.RecyclerView.LayoutParams lp = (androidx.recyclerview.widget.RecyclerView.LayoutParams)child.getLayoutParams();
                int left;
                int right;
                // j() places the divider just right of the child's right margin; otherwise it goes
                // just left of the left margin.
                if(layoutManager.j()) {
                    left = child.getRight() + lp.rightMargin;
                    right = left + this.divider.getIntrinsicWidth();
                } else {
                    right = child.getLeft() - lp.leftMargin;
                    left = right - this.divider.getIntrinsicWidth();
                }

                int top;
                int bottom;
                // Only when g() is false is the divider lengthened by its height toward the edge
                // that direction 3 selects. That edge is clamped to the parent's padded top or
                // bottom.
                if(layoutManager.g()) {
                    top = child.getTop() - lp.topMargin;
                    bottom = child.getBottom() + lp.bottomMargin;
                } else if(flexDirection == 3) {
                    bottom = Math.min(child.getBottom() + lp.bottomMargin + this.divider.getIntrinsicHeight(), parentBottom);
                    top = child.getTop() - lp.topMargin;
                } else {
                    top = Math.max(child.getTop() - lp.topMargin - this.divider.getIntrinsicHeight(), parentTop);
                    bottom = child.getBottom() + lp.bottomMargin;
                }

                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }

        }
    }

    private boolean hasHorizontalDivider() {
        // Only bit 1 is tested here and only bit 2 below; other bits of dividerFlags have no
        // effect.
        return (this.dividerFlags & 1) > 0;
    }

    private boolean hasVerticalDivider() {
        return (this.dividerFlags & 2) > 0;
    }
}
