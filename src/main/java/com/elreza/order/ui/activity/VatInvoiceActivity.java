/*
 * Lists VAT invoice titles in a refreshable list and sends each tap to selecting, editing or
 * adding a title. loadData asks CommonPagePresenter for a page with a VatInvoiceLoadCallback bound
 * to this activity, and success hands a list to the refresh manager. The footer button opens the
 * editor for a result under CODE_ADD_INVOICE. A RESULT_OK under either request code reloads the
 * list. Companion.start sets selectedReturn, which InvoiceItemClickListener reads to decide
 * whether a tap returns the title.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.elreza.e.logistics.CommonPagePresenter;
import com.elreza.order.adapter.VatInvoiceAdapter;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * 增值税发票抬头列表. In select mode a tapped title goes back under "invoice"; the edit icon opens
 * the editor.
 */
public final class VatInvoiceActivity extends RefreshDataBindActivity implements View.OnClickListener {
    /**
     * One of the two request codes that make onActivityResult reload the list.
     */
    private static final int CODE_EDIT_INVOICE = 1;
    /**
     * Passed when the footer button opens the editor to add a title.
     */
    private static final int CODE_ADD_INVOICE = 2;
    public static final Companion Companion = new Companion(null);
    private final CommonPagePresenter presenter = new CommonPagePresenter();
    private CommonBtnFooterManager commonBtnFooterManager;
    /**
     * Read by InvoiceItemClickListener through getSelectedReturn.
     */
    @Keep
    private boolean selectedReturn;

    /**
     * Hands a loaded page to the refresh manager.
     */
    final void success(ArrayList<CommonBean> list) {
        AbsRefreshManager refreshManager = getRefreshManager();
        // With no refresh manager, the loaded page is dropped.
        if (refreshManager != null) {
            AbsRefreshManager.setData$default(refreshManager, list, false, null, 6, null);
        }
    }

    public final boolean getSelectedReturn() {
        return this.selectedReturn;
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.order_vat_invoice_title));
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            refreshManager.registerProvider(new VatInvoiceAdapter());
            // Only the iv_edit view counts as a child click target, and its taps go to
            // EditClickListener.
            refreshManager.getAdapter().addChildClickViewIds(R.id.iv_edit);
            refreshManager.getAdapter().setOnItemChildClickListener(new EditClickListener(this));
            // Taps elsewhere on a row go to InvoiceItemClickListener.
            refreshManager.getAdapter().setOnItemClickListener(new InvoiceItemClickListener(this));
        }
    }

    @Override
    public void initFooter() {
        // This activity is the footer's click listener, so the button's tap arrives in onClick.
        commonBtnFooterManager = new CommonBtnFooterManager(getBinding().getRoot(), this, true);
        commonBtnFooterManager.setBtnText(R.string.order_add_vat_invoice);
        // As a lifecycle observer, the footer receives this activity's lifecycle events.
        getLifecycle().addObserver(commonBtnFooterManager);
    }

    @Override
    public void loadData(PageState pageModel) {
        presenter.loadCommonPage(pageModel, new VatInvoiceLoadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads after a saved or deleted title comes back with RESULT_OK.
        if (resultCode == RESULT_OK && (requestCode == CODE_EDIT_INVOICE || requestCode == CODE_ADD_INVOICE)) {
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the footer button's id is handled. Any other view passed here does nothing.
        if (v.getId() == R.id.tv_common_btn) {
            VatInvoiceEditActivity.Companion.start(this, CODE_ADD_INVOICE, 0, false);
        }
    }

    /** Companion.start for Kotlin callers (the @JvmStatic form). */
    public static final void start(Activity context, Integer requestCode, boolean selectedReturn) {
        // Delegates to Companion.start unchanged.
        Companion.start(context, requestCode, selectedReturn);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Starts for a result when a request code is given, otherwise starts plainly. */
        public final void start(Activity context, Integer requestCode, boolean selectedReturn) {
            Intent intent = new Intent(context, VatInvoiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("selectedReturn", selectedReturn);
            intent.putExtras(bundle);
            // Example: a requestCode of 1 is unboxed and passed to startActivityForResult as 1. A
            // null requestCode starts the activity plainly, so no result returns.
            if (requestCode != null) {
                context.startActivityForResult(intent, requestCode.intValue());
            } else {
                context.startActivity(intent);
            }
        }
    }
}
