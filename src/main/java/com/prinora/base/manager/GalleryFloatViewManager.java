/*
 * Inflates the gallery float bar into the root's float_view placeholder. The bar then shows a
 * count text, and clicks on its confirm button go to a Kotlin function wrapped in
 * ClickListenerAdapter.
 */
package com.prinora.base.manager;

import android.view.View;
import android.widget.TextView;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 功能：图库页的悬浮条，显示已选数量和确定按钮，填充到根布局的 float_view 占位
 */
public final class GalleryFloatViewManager extends ViewManagerImpl {

    public GalleryFloatViewManager(View rootView) {
        super(rootView);
        inflateLayout(rootView, ViewIds.float_view, LayoutResIds.main_gallery_folat_view);
    }

    public final void setText(String text) {
        View root = getManagedView();
        // Only the managed view is checked; tv_count is expected to exist in the inflated layout.
        if (root != null) {
            ((TextView) root.findViewById(ViewIds.tv_count)).setText(text);
        }
    }

    public final void setSubmitClickListener(Function1<? super View, Unit> listener) {
        View root = getManagedView();
        if (root != null) {
            // Each call installs a new listener that replaces the one set before.
            root.findViewById(ViewIds.tv_sure).setOnClickListener(new ClickListenerAdapter(listener));
        }
    }
}
