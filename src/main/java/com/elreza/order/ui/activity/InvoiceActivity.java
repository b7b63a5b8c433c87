/*
 * Hosts an invoice form with three tabs (company, personal, VAT), each backed by its own
 * InvoiceFragment shown in fl_content. init wires the tab click listeners, builds or restores the
 * three fragments, selects the company tab, and starts loadInvoices on the requester. A tab click
 * runs select, which restyles all three labels and then swaps the visible fragment through
 * selectFragment. A click on tv_common_btn asks the currently selected fragment to build a
 * VatInvoiceBean and submits it through the requester. Fragments are tagged invoice_1 to invoice_3
 * so that findOrCreateFragment can reuse the instances the fragment manager restores after the
 * activity is recreated.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.elreza.e.logistics.VatInvoiceRequester;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.ui.fragment.InvoiceFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.picker.options.MarginUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.textview.MyTextView;

/**
 * 发票
 */
public final class InvoiceActivity extends DefaultDataBindActivity implements View.OnClickListener {
    /**
     * Shared launcher holder; its start method is the way callers open this screen.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until initFragment runs, and select and selectFragment read it, so init must
     * build the fragments before the first select.
     */
    InvoiceFragment companyFragment;
    private CommonBtnFooterManager confirmOrderFooterManager;
    /**
     * Defaults to 1. In the code shown it is only reached through the getter and setter, and
     * Companion.start writes an extra under the same key name.
     */
    @Keep
    private int invoiceType = 1;
    /**
     * The fragment whose buildInvoice the confirm button uses. It is null until the first
     * selectFragment call, and it is not updated when selectFragment returns early on a detached
     * fragment.
     */
    private InvoiceFragment selectedFragment;
    InvoiceFragment personalFragment;
    InvoiceFragment vatFragment;
    /**
     * Built with this activity, so it is tied to the activity's lifetime.
     */
    private final VatInvoiceRequester presenter = new VatInvoiceRequester(this);

    /**
     * Types 1, 2 and 3 map to company, personal and VAT, and match the tags invoice_1, invoice_2
     * and invoice_3 that selectFragment uses when it adds them.
     */
    private final void initFragment() {
        companyFragment = findOrCreateFragment(1);
        personalFragment = findOrCreateFragment(2);
        vatFragment = findOrCreateFragment(3);
    }

    /**
     * Looks the fragment up by its tag, for example type 3 gives "invoice_3". A restored
     * InvoiceFragment under that tag is reused. Otherwise a fresh, not yet added instance is made,
     * which selectFragment adds the first time it is chosen.
     */
    private InvoiceFragment findOrCreateFragment(int type) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("invoice_" + type);
        return restored instanceof InvoiceFragment ? (InvoiceFragment) restored : InvoiceFragment.factory.newInstance(type);
    }

    /**
     * After the reset, restyles only the tab whose id matches: colour _C34940, bold text,
     * indicator view VISIBLE, margin dp_6. It then shows that tab's fragment. An id other than the
     * three tab ids leaves every tab unselected and changes no fragment.
     */
    final void select(int id) {
        // Reset all three tabs to the unselected look first
        ((MyTextView) findViewById(ViewIds.tv_company)).setTextColor(ContextCompat.getColor(this, R.color._B0A29D));
        TextPaint paint = ((MyTextView) findViewById(ViewIds.tv_company)).getPaint();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint, "tv_company.paint");
        paint.setFakeBoldText(false);
        View view = findViewById(ViewIds.v_company);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v_company");
        // The v_company view of an unselected tab is GONE and takes no space.
        view.setVisibility(View.GONE);
        MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_company), 0);
        ((MyTextView) findViewById(ViewIds.tv_personal)).setTextColor(ContextCompat.getColor(this, R.color._B0A29D));
        TextPaint paint2 = ((MyTextView) findViewById(ViewIds.tv_personal)).getPaint();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint2, "tv_personal.paint");
        paint2.setFakeBoldText(false);
        View view2 = findViewById(ViewIds.v_personal);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "v_personal");
        view2.setVisibility(View.GONE);
        MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_personal), 0);
        ((MyTextView) findViewById(ViewIds.tv_vat)).setTextColor(ContextCompat.getColor(this, R.color._B0A29D));
        TextPaint paint3 = ((MyTextView) findViewById(ViewIds.tv_vat)).getPaint();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint3, "tv_vat.paint");
        paint3.setFakeBoldText(false);
        View view3 = findViewById(ViewIds.v_vat);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "v_vat");
        view3.setVisibility(View.GONE);
        MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_vat), 0);
        InvoiceFragment invoiceFragment;
        // dp_6 converted to pixels once and applied only to the chosen tab; the reset above sets
        // the margin of every tab to 0.
        int marginPx = ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_6);
        switch (id) {
            case R.id.tv_company:
                ((MyTextView) findViewById(ViewIds.tv_company)).setTextColor(ContextCompat.getColor(this, R.color._C34940));
                TextPaint paint4 = ((MyTextView) findViewById(ViewIds.tv_company)).getPaint();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint4, "tv_company.paint");
                paint4.setFakeBoldText(true);
                View view4 = findViewById(ViewIds.v_company);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view4, "v_company");
                view4.setVisibility(View.VISIBLE);
                MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_company), marginPx);
                invoiceFragment = companyFragment;
                // Styling comes first and the fragment swap second, both within one select call.
                selectFragment(invoiceFragment);
                break;
            case R.id.tv_personal:
                ((MyTextView) findViewById(ViewIds.tv_personal)).setTextColor(ContextCompat.getColor(this, R.color._C34940));
                TextPaint paint5 = ((MyTextView) findViewById(ViewIds.tv_personal)).getPaint();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint5, "tv_personal.paint");
                paint5.setFakeBoldText(true);
                View view5 = findViewById(ViewIds.v_personal);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view5, "v_personal");
                view5.setVisibility(View.VISIBLE);
                MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_personal), marginPx);
                invoiceFragment = personalFragment;
                selectFragment(invoiceFragment);
                break;
            case R.id.tv_vat:
                ((MyTextView) findViewById(ViewIds.tv_vat)).setTextColor(ContextCompat.getColor(this, R.color._C34940));
                TextPaint paint6 = ((MyTextView) findViewById(ViewIds.tv_vat)).getPaint();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint6, "tv_vat.paint");
                paint6.setFakeBoldText(true);
                View view6 = findViewById(ViewIds.v_vat);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view6, "v_vat");
                view6.setVisibility(View.VISIBLE);
                MarginUtils.applyMargin((MyTextView) findViewById(ViewIds.tv_vat), marginPx);
                invoiceFragment = vatFragment;
                selectFragment(invoiceFragment);
                break;
        }
        ((MyTextView) findViewById(ViewIds.tv_company)).invalidate();
        ((MyTextView) findViewById(ViewIds.tv_personal)).invalidate();
        ((MyTextView) findViewById(ViewIds.tv_vat)).invalidate();
    }

    /**
     * Builds one transaction over all three fragments. The target is added under its tag only if
     * it is not yet added, and every already added fragment is hidden. add only queues work until
     * commit, so isAdded stays false for a fragment just queued here, and it is not hidden in the
     * same transaction. A target that was already added is hidden and then shown, so it ends up
     * visible.
     */
    private final void selectFragment(InvoiceFragment invoiceFragment) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // Each fragment is added lazily the first time it is selected, and hidden otherwise
        Fragment fragment = companyFragment;
        if (fragment != null) {
            if (!fragment.isAdded()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(invoiceFragment, fragment)) {
                    beginTransaction.add(R.id.fl_content, fragment, "invoice_1");
                }
            }
            if (fragment.isAdded()) {
                beginTransaction.hide(fragment);
            }
        }
        Fragment fragment2 = personalFragment;
        if (fragment2 != null) {
            if (!fragment2.isAdded()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(invoiceFragment, fragment2)) {
                    beginTransaction.add(R.id.fl_content, fragment2, "invoice_2");
                }
            }
            if (fragment2.isAdded()) {
                beginTransaction.hide(fragment2);
            }
        }
        Fragment fragment3 = vatFragment;
        if (fragment3 != null) {
            if (!fragment3.isAdded()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(invoiceFragment, fragment3)) {
                    beginTransaction.add(R.id.fl_content, fragment3, "invoice_3");
                }
            }
            if (fragment3.isAdded()) {
                beginTransaction.hide(fragment3);
            }
        }
        // With a null target nothing is committed and the queued hides are dropped, yet
        // selectedFragment still becomes null below.
        if (invoiceFragment != null) {
            // A detached target also commits nothing, and it returns before selectedFragment is
            // updated.
            if (invoiceFragment.isDetached()) {
                return;
            }
            beginTransaction.show(invoiceFragment);
            // 0 is FragmentTransaction.TRANSIT_NONE, so the swap has no transition animation.
            beginTransaction.setTransition(0);
            // commit runs asynchronously. Per the FragmentTransaction API, commit throws
            // IllegalStateException if the activity has already saved its state.
            beginTransaction.commit();
        }
        this.selectedFragment = invoiceFragment;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        switch (view.getId()) {
            case R.id.tv_common_btn:
                InvoiceFragment invoiceFragment = this.selectedFragment;
                VatInvoiceBean bean;
                if (invoiceFragment != null) {
                    bean = invoiceFragment.buildInvoice();
                } else {
                    bean = null;
                }
                if (bean != null) {
                    this.presenter.requestInvoice(bean, new InvoiceResultCallback(this));
                    return;
                }
                return;
            case R.id.tv_company:
            case R.id.tv_personal:
            case R.id.tv_vat:
                select(view.getId());
                return;
            default:
                return;
        }
    }

    @Override
    public int setBodyLayout() {
        return R.layout.order_activity_invoice;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 is forwarded, and only to the VAT fragment.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            InvoiceFragment invoiceFragment = vatFragment;
            if (invoiceFragment != null) {
                invoiceFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.order_invoice_title));
        }
        ((MyTextView) findViewById(ViewIds.tv_company)).setOnClickListener(this);
        ((MyTextView) findViewById(ViewIds.tv_personal)).setOnClickListener(this);
        ((MyTextView) findViewById(ViewIds.tv_vat)).setOnClickListener(this);
        // If this ran after select, selectFragment would receive a null fragment and commit
        // nothing.
        initFragment();
        select(R.id.tv_company);
        this.presenter.loadInvoices(new InvoiceTypeCallback(this));
    }

    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.confirmOrderFooterManager = new CommonBtnFooterManager(root, this, false, 4, null);
        CommonBtnFooterManager commonBtnFooterManager = this.confirmOrderFooterManager;
        if (commonBtnFooterManager != null) {
            commonBtnFooterManager.setBtnText(R.string.sure);
            Lifecycle lifecycle = getLifecycle();
            CommonBtnFooterManager commonBtnFooterManager2 = this.confirmOrderFooterManager;
            if (commonBtnFooterManager2 != null) {
                lifecycle.addObserver(commonBtnFooterManager2);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmOrderFooterManager");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmOrderFooterManager");
            throw null;
        }
    }

    public final int getInvoiceType() {
        return this.invoiceType;
    }

    public final void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Its no-argument constructor is private, so instances come only from the constructor that
     * takes the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens the invoice screen, expecting a result for the given request code.
         */
        public final void start(Activity activity, int requestCode, int invoiceType) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, InvoiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("invoiceType", invoiceType);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
