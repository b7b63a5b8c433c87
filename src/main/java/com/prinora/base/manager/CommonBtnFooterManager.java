/*
 * Inflates the one-button footer layout into the root view's footer_view placeholder and drives
 * its single TextView button. The constructor sets the button's click listener and enabled state.
 * After that, callers change its text, enabled state and bar colour. Each method looks the button
 * or bar up again from the managed view, so every call does nothing while that view is null.
 * notify routes an input-status change into setBtnEnabled.
 */
package com.prinora.base.manager;

import android.view.View;
import android.widget.TextView;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.listener.InputWatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 功能：底部单按钮
 * 描述：把 layout_common_btn_footer 填充到根布局的 footer_view 占位，按钮点击交给 listener
 */
public final class CommonBtnFooterManager extends ViewManagerImpl implements InputWatcher.InputStatusListener {

    public CommonBtnFooterManager(View rootView, View.OnClickListener listener, boolean enabled) {
        super(rootView);
        // The footer must be inflated before getButton runs, because the button is looked up
        // inside the inflated view.
        inflateLayout(rootView, ViewIds.footer_view, LayoutResIds.layout_common_btn_footer);
        TextView button = getButton();
        if (button != null) {
            button.setOnClickListener(listener);
            button.setEnabled(enabled);
        }
    }

    /**
     * Bit 4 of mask leaves the button enabled.
     */
    public CommonBtnFooterManager(View rootView, View.OnClickListener listener, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 or 12 passes true, while a mask of 0 or 8 passes enabled on
        // unchanged.
        this(rootView, listener, (mask & 4) != 0 ? true : enabled);
    }

    /**
     * The button is not cached; it is found again on each call, and this returns null when there
     * is no managed view.
     */
    private TextView getButton() {
        View root = getManagedView();
        return root == null ? null : (TextView) root.findViewById(ViewIds.tv_common_btn);
    }

    public final void setBtnText(int stringRes) {
        TextView button = getButton();
        if (button != null) {
            button.setText(stringRes);
        }
    }

    /**
     * As the InputWatcher's listener: the button is enabled once every watched input has content.
     */
    @Override
    public void notify(boolean enabled) {
        setBtnEnabled(enabled);
    }

    public final void setBtnEnabled(boolean enabled) {
        TextView button = getButton();
        if (button != null) {
            button.setEnabled(enabled);
        }
    }

    /**
     * A colour value for the bar behind the button.
     */
    public final void setBackgroundColor(int color) {
        View root = getManagedView();
        if (root != null) {
            root.setBackgroundColor(color);
        }
    }
}
