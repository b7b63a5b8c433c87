/*
 * Shadow decoration for list items. It gives each child its own layout box as the shadow bounds
 * and uses one BoxShadowKey, built in the constructor, as the shadow key. A child gets that key
 * only when the shouldShadow predicate accepts it and the child's data binding is not an
 * ItemErrorBinding. The same key object is passed for every shadowed child, and
 * ShadowItemDecoration uses it to find or build the drawable.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.ColorResources;
import com.prinora.base.databinding.ItemErrorBinding;
import com.prinora.base.DimenRes;
import com.prinora.base.view.shadow.BoxShadowDrawable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultItemShadow extends ShadowItemDecoration {

    /**
     * One shared configuration holding the colors, blur radius and corner radii.
     */
    private BoxShadowDrawable.BoxShadowKey shadowConfig;

    private final Function2<RecyclerView, View, Boolean> shouldShadow;

    public DefaultItemShadow(@NonNull Context context,
                             float blurRadius,
                             float cornerRadius,
                             @ColorInt int fillColor,
                             @ColorInt int shadowColor,
                             @NonNull Function2<? super RecyclerView, ? super View, Boolean> shadow) {
        super();
        // Unchecked cast that narrows the wildcard predicate so it can be invoked directly.
        shouldShadow = (Function2<RecyclerView, View, Boolean>) shadow;
        this.shadowConfig = new BoxShadowDrawable.BoxShadowKey();

        this.shadowConfig.shadowColor = shadowColor;
        this.shadowConfig.solidColor = fillColor;
        this.shadowConfig.shadowRadius = blurRadius;
        // All eight entries get the same cornerRadius, so every corner is rounded alike.
        this.shadowConfig.radii = new float[]{
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
        };
    }

    // 按掩码位使用默认值：模糊半径 dp_6、圆角 dp_2、填充色白色、阴影色 _F4F0EF
    public DefaultItemShadow(Context context,
                             float blurRadius,
                             float cornerRadius,
                             int fillColor,
                             int shadowColor,
                             Function2 shadow,
                             int defaultsMask,
                             DefaultConstructorMarker marker) {
        // Bit 2 replaces blurRadius, 4 replaces cornerRadius, 8 replaces fillColor and 0x10
        // replaces shadowColor. No bit is checked for context or shadow. For example, mask 0x06
        // takes the default blur and corner sizes and keeps both given colors. The pixel sizes are
        // ints widened to float.
        this(context,
                (defaultsMask & 2) != 0 ? context.getResources().getDimensionPixelSize(DimenRes.dp_6) : blurRadius,
                (defaultsMask & 4) != 0 ? context.getResources().getDimensionPixelSize(DimenRes.dp_2) : cornerRadius,
                (defaultsMask & 8) != 0 ? -1 : fillColor,
                (defaultsMask & 0x10) != 0 ? ContextCompat.getColor(context, ColorResources._F4F0EF) : shadowColor,
                shadow);
    }

    @Override
    protected void getChildBounds(@NonNull RecyclerView parent,
                                  @NonNull View child,
                                  @NonNull Rect out) {
        // getLeft and the other getters give the layout position in the parent, without
        // translation, so the shadow does not follow translation animations.
        out.set(
                child.getLeft(),
                child.getTop(),
                child.getRight(),
                child.getBottom()
        );
    }

    @Override
    protected void getChildShadowParams(@NonNull RecyclerView parent,
                                        @NonNull View child,
                                        @NonNull ShadowParams out) {
        // If this check fails, out.key stays null, because the base class clears it before each
        // child, and no shadow is drawn.
        if (shouldShadow.invoke(parent, child) && !(DataBindingUtil.getBinding(child) instanceof ItemErrorBinding)) {
            out.key = shadowConfig;
        }
    }


}
