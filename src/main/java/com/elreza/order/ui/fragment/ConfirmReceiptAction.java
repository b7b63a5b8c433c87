/*
 * One-argument Kotlin function that runs when the confirm-receipt dialog is accepted. It ignores
 * the dialog, reads the footer's id and asks the presenter to confirm receipt, with
 * ReceiptRefreshCallback reloading the fragment afterwards.
 */
package com.elreza.order.ui.fragment;

import android.content.DialogInterface;

import com.elreza.order.bean.OrderFooterBean;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmReceiptAction
        extends Lambda
        implements kotlin.jvm.functions.Function1 {

    ConfirmReceiptAction(OrderFragment fragment, OrderFooterBean footer) {
        super(1);
        this.fragment = fragment;
        this.footer = footer;
    }

    final OrderFragment fragment;
    final OrderFooterBean footer;

    public final void onConfirm(DialogInterface dialog) {
        Integer id = footer.getId();
        // A footer with no id sends no request, so nothing reloads either.
        if (id != null) {
            OrderFragment.getPresenter(fragment).confirmReceipt(id,
                    new ReceiptRefreshCallback(this));
        }
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
