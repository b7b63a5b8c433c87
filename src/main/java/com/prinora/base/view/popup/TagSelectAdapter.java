/*
 * Adapter that turns each LabelBean in PriceFilterPopup's list into a styled MyTextView tag for a
 * TagFlowParent. It recolours a tag when the flow layout reports it selected or unselected.
 * Unselected tags use the _B0A29D colour set in getView, and selected ones use _D6A469.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.DrawableResources;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.picker.options.MarginUtils;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.flowlayout.TagAdapter;
import com.prinora.base.view.view.flowlayout.TagFlowParent;

import java.util.ArrayList;

public final class TagSelectAdapter extends TagAdapter<LabelBean> {
    final PriceFilterPopup popup;

    TagSelectAdapter(PriceFilterPopup instance, ArrayList datas) {
        super(datas);
        this.popup = instance;
    }

    @Override
    public View getView(TagFlowParent parent, int position, LabelBean t) {
        // A new view is built on every call; earlier views are not reused.
        Context textContext = parent.getContext();
        View result = new MyTextView(textContext);
        ((MyTextView) result).setText(t.getName());
        Context dimenContext = parent.getContext();
        // Spacing values are resolved to pixels from dimension resources through the parent's
        // context: 4dp vertical and 8dp horizontal padding, and 12dp margins.
        int dp_4 = ResourceUtils.getDimensionPixelSize(dimenContext, DimenRes.dp_4);
        dimenContext = parent.getContext();
        int dp_8 = ResourceUtils.getDimensionPixelSize(dimenContext, DimenRes.dp_8);
        dimenContext = parent.getContext();
        int dp_12 = ResourceUtils.getDimensionPixelSize(dimenContext, DimenRes.dp_12);
        dimenContext = parent.getContext();
        // Already in pixels, so setTextSize is called with the pixel unit.
        int sp = ResourceUtils.getDimensionPixelSize(dimenContext, DimenRes.sp_14);
        ((MyTextView) result).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) sp);
        ((MyTextView) result).setTextColor(ContextCompat.getColor(parent.getContext(), ColorResources._B0A29D));
        ((MyTextView) result).setPadding(dp_8, dp_4, dp_8, dp_4);
        ((MyTextView) result).setBackgroundResource(DrawableResources.selector_label);
        MarginUtils.setMarginEnd(result, dp_12);
        MarginUtils.setMarginBottom(result, dp_12);
        // These new params replace the view's layout params, with only left and top margins of
        // 12dp.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp_12, dp_12, 0, 0);
        ((MyTextView) result).setLayoutParams(params);
        return result;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // Only MyTextView tags, as built by getView, are recoloured; super runs first so the base
        // adapter's handling is kept.
        if (view instanceof MyTextView) {
            ((MyTextView) view).setTextColor(ContextCompat.getColor(((MyTextView) view).getContext(), ColorResources._D6A469));
        }

    }

    @Override
    public void onUnselected(int position, View view) {
        super.onUnselected(position, view);
        // Restores the colour from getView, so an unselected tag looks as it did when first built.
        if (view instanceof MyTextView) {
            ((MyTextView) view).setTextColor(ContextCompat.getColor(((MyTextView) view).getContext(), ColorResources._B0A29D));
        }

    }
}
