/*
 * Draws the key's path at the given bounds with a paint that has a blur shadow layer, so no bitmap
 * is built. It keeps its own clone of the key and sets the paint up once in the constructor.
 */
package com.prinora.base.view.shadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The box shadow drawn straight onto the canvas with a shadow layer, as the layout editor shows it.
 */
public class RoundShadowDrawable extends ShadowDrawable {

    private final RoundShadowKey shadow;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundShadowDrawable(RoundShadowKey key) {
        this.key = key.clone();
        // Typed view of the same cloned key, for path access.
        this.shadow = (RoundShadowKey) this.key;
        shadowPaint.setColor(shadow.solidColor);
        if (shadow.shadowRadius > 0) {
            // The layer is added only for a positive radius; otherwise the shape is filled with no
            // shadow.
            shadowPaint.setShadowLayer(shadow.shadowRadius, 0, 0, shadow.shadowColor);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Rect bounds, @Nullable Paint paint) {
        Path path = shadow.path(bounds.left, bounds.top, bounds.right, bounds.bottom);
        canvas.drawPath(path, shadowPaint);
    }

    public static class RoundShadowKey extends BoxShadowDrawable.BoxShadowKey {
        public void copyFrom(BoxShadowDrawable.BoxShadowKey from) {
            shadowRadius = from.shadowRadius;
            shadowColor = from.shadowColor;
            // Copies every field, cloning radii so the two keys don't share an array.
            radii = from.radii == null ? null : from.radii.clone();
            solidColor = from.solidColor;
            noSolid = from.noSolid;
        }

        @Override
        public RoundShadowKey clone() {
            // Object.clone keeps the runtime class, so the cast holds.
            return (RoundShadowKey) super.clone();
        }
    }
}
