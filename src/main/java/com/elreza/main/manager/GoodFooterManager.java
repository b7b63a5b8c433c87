/*
 * Drives a footer bar inflated from a view stub, showing a styled total price, a tip line and an
 * operating button. The button's label depends on the session role, and the caller supplies its
 * click handler. Each public method reads the managed view first and does nothing if it or the
 * target text view is missing. Calls made before inflation, or against a layout without that id,
 * therefore change nothing.
 */
package com.elreza.main.manager;

import android.view.View;
import android.view.ViewStub;

import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.span.StyledTypefaceSpan;
import com.prinora.base.view.textview.MyTextView;

/**
 * 订单底部
 */
public final class GoodFooterManager extends ViewManagerImpl {

    public GoodFooterManager(View rootView) {
        super(rootView);
        inflateFooter(rootView);
    }

    private void inflateFooter(View view) {
        // Inflates only when no managed view exists yet; a view stub can be inflated a single
        // time, so repeated calls must keep the first result.
        if (getManagedView() == null) {
            ViewStub stub = view.findViewById(R.id.footer_view);
            stub.setLayoutResource(R.layout.main_good_bottom);
            setManagedView(stub.inflate());
        }
    }

    /**
     * 刷新总金额
     */
    public final void setTotalPrice(double price) {
        View mView = getManagedView();
        if (mView == null) return;
        MyTextView tvTotal = mView.findViewById(ViewIds.tv_total);
        if (tvTotal == null) return;
        // The amount is run through the shared price formatter before it is put into the money
        // template string.
        String totalPrice = AppTools.INSTANCE.formatPrice(Double.valueOf(price));
        SpanTextBuilder builder = new SpanTextBuilder();
        // Label segment: only the text is given, so all other styling stays at the builder
        // defaults.
        SpanTextBuilder.add$default(builder, ResourceUtils.getString(R.string.total), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        // Amount segment also gets a size resource, a colour resource and a span carrying the
        // price typeface, so the number stands apart from the plain label before both segments are
        // applied to the view.
        SpanTextBuilder.add$default(builder, ResourceUtils.getString(R.string.money, new Object[]{totalPrice}),
                Integer.valueOf(R.dimen.sp_16),
                Integer.valueOf(R.color._C34940), null, false, false, false, false, null, null, null,
                new StyledTypefaceSpan(null, AppInitializer.INSTANCE.getPriceTypeface(), 1, null), 2040, null);
        builder.applyTo(tvTotal);
    }

    public final void setOperatingClickListener(View.OnClickListener onClick) {
        View mView = getManagedView();
        if (mView == null) return;
        MyTextView tvOperating = mView.findViewById(ViewIds.tv_operating);
        if (tvOperating != null) {
            tvOperating.setOnClickListener(onClick);
        }
    }

    /**
     * Replaces the whole tip text with the given string as one unstyled segment.
     */
    public final void setTip(String params) {
        View mView = getManagedView();
        if (mView != null) {
            MyTextView tvTip = mView.findViewById(ViewIds.tv_tip);
            if (tvTip != null) {
                SpanTextBuilder builder = new SpanTextBuilder();
                SpanTextBuilder.add$default(builder, params, null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                builder.applyTo(tvTip);
            }
        }
    }

    /**
     * 刷新提交按钮文本
     */
    public final void refreshOperatingText() {
        // Special-role sessions get the stock-list label and all others the purchase-order label;
        // the label is picked before the lookup, and the method returns early if the view or
        // button is missing.
        UserSession session = UserSession.INSTANCE;
        int textId;
        if (session.isSpecialRole()) {
            textId = R.string.go_to_stock_list;
            View mView = getManagedView();
            if (mView == null) return;
            MyTextView textView = mView.findViewById(ViewIds.tv_operating);
            if (textView == null) return;
            textView.setText(ResourceUtils.getString(textId));
        } else {
            textId = R.string.go_to_purchase_order;
            View mView = getManagedView();
            if (mView == null) return;
            MyTextView textView = mView.findViewById(ViewIds.tv_operating);
            if (textView == null) return;
            textView.setText(ResourceUtils.getString(textId));
        }
    }
}
