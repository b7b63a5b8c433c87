/*
 * Base for cached shadow images, which draw themselves into a given rect.
 */
package com.prinora.base.view.shadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShadowDrawable {

    /**
     * The key this drawable was built from. ShadowLayout compares it with equals() to decide
     * whether the drawable can be reused.
     */
    protected Object key;

    public Object getKey() {
        return key;
    }

    public abstract void draw(@NonNull Canvas canvas, @NonNull Rect bounds, @Nullable Paint paint);

}
