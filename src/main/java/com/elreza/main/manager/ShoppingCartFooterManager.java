/*
 * Inflates the shopping cart's bottom bar into the footer stub and gives the cart screen setters
 * for its select toggle, operating button, total and tips row. Edit mode switches the operating
 * button between delete and settle-accounts text and hides the total. updateTips shows only the
 * tips text but keeps link, count, amount and type for later reads through the getters, and hides
 * the tips row when the text is blank. Each view update returns without effect if the managed view
 * or the child it targets is missing.
 */
package com.elreza.main.manager;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.span.StyledTypefaceSpan;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

import kotlin.text.StringsKt;

public final class ShoppingCartFooterManager extends ViewManagerImpl {
    /**
     * Set only by setEditMode, so it stays in step with the operating button's text and the
     * total's visibility.
     */
    private boolean editMode;
    private Double tipsAmount;
    private Integer tipsCount;
    private String tipsLink;
    private Integer tipsType;

    public ShoppingCartFooterManager(View rootView) {
        super(rootView);
        inflateFooter(rootView);
    }

    /**
     * Inflates only while no view is managed, since a ViewStub can be inflated just once.
     */
    private final void inflateFooter(View rootView) {
        if (getManagedView() == null) {
            ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.footer_view);
            viewStub.setLayoutResource(R.layout.main_shopping_cart_bottom);
            setManagedView(viewStub.inflate());
        }
    }

    public final Double getTipsAmount() {
        return this.tipsAmount;
    }

    public final Integer getTipsCount() {
        return this.tipsCount;
    }

    public final String getTipsLink() {
        return this.tipsLink;
    }

    public final Integer getTipsType() {
        return this.tipsType;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    /**
     * Returns null, not false, when the view is missing, so callers must handle three outcomes.
     */
    public final Boolean isSelectChecked() {
        MyTextView myTextView;
        View managedView = getManagedView();
        if (managedView == null || (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_select)) == null) {
            return null;
        }
        return Boolean.valueOf(myTextView.isChecked());
    }

    /**
     * The select toggle, operating button and tips area share one listener, which has to tell them
     * apart by the clicked view.
     */
    public final void setClickListeners(View.OnClickListener onClick) {
        MyTextView myTextView;
        View findViewById;
        MyTextView myTextView2;
        View managedView = getManagedView();
        if (managedView != null && (myTextView2 = (MyTextView)managedView.findViewById(ViewIds.tv_select)) != null) {
            myTextView2.setOnClickListener(onClick);
        }
        View managedView2 = getManagedView();
        if (managedView2 != null && (myTextView = (MyTextView)managedView2.findViewById(ViewIds.tv_operating)) != null) {
            myTextView.setOnClickListener(onClick);
        }
        View managedView3 = getManagedView();
        if (managedView3 == null || (findViewById = managedView3.findViewById(ViewIds.v_tips)) == null) {
            return;
        }
        findViewById.setOnClickListener(onClick);
    }

    public final void setEditMode(boolean editing) {
        MyTextView myTextView;
        MyTextView myTextView2;
        this.editMode = editing;
        View managedView = getManagedView();
        if (managedView != null && (myTextView2 = (MyTextView)managedView.findViewById(ViewIds.tv_total)) != null) {
            // The total is hidden in edit mode, where the operating button deletes instead of
            // settling accounts.
            myTextView2.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
        View managedView2 = getManagedView();
        if (managedView2 == null || (myTextView = (MyTextView)managedView2.findViewById(ViewIds.tv_operating)) == null) {
            return;
        }
        myTextView.setText(editing ? R.string.delete : R.string.settle_accounts);
    }

    public final void setOperatingEnabled(boolean enabled) {
        MyTextView myTextView;
        View managedView = getManagedView();
        if (managedView == null || (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_operating)) == null) {
            return;
        }
        myTextView.setEnabled(enabled);
    }

    public final void setSelectChecked(boolean checked) {
        MyTextView myTextView;
        View managedView = getManagedView();
        if (managedView == null || (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_select)) == null) {
            return;
        }
        myTextView.setChecked(checked);
    }

    public final void setSelectEnabled(boolean enabled) {
        MyTextView myTextView;
        View managedView = getManagedView();
        if (managedView != null && (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_select)) != null) {
            myTextView.setEnabled(enabled);
        }
        // Disabling the toggle also unchecks it, so a disabled toggle never stays checked;
        // enabling leaves its check state unchanged.
        if (!enabled) {
            setSelectChecked(enabled);
        }
    }

    public final void updateTips(String tips, String link, Integer count, Double amount, Integer type) {
        int visibility;
        MyTextView myTextView;
        LinearLayout linearLayout;
        MyTextView myTextView2;
        View findViewById;
        // These values are stored before any view lookup, so the getters reflect the latest call
        // even when the view is missing.
        this.tipsLink = link;
        this.tipsCount = count;
        this.tipsAmount = amount;
        this.tipsType = type;
        View managedView = getManagedView();
        if (managedView != null && (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_tips)) != null) {
            myTextView.setText(tips);
        }
        // The tips views are hidden when there is no tips text
        boolean blank = false;
        // Null, empty or whitespace-only text counts as blank; for example, a tips string of a
        // single space hides the row.
        if (tips != null && !StringsKt.isBlank(tips)) {
            blank = false;
        } else {
            blank = true;
        }
        if (blank) {
            // 8 is View.GONE and 0 is View.VISIBLE; the same value is applied to the tips row, the
            // browse text and the tips tap area.
            visibility = 8;
        } else {
            visibility = 0;
        }
        View managedView2 = getManagedView();
        if (managedView2 != null && (linearLayout = (LinearLayout)managedView2.findViewById(ViewIds.ll_tips)) != null) {
            linearLayout.setVisibility(visibility);
        }
        View managedView3 = getManagedView();
        if (managedView3 != null && (myTextView2 = (MyTextView)managedView3.findViewById(ViewIds.tv_browse)) != null) {
            myTextView2.setVisibility(visibility);
        }
        View managedView4 = getManagedView();
        if (managedView4 != null && (findViewById = managedView4.findViewById(ViewIds.v_tips)) != null) {
            findViewById.setVisibility(visibility);
        }
    }

    public final void updateTotal(double price) {
        MyTextView myTextView;
        View managedView = getManagedView();
        if (managedView != null && (myTextView = (MyTextView)managedView.findViewById(ViewIds.tv_total)) != null) {
            AppTools.formatPrice(AppTools.INSTANCE, Double.valueOf(price), null, 2, null);
            SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
            // The total text is built as the localized total label in default style, followed by
            // the money string holding the formatted price in sp_16, colour _C34940 and the app's
            // price typeface.
            SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString$default(R.string.total, null, 1, null), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
            SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString(R.string.money, new Object[]{PriceView.PriceFormatter.format$default(PriceView.formatter, null, price, false, 0, 8, null)}), Integer.valueOf(R.dimen.sp_16), Integer.valueOf(R.color._C34940), null, false, false, false, false, null, null, null, new StyledTypefaceSpan(null, AppInitializer.instance.getPriceTypeface(), 1, null), 2040, null);
            // Applies the built spans to tv_total; nothing is built when that view is missing.
            spanTextBuilder.applyTo(myTextView);
        }
    }
}
