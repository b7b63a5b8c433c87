/*
 * Renders a blurred shape once into a small square bitmap and turns it into a nine-patch. The key
 * is cloned, so the drawable keeps its own copy; the bitmap is as small as the largest corner plus
 * the blur allows, with a single middle row and column left to stretch. draw grows the target
 * bounds by the shadow radius so the blur falls outside them.
 */
package com.prinora.base.view.shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A blurred box shadow drawn once into a small nine-patch and stretched around the bounds.
 */
public class BoxShadowDrawable extends ShadowDrawable {

    private final NinePatch ninePatch;
    private final int shadowRadius;

    public BoxShadowDrawable(BoxShadowKey key) {
        this.key = key.clone();
        // Rounded up to whole pixels, e.g. 4.2 becomes 5.
        shadowRadius = (int) Math.ceil(key.shadowRadius);
        int corner = 0;
        // Largest corner radius, rounded up; null radii leave it at 0.
        if (key.radii != null) {
            for (float r : key.radii) {
                corner = Math.max(corner, (int) Math.ceil(r));
            }
        }
        int edge = shadowRadius + corner;
        // E.g. shadow 5 and corner 8 give edge 13 and a 27 px bitmap whose middle pixel is index
        // 13.
        int size = edge * 2 + 1;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The shape is inset by the shadow radius on every side so the blur has room inside the
        // bitmap.
        ShadowUtils.drawPathShadow(bitmap, key.path(shadowRadius, shadowRadius, size - shadowRadius, size - shadowRadius),
                key.solidColor, key.shadowRadius, key.shadowColor, key.noSolid);
        // edge and edge + 1 bracket the one middle row and column, so corners and blur are never
        // scaled.
        ninePatch = ShadowUtils.createNinePatch(bitmap, edge, edge + 1, edge, edge + 1);
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Rect bounds, @Nullable Paint paint) {
        // A copy keeps the caller's bounds unchanged; e.g. bounds 0..100 with radius 5 become
        // -5..105.
        Rect outer = new Rect(bounds);
        outer.inset(-shadowRadius, -shadowRadius);
        ninePatch.draw(canvas, outer, paint);
    }

    /**
     * What a shadow looks like; equal keys share one drawable in ShadowDrawableCache.
     */
    public static class BoxShadowKey implements Cloneable {
        public float shadowRadius;
        public int shadowColor;
        /** Eight corner radii (x, y for LT, RT, RB, LB), or null for square corners. */
        public float[] radii;
        public int solidColor;
        /** Cut the shape out, leaving only the shadow around it. */
        public boolean noSolid;

        /**
         * Uses the eight radii for a rounded rectangle, or a plain rectangle when radii is null.
         */
        Path path(float left, float top, float right, float bottom) {
            Path path = new Path();
            RectF rect = new RectF(left, top, right, bottom);
            if (radii != null) {
                path.addRoundRect(rect, radii, Path.Direction.CW);
            } else {
                path.addRect(rect, Path.Direction.CW);
            }
            return path;
        }

        @Override
        public BoxShadowKey clone() {
            try {
                BoxShadowKey copy = (BoxShadowKey) super.clone();
                // radii is copied so a clone never shares its array with the original.
                copy.radii = radii == null ? null : radii.clone();
                return copy;
            } catch (CloneNotSupportedException e) {
                // Cannot be reached, since the class implements Cloneable.
                throw new AssertionError(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            // Classes must match exactly, so a RoundShadowKey never equals a BoxShadowKey with the
            // same fields.
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            BoxShadowKey k = (BoxShadowKey) o;
            return shadowRadius == k.shadowRadius && shadowColor == k.shadowColor && solidColor == k.solidColor
                    && noSolid == k.noSolid && Arrays.equals(radii, k.radii);
        }

        @Override
        public int hashCode() {
            // Built from the same fields equals compares, so equal keys hash alike; null radii
            // contribute 0.
            return ((Float.floatToIntBits(shadowRadius) * 31 + shadowColor) * 31 + solidColor) * 31
                    + Arrays.hashCode(radii) * 2 + (noSolid ? 1 : 0);
        }
    }
}
