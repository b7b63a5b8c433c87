/*
 * Tag adapter that turns each LabelBean into a styled MyTextView for a TagFlowLayout. The text is
 * the label's show word, with padding, text size and margins taken from dimension resources, black
 * text and a background drawable. SearchLabelFragment.bindTags creates it with the same list for
 * both constructor arguments. The list given to the superclass is the one that drives the tags.
 */
package com.elreza.main.ui.fragment;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.elreza.purchase.R;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.flowlayout.TagAdapter;
import com.prinora.base.view.view.flowlayout.TagFlowParent;

import java.util.ArrayList;

public final class LabelFlowAdapter extends TagAdapter<LabelBean> {
    /**
     * A second reference to the labels, kept next to the list held by TagAdapter.
     */
    final ArrayList labels;

    LabelFlowAdapter(ArrayList labels, ArrayList list) {
        super(list);
        this.labels = labels;
    }

    @Override
    public View getView(TagFlowParent parent, int i, LabelBean t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        Context context = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        MyTextView view = new MyTextView(context);
        view.setText(t.getShowWord());
        Context context2 = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        // The dimensions resolve to whole pixels for the device density: dp_10 gives the
        // horizontal padding, dp_8 the vertical padding and dp_16 the margins.
        int dp_10 = ResourceUtils.getDimensionPixelSize(context2, R.dimen.dp_10);
        Context context3 = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "parent.context");
        int dp_8 = ResourceUtils.getDimensionPixelSize(context3, R.dimen.dp_8);
        Context context4 = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "parent.context");
        int dp_16 = ResourceUtils.getDimensionPixelSize(context4, R.dimen.dp_16);
        Context context5 = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, "parent.context");
        // The sp_14 dimension is already converted to pixels, so it must not be scaled again.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(context5, R.dimen.sp_14));
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.black));
        // The left and right padding are equal, as are the top and bottom, so the word sits
        // centered in its background.
        view.setPadding(dp_10, dp_8, dp_10, dp_8);
        view.setBackgroundResource(R.drawable.bg_f4f0ef_fillet2);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins go only on the top and right, each the dp_16 size, so a tag has no left margin
        // of its own.
        layoutParams.setMargins(0, dp_16, dp_16, 0);
        view.setLayoutParams(layoutParams);
        return view;
    }
}
