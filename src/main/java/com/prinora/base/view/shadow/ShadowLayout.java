/*
 * Lays out children like a FrameLayout while reserving room around each for a drop shadow, and
 * draws that shadow beneath each visible child. Each child's ShadowLayoutParams holds shadow
 * settings read from XML and a key built from them. onMeasure and onAttachedToWindow look up a
 * matching ShadowDrawable through ShadowUtils and the shared cache, and drawChild renders it
 * before the child itself. onMeasure must run before onLayout because it fills the padded bounds
 * that layout places children into. Detaching or removing a child drops its drawable reference so
 * the cache's weak entry can be reclaimed.
 */
package com.prinora.base.view.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.StyleableRes;

public class ShadowLayout extends FrameLayout {

    /**
     * The content area inside padding, written at the end of onMeasure and read by onLayout.
     */
    private Rect bounds = new Rect();
    /**
     * Scratch output for Gravity.apply, reused for every child on each layout pass.
     */
    private Rect childBounds = new Rect();
    /**
     * Holds its own scratch rect, reused on every draw of every child.
     */
    private ShadowUtils shadowRenderer = new ShadowUtils();

    public ShadowLayout(@NonNull Context context) {
        super(context);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void clearShadow(View child) {

        final ShadowLayoutParams lp = (ShadowLayoutParams) child.getLayoutParams();
        if (lp != null && lp.shadowDrawable != null) {
            // Dropping the only strong reference lets the cache's weak entry be collected.
            // onAttachedToWindow or onMeasure fetches a drawable again when needed.
            lp.shadowDrawable = null;
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

        if (child.getVisibility() == VISIBLE) {
            final ShadowLayoutParams lp = (ShadowLayoutParams) child.getLayoutParams();

            // Null when the lookup failed or the child was detached. The child is then drawn with
            // no shadow.
            final ShadowDrawable shadowDrawable = lp.shadowDrawable;
            if (shadowDrawable != null) {
                // Drawn before super.drawChild so the shadow sits underneath the child. It is
                // shifted by shadowX/shadowY from the child's laid-out frame.
                shadowRenderer.drawForView(canvas, child, shadowDrawable, lp.shadowX, lp.shadowY);
            }
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Default params carry no XML attributes, so the shadow settings stay at their default
        // values.
        return new ShadowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for any other type makes ViewGroup convert the params through
        // generateLayoutParams(LayoutParams). Every child therefore ends up with
        // ShadowLayoutParams, which the unchecked casts in this class depend on.
        return p instanceof ShadowLayoutParams;
    }

    @Override
    public ShadowLayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used during XML inflation. This is the only path that reads the shadow attributes.
        return new ShadowLayoutParams(getContext(), attrs);
    }

    @Override
    protected ShadowLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converted params keep the source's sizing but start with default shadow settings.
        return new ShadowLayoutParams(p);
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            // GONE children are skipped here. onMeasure also skips them, so they hold no drawable
            // until they become visible and are measured.
            if (child.getVisibility() != GONE) {
                ShadowLayoutParams lp = (ShadowLayoutParams) child.getLayoutParams();

                if (lp != null) {
                    Object key = lp.getShadowKey(isInEditMode());
                    // Reuses the existing drawable when its key still equals the current settings.
                    // Otherwise it fetches one from the cache, which may return null.
                    if (lp.shadowDrawable == null || !key.equals(lp.shadowDrawable.getKey())) {
                        lp.shadowDrawable = ShadowUtils.getShadowDrawable(key);
                    }
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clears every child, including GONE ones, so no drawable stays referenced after detach.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            clearShadow(child);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                ShadowLayoutParams lp = (ShadowLayoutParams) child.getLayoutParams();
                // These stay zero when spaceShadow is off. The child then sits where a plain
                // FrameLayout would put it, and no room is reserved for the shadow.
                float displacementX = 0f, displacementY = 0f;
                float shadowRadius = 0;
                if (lp.spaceShadow) {
                    shadowRadius =
                        lp.shadowProperties.shadowRadius;
                    displacementX = lp.shadowX;
                    displacementY = lp.shadowY;
                }

                int gravity = lp.gravity;
                // With no gravity set, the box is pinned to the top-left corner of the padded
                // area.
                if (gravity == Gravity.NO_GRAVITY) {
                    gravity = Gravity.TOP | Gravity.LEFT;
                }

                // Gravity places a box made of the child, its margins and two shadow radii inside
                // the bounds from onMeasure. Those bounds are the view's area inside its padding.
                Gravity.apply(
                    gravity,
                    (int)(child.getMeasuredWidth()
                        + lp.leftMargin
                        + lp.rightMargin
                        + shadowRadius * 2),
                    (int)(child.getMeasuredHeight()
                        + lp.topMargin
                        + lp.bottomMargin
                        + shadowRadius * 2),
                    bounds,
                    childBounds);
                // Worked example: padding 10, margins 0, radius 8, shadowX 2, shadowY 4, child
                // 100x50, no gravity. The box is 116x66 at (10,10), so the child is laid out at x
                // = 10+0+8+2 = 20 and y = 10+0+8+4 = 22, spanning 20..120 by 22..72.
                int x = (int)(childBounds.left + lp.leftMargin + shadowRadius + displacementX);
                int y = (int)(childBounds.top + lp.topMargin + shadowRadius + displacementY);

                child.layout(
                    x,
                    y,
                    x + child.getMeasuredWidth(),
                    y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The left/top/right/bottom arguments of onLayout are not used. Placement depends only on
        // the bounds computed below.
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        // The inner spec keeps the parent's mode but subtracts padding, clamped at zero. A 300 px
        // EXACTLY width with 10+10 padding becomes 280 px EXACTLY.
        int innerWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - paddingH),
            MeasureSpec.getMode(widthMeasureSpec));
        int innerHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - paddingV),
            MeasureSpec.getMode(heightMeasureSpec));

        int maxWidth = 0;
        int maxHeight = 0;

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            ShadowLayoutParams lp = (ShadowLayoutParams) child.getLayoutParams();
            float shadowRadius = 0;
            if (lp.spaceShadow) {
                shadowRadius = lp.shadowProperties.shadowRadius;
            }
            // Margins plus a radius on each side are passed to getChildMeasureSpec as padding, so
            // the child gets only what remains. In the example above, radius 8 gives addWidth 16,
            // and a MATCH_PARENT child is measured EXACTLY at 264. A fractional radius is
            // truncated after doubling, so 7.5 reserves 15.
            int addWidth = (int)(lp.leftMargin + lp.rightMargin + shadowRadius * 2);
            int addHeight = (int)(lp.topMargin + lp.bottomMargin + shadowRadius * 2);

            int childWidthSpec =
                getChildMeasureSpec(innerWidthSpec, addWidth, lp.width);

            int childHeightSpec =
                getChildMeasureSpec(innerHeightSpec, addHeight, lp.height);

            child.measure(childWidthSpec, childHeightSpec);

            // The layout's desired size is the largest child box (child, margins and two radii)
            // across all visible children.
            int w = child.getMeasuredWidth() + addWidth;
            int h = child.getMeasuredHeight() + addHeight;
            if (w > maxWidth) maxWidth = w;
            if (h > maxHeight) maxHeight = h;

            Object key = lp.getShadowKey(isInEditMode());
            // Refreshing the drawable during measure means a child whose shadow settings changed
            // gets a matching drawable before its next draw.
            if (lp.shadowDrawable == null || !key.equals(lp.shadowDrawable.getKey())) {
                lp.shadowDrawable = ShadowUtils.getShadowDrawable(key);
            }
        }

        // resolveSize lets an EXACTLY parent spec override the content size and caps it under
        // AT_MOST.
        int finalWidth = resolveSize(maxWidth + paddingH, widthMeasureSpec);
        int finalHeight = resolveSize(maxHeight + paddingV, heightMeasureSpec);

        setMeasuredDimension(finalWidth, finalHeight);

        bounds.set(
            getPaddingLeft(),
            getPaddingTop(),
            finalWidth - getPaddingRight(),
            finalHeight - getPaddingBottom());
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);

        // Releases the removed child's drawable. Its params object may outlive its time in this
        // layout.
        clearShadow(child);
    }

    /**
     * 阴影布局参数
     */
    public static class ShadowLayoutParams extends FrameLayout.LayoutParams {

        /**
         * When true, measure and layout reserve shadowRadius on every side and shift the child by
         * shadowX/shadowY. When false, neither happens, but drawChild still draws the shadow.
         */
        public  boolean spaceShadow = true;
        /**
         * Pixel offsets. They move the drawn shadow and, with spaceShadow on, the child as well.
         */
        public float shadowX, shadowY;
        /**
         * Strong reference that keeps the cache's weakly held drawable alive while the child is
         * attached. Cleared on detach or removal.
         */
        ShadowDrawable shadowDrawable;
        /**
         * Created lazily and reused on every edit-mode lookup, so repeated calls return the same
         * object with refreshed contents.
         */
        RoundShadowDrawable.RoundShadowKey roundShadowKey;
        /**
         * Serves directly as the cache lookup key outside edit mode. Its equals and hashCode
         * decide reuse.
         */
        private final BoxShadowDrawable.BoxShadowKey shadowProperties
            = new BoxShadowDrawable.BoxShadowKey();

        public ShadowLayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);

            final TypedArray array =
                c.obtainStyledAttributes(attrs, StyleableRes.ShadowLayout_Layout);

            // getDimension returns pixels, already converted from whatever unit the XML used.
            shadowX = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_shadowX, 0f);
            shadowY = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_shadowY, 0f);
            shadowProperties.shadowRadius = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_shadowRadius, 0f);
            shadowProperties.shadowColor = array.getColor(StyleableRes.ShadowLayout_Layout_layout_shadowColor, 0xFF000000);
            float roundRadius = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_roundRadius, 0f);
            // Each corner falls back to roundRadius. With roundRadius 12 and only LT set to 4, the
            // corners become LT 4, RT 12, RB 12, LB 12.
            float roundRadiusLT = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_roundRadiusLT, roundRadius);
            float roundRadiusRT = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_roundRadiusRT, roundRadius);
            float roundRadiusRB = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_roundRadiusRB, roundRadius);
            float roundRadiusLB = array.getDimension(StyleableRes.ShadowLayout_Layout_layout_roundRadiusLB, roundRadius);

            if(roundRadiusLT > 0 || roundRadiusRT > 0 || roundRadiusRB > 0 || roundRadiusLB > 0) {
                // Eight values as x/y radius pairs per corner, clockwise from top-left, in the
                // layout Path.addRoundRect takes. Each corner is circular because x equals y.
                shadowProperties.radii = new float[] {
                    roundRadiusLT, roundRadiusLT,
                    roundRadiusRT, roundRadiusRT,
                    roundRadiusRB, roundRadiusRB,
                    roundRadiusLB, roundRadiusLB,
                };
            } else {
                // Null is kept only when every corner radius is 0 or less, that is, a
                // square-cornered shape.
                shadowProperties.radii = null;
            }

            shadowProperties.solidColor = array.getColor(StyleableRes.ShadowLayout_Layout_layout_solidColor, 0xFF000000);
            spaceShadow = array.getBoolean(StyleableRes.ShadowLayout_Layout_layout_spaceShadow, true);
            shadowProperties.noSolid = array.getBoolean(StyleableRes.ShadowLayout_Layout_layout_noSolid, false);
            // The TypedArray is recycled after its last read, since it must not be read once
            // returned to the pool.
            array.recycle();
        }

        public ShadowLayoutParams(@NonNull ViewGroup.LayoutParams source) {
            // Only this constructor and the one below skip XML, so shadowX, shadowY and
            // shadowProperties keep their field defaults.
            super(source);
        }

        public ShadowLayoutParams(int width, int height) {
            super(width, height);
        }

        Object getShadowKey(boolean editMode) {

            // In edit mode the round key is refilled from shadowProperties on every call.
            // BoxShadowFactory then builds a RoundShadowDrawable instead of the box one.
            if(editMode){
                if (roundShadowKey == null) {
                    roundShadowKey = new RoundShadowDrawable.RoundShadowKey();
                }
                roundShadowKey.copyFrom(shadowProperties);
                return roundShadowKey;
            }

            return shadowProperties;
        }
    }
}
