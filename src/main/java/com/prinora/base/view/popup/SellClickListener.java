/*
 * Handles the sell button of CountInputPopup: non-empty field text goes to the popup's sell
 * callback and closes the popup, while empty text shows an input-error toast and keeps the popup
 * open.
 */
package com.prinora.base.view.popup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;

import kotlin.jvm.functions.Function1;

final class SellClickListener implements View.OnClickListener {

    final CountInputPopup popup;

    SellClickListener(CountInputPopup countInputPopup) {
        this.popup = countInputPopup;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText myEditText = (MyEditText) this.popup.findCachedViewById(ViewIds.et_count);
        // String.valueOf yields "null" for a null Editable, and that text has length 4, so it
        // passes the check.
        CharSequence valueOf = String.valueOf(myEditText.getText());
        CharSequence charSequence = valueOf;
        boolean z = true;
        if (charSequence.length() <= 0) {
            z = false;
        }
        if (z) {
            ((Function1) this.popup.getSell()).invoke(valueOf);
            this.popup.dismiss();
            return;
        }
        ToastHelper.showToast$default(this.popup, StringIds.input_error, 0, 0, 0, 14, null);
    }
}
