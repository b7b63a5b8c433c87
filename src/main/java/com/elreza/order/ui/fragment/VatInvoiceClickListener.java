/*
 * Click listener for InvoiceFragment that opens VatInvoiceActivity from the fragment's activity
 * with request code 10 and a true flag, whichever view was clicked.
 */
package com.elreza.order.ui.fragment;

import android.view.View;

import com.elreza.order.ui.activity.VatInvoiceActivity;

final class VatInvoiceClickListener
        implements View.OnClickListener {

    VatInvoiceClickListener(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    final InvoiceFragment fragment;

    @Override
    public final void onClick(View view) {
        VatInvoiceActivity.Companion.start(
                fragment.requireActivity(),
                10,
                true
        );
    }
}
