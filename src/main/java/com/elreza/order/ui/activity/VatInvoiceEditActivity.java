/*
 * Screen for creating or editing a VAT invoice record. Launcher.start packs id and edit into the
 * extras and starts the screen for a result. init reads the edit and id fields to set the title
 * and the delete action, attaches one InputWatcher to the six inputs and asks the presenter to
 * fill the form. The footer button posts every field to the save or update endpoint. initFooter
 * must have created the footer manager before init builds the watcher.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.elreza.e.logistics.VatInvoicePresenter;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.view.edittext.InputEditText;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 增值税发票编辑
 */
public final class VatInvoiceEditActivity extends DefaultDataBindActivity implements View.OnClickListener {

    /**
     * Static launcher instance; the marker constructor only forwards to the private one.
     */
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * start activity
         *
         * @param id 发票id
         */
        public final void start(Activity context, int requestCode, int id, boolean edit) {
            Intent intent = new Intent(context, VatInvoiceEditActivity.class);
            Bundle bundle = new Bundle();
            // "id" and "edit" are the extras this screen uses. In add mode a caller still passes
            // some id, which init and onClick ignore while edit is false.
            bundle.putInt("id", id);
            bundle.putBoolean("edit", edit);
            intent.putExtras(bundle);
            // Started for a result so that the caller's onActivityResult sees this screen finish;
            // the request code comes from the caller, for example 1 from the invoice list's edit
            // handler.
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Presenter bound to this activity, used for the initial query and for posting the form.
     */
    final VatInvoicePresenter presenter = new VatInvoicePresenter(this);

    /**
     * Created in initFooter; init and initFooter throw UninitializedPropertyAccessException if it
     * is still null when read.
     */
    private CommonBtnFooterManager commonBtnFooterManager;

    @Keep
    private boolean edit;
    @Keep
    private int id;

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            // The title follows edit: edit mode shows the edit title and a visible delete text
            // action, and add mode sets only the add title.
            headerManager.setTitle(getString(edit ? R.string.order_edit_vat_title : R.string.order_add_vat_title));
            if (edit) {
                headerManager.setFuncAText(R.string.delete);
                headerManager.setFuncATextSize(R.dimen.sp_15);
                headerManager.setFuncAVisibility(View.VISIBLE);
            }
        }


        // Each of the six inputs must exist; a missing one ends init with the NullPointerException
        // from throw null.
        InputEditText it = findViewById(ViewIds.iet_invoice_company);
        if (it == null) {
            throw null;
        }
        InputEditText it1 = findViewById(ViewIds.iet_invoice_code);
        if (it1 == null) {
            throw null;
        }
        InputEditText it2 = findViewById(ViewIds.iet_invoice_address);
        if (it2 == null) {
            throw null;
        }
        InputEditText it3 = findViewById(ViewIds.iet_invoice_telephone);
        if (it3 == null) {
            throw null;
        }
        InputEditText it4 = findViewById(ViewIds.iet_invoice_bank);
        if (it4 == null) {
            throw null;
        }
        InputEditText it5 = findViewById(ViewIds.iet_invoice_bank_account);
        if (it5 == null) {
            throw null;
        }
        // The watcher needs the footer manager, so initFooter has to run before init.
        if (commonBtnFooterManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
        }
        // A single watcher is built from the footer manager and all six views, then added to each
        // field below, so edits in any field reach the same watcher.
        InputWatcher inputWatcher = new InputWatcher(commonBtnFooterManager, new View[]{it, it1, it2, it3, it4, it5});
        // The views are looked up again here and a missing one is skipped, but the checks above
        // have already required all six.
        InputEditText iet_invoice_company = findViewById(ViewIds.iet_invoice_company);
        if (iet_invoice_company != null) {
            iet_invoice_company.addTextWatcher(inputWatcher);
        }
        InputEditText iet_invoice_code = findViewById(ViewIds.iet_invoice_code);
        if (iet_invoice_code != null) {
            iet_invoice_code.addTextWatcher(inputWatcher);
        }
        InputEditText iet_invoice_address = findViewById(ViewIds.iet_invoice_address);
        if (iet_invoice_address != null) {
            iet_invoice_address.addTextWatcher(inputWatcher);
        }
        InputEditText iet_invoice_telephone = findViewById(ViewIds.iet_invoice_telephone);
        if (iet_invoice_telephone != null) {
            iet_invoice_telephone.addTextWatcher(inputWatcher);
        }
        InputEditText iet_invoice_bank = findViewById(ViewIds.iet_invoice_bank);
        if (iet_invoice_bank != null) {
            iet_invoice_bank.addTextWatcher(inputWatcher);
        }
        InputEditText iet_invoice_bank_account = findViewById(ViewIds.iet_invoice_bank_account);
        if (iet_invoice_bank_account != null) {
            iet_invoice_bank_account.addTextWatcher(inputWatcher);
        }
        // In edit mode the query gets the invoice id, in add mode null; VatInvoiceFillCallback
        // receives the result.
        presenter.queryVatInvoice(edit ? id : null, new VatInvoiceFillCallback(this));
    }

    @Override
    public int setBodyLayout() {
        return R.layout.order_activity_vat_invoice_edit;
    }

    @Override
    public void onClick(View v) {
        // Only the footer button, tv_common_btn, submits; other clicks routed here are ignored.
        if (v.getId() == R.id.tv_common_btn) {
            InputEditText iet_invoice_bank_account = findViewById(ViewIds.iet_invoice_bank_account);
            if (iet_invoice_bank_account == null) {
                throw null;
            }
            InputEditText iet_invoice_bank = findViewById(ViewIds.iet_invoice_bank);
            if (iet_invoice_bank == null) {
                throw null;
            }
            InputEditText iet_invoice_code = findViewById(ViewIds.iet_invoice_code);
            if (iet_invoice_code == null) {
                throw null;
            }
            InputEditText iet_invoice_company = findViewById(ViewIds.iet_invoice_company);
            if (iet_invoice_company == null) {
                throw null;
            }
            InputEditText iet_invoice_address = findViewById(ViewIds.iet_invoice_address);
            if (iet_invoice_address == null) {
                throw null;
            }
            InputEditText iet_invoice_telephone = findViewById(ViewIds.iet_invoice_telephone);
            if (iet_invoice_telephone == null) {
                throw null;
            }
            // Values are read at click time, so the latest edits are sent. Edit mode posts to the
            // update path with the id; add mode posts to the save path with id null. Each text is
            // converted with String.valueOf, email is sent as null, and the two type keys carry
            // fixed strings.
            presenter.postJsonParams(edit ? "go/customer/invoice/update" : "go/customer/invoice/save", MapsKt.mapOf(
                    TuplesKt.to("bankAccount", String.valueOf(iet_invoice_bank_account.getText())),
                    TuplesKt.to("bankName", String.valueOf(iet_invoice_bank.getText())),
                    TuplesKt.to("email", null),
                    TuplesKt.to("id", edit ? id : null),
                    TuplesKt.to("identificationNumber", String.valueOf(iet_invoice_code.getText())),
                    TuplesKt.to("invoiceHeadContent", String.valueOf(iet_invoice_company.getText())),
                    TuplesKt.to("invoiceHeadType", "1"),
                    TuplesKt.to("invoiceType", "2"),
                    TuplesKt.to("registAddress", String.valueOf(iet_invoice_address.getText())),
                    TuplesKt.to("registPhone", String.valueOf(iet_invoice_telephone.getText()))
            ), new VatInvoiceEditFinishAction(this));
        }
    }

    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The footer is built on the binding root with this activity passed in, and the activity
        // implements View.OnClickListener to handle tv_common_btn in onClick.
        commonBtnFooterManager = new CommonBtnFooterManager(root, this, false);
        CommonBtnFooterManager commonBtnFooterManager = this.commonBtnFooterManager;
        if (commonBtnFooterManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
        }
        commonBtnFooterManager.setBtnText(R.string.order_save);
        Lifecycle lifecycle = getLifecycle();
        CommonBtnFooterManager commonBtnFooterManager2 = this.commonBtnFooterManager;
        if (commonBtnFooterManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
        }
        // addObserver takes a LifecycleObserver, so the manager receives this activity's lifecycle
        // events from here on.
        lifecycle.addObserver(commonBtnFooterManager2);
    }

    /**
     * Delete asks for confirmation first. The positive button hands off to
     * VatInvoiceDeleteListener, and cancel only closes the dialog.
     */
    @Override
    public void funcAClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Outside edit mode a click does nothing.
        if (edit) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_tips_delete_vat_invoice)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.delete, new VatInvoiceDeleteListener(this))
                    .create().show();
        }
    }

    public final boolean getEdit() {
        return this.edit;
    }

    public final void setEdit(boolean edit) {
        this.edit = edit;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
