/*
 * Base decoration that draws a shadow for each visible child in onDraw, so the shadow sits beneath
 * the item views. For each child, the subclass fills a reused ShadowParams through
 * getChildShadowParams, and a null key means no shadow. Drawables come from the
 * ShadowDrawableCache singleton and are kept in a local map. getChildBounds gives the rectangle to
 * draw into, shifted by the param offsets. close drops the local map, and the next draw rebuilds
 * it.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.view.shadow.ShadowDrawable;
import com.prinora.base.view.shadow.ShadowDrawableCache;
import com.prinora.base.view.shadow.ShadowException;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ShadowItemDecoration extends RecyclerView.ItemDecoration implements Closeable {

    /**
     * Reused for every child in every draw, so subclasses must not keep a reference to it.
     */
    private ShadowParams params = new ShadowParams();

    private Rect tempRect = new Rect();

    /**
     * Created on the first cache miss; it is null until then and again after close.
     */
    private Map<Object, ShadowDrawable> shadowCache;

    private void drawShadow(Canvas c, RecyclerView parent, View child, ShadowDrawable shadowDrawable) {
        // Cleared first, so a subclass that sets nothing leaves the rectangle empty and no shadow
        // is drawn.
        tempRect.setEmpty();
        getChildBounds(parent, child, tempRect);
        if (!tempRect.isEmpty()) {
            // Save and restore keep the offset translation from affecting later children.
            int saveCount = c.save();
            c.translate(params.offsetX, params.offsetY);
            shadowDrawable.draw(c, tempRect, null);
            c.restoreToCount(saveCount);
        }
    }

    protected abstract void getChildBounds(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect out);

    protected abstract void getChildShadowParams(@NonNull RecyclerView parent, @NonNull View child,
                                                 @NonNull ShadowParams out);

    @Override
    public void close() {
        if (shadowCache != null) {
            shadowCache = null;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Reset for each child, so values from the previous child never carry over.
            params.key = null;
            params.offsetX = 0f;
            params.offsetY = 0f;
            getChildShadowParams(parent, child, params);
            if (params.key == null)
                continue;
            ShadowDrawable shadowDrawable = null;
            if (shadowCache != null) {
                // Looked up by params.key but stored under shadowDrawable.getKey(), so lookups hit
                // only when these two keys are equal.
                shadowDrawable = shadowCache.get(params.key);
            }
            if (shadowDrawable == null) {
                try {
                    shadowDrawable = ShadowDrawableCache.getInstance().getDrawable(params.key);
                    if (shadowCache == null) {
                        shadowCache = new HashMap<Object, ShadowDrawable>();
                    }
                    shadowCache.put(shadowDrawable.getKey(), shadowDrawable);
                    drawShadow(c, parent, child, shadowDrawable);
                } catch (ShadowException e) {
                    e.printStackTrace();
                }
            } else {
                drawShadow(c, parent, child, shadowDrawable);
            }
        }
    }

    /**
     * Output holder filled by subclasses: the shadow key plus a canvas translation in pixels. The
     * protected constructor limits who can create it.
     */
    public static class ShadowParams {
        protected ShadowParams() {
        }

        public Object key;
        public float offsetX;
        public float offsetY;
    }

}
