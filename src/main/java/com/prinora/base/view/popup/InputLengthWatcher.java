/*
 * Keeps the confirm button and the character counter of RoleSelectPopup in step with the input
 * field. It reacts only in onTextChanged, and the other two callbacks do nothing.
 */
package com.prinora.base.view.popup;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputLengthWatcher implements TextWatcher {

    final RoleSelectPopup popup;

    InputLengthWatcher(RoleSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {
    }

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        // Confirm is enabled only while the text is non-empty. It is disabled again once the last
        // character is deleted.
        RoleSelectPopup.confirmViewOf(popup).setEnabled(
                s != null && s.length() > 0
        );
        if (s != null) {
            // Shows the length out of 15, so four characters give "4/15".
            RoleSelectPopup.numberViewOf(popup).setText(s.length() + "/15");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
