/*
 * Declares the properties a flex item exposes to the layout code: order, grow and shrink factors,
 * basis percent, size limits, size, margins, align-self and whether it wraps before itself. The
 * item is also parcelable.
 */
package com.prinora.base.view.flex_box;

import android.os.Parcelable;

/*package*/
interface FlexItem extends Parcelable {
    int getOrder();

    void setOrder(int order);

    float getFlexGrow();

    void setAlignSelf(int alignSelf);

    int getMinWidth();

    int getMaxWidth();

    int getMinHeight();

    int getMaxHeight();

    float getFlexShrink();

    int getHeight();

    int getWidth();

    float getFlexBasisPercent();

    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();

    boolean isWrapBefore();
}
