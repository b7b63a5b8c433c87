/*
 * Describes a divider line node for a list: colour and height resources plus four margins and two
 * paddings fixed at construction, and a layout id that is always layout_line. The ten-argument
 * constructor puts default resources in place of the arguments whose mask bits are set and
 * forwards to the eight-argument one. The no-argument constructor calls it with every bit set.
 */
package com.prinora.base.databean;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

final public class LineBean extends CommonNodeBean {
    /*线的颜色*/
    private final int lineColor;
    /*线的高度*/
    private final int lineHeight;
    /*左边距*/
    private final int marginStart;
    /*顶边距*/
    private final int marginTop;
    /*右边距*/
    private final int marginEnd;
    /*底边距*/
    private final int marginBottom;
    /*左内边距*/
    private final int paddingStart;
    /*右内边距*/
    private final int paddingEnd;
    /*布局id*/
    private final int layoutId = LayoutResIds.layout_line;

    /**
     * Never assigned in this class, so getChildNode returns null and the line has no children.
     */
    private List<CommonNodeBean> childNodes;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return childNodes;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public LineBean() {
        // Mask 255 is binary 11111111, covering bits 1 through 128, so all eight zero arguments
        // are discarded: colour _F4F0EF, height translate, and dp_0 for every margin and padding.
        this(0, 0, 0, 0, 0, 0, 0, 0, 255, (DefaultConstructorMarker) null);
    }

    /**
     * Going by the annotations, margins and paddings are dimension resource ids and lineColor is a
     * colour resource id; they are stored as given with no checks.
     */
    public LineBean(@ColorRes int lineColor, int lineHeight, @DimenRes int marginStart,
                    @DimenRes int marginTop, @DimenRes int marginEnd, @DimenRes int marginBottom,
                    @DimenRes int paddingStart, @DimenRes int paddingEnd) {
        super();
        this.lineColor = lineColor;
        this.lineHeight = lineHeight;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    // Each set bit of mask replaces the matching argument with its default resource
    public LineBean(int lineColor,
                    int lineHeight,
                    int marginStart,
                    int marginTop,
                    int marginEnd,
                    int marginBottom,
                    int paddingStart,
                    int paddingEnd,
                    int mask,
                    DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 is 2 plus 4, so lineHeight becomes translate and marginStart becomes
        // dp_0 while the other six arguments pass through unchanged; the marker argument is
        // ignored.
        this(
                (mask & 1) != 0 ? ColorResources._F4F0EF : lineColor,
                (mask & 2) != 0 ? ColorResources.translate : lineHeight,
                (mask & 4) != 0 ? com.prinora.base.DimenRes.dp_0 : marginStart,
                (mask & 8) != 0 ? com.prinora.base.DimenRes.dp_0 : marginTop,
                (mask & 16) != 0 ? com.prinora.base.DimenRes.dp_0 : marginEnd,
                (mask & 32) != 0 ? com.prinora.base.DimenRes.dp_0 : marginBottom,
                (mask & 64) != 0 ? com.prinora.base.DimenRes.dp_0 : paddingStart,
                (mask & 128) != 0 ? com.prinora.base.DimenRes.dp_0 : paddingEnd);
    }

}
