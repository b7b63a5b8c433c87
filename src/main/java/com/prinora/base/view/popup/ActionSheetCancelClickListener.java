/*
 * Click handler for an action sheet's cancel control: it notifies the popup's listener, if one is
 * set, and then dismisses the popup.
 */
package com.prinora.base.view.popup;

import android.view.View;

final class ActionSheetCancelClickListener implements View.OnClickListener {
    final ActionSheetPopup popup;

    ActionSheetCancelClickListener(ActionSheetPopup actionSheetPopup) {
        this.popup = actionSheetPopup;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetPopup.OnActionSheetListener listener = ActionSheetPopup.getListener(this.popup);
        if (listener != null) {
            listener.onCancel();
        }
        // Dismissal comes after the callback, so the listener runs while the popup is still
        // showing.
        this.popup.dismiss();
    }
}
