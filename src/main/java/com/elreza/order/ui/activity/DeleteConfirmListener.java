/*
 * Positive-button handler of a dialog in AddressEditActivity. It asks that activity's presenter to
 * remove the address with the activity's id and passes FinishWithResultAction, which closes the
 * screen with RESULT_OK when the presenter calls it.
 */
package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final AddressEditActivity activity;

    DeleteConfirmListener(final AddressEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.presenter.removeAddress(activity.getId(), new FinishWithResultAction(this));
    }
}
