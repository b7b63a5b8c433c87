/*
 * Tracks a set of input views and reports to InputStatusListener whether all of them are filled.
 * onTextChanged is the only hook that acts: an empty edit reports false at once, and any other
 * edit runs checkInputs over every view. Each pass records each text view's state as a tag on that
 * view, so checkInputs reads the tags again rather than the text.
 */
package com.prinora.base.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.prinora.base.R;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.view.edittext.InputEditText;

public class InputWatcher implements TextWatcher {
    private final InputStatusListener listener;
    private final View[] views;

    public interface InputStatusListener {
        void notify(boolean enabled);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public InputWatcher(InputStatusListener inputStatusListener, View[] views) {
        this.listener = inputStatusListener;
        this.views = views;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every text change stores "false" under the saveSettledInformation key in the store that
        // getMmkv returns, before any check runs.
        PurchaseStorageKt.getMmkv(this).put("saveSettledInformation", "false");
        // An emptied field is enough to report disabled, so the other views are not scanned.
        if (charSequence == null || charSequence.length() == 0) {
            this.listener.notify(false);
        } else {
            checkInputs();
        }
    }

    // Each input's tag holds its text, or null when empty; all tags must be set
    public final void checkInputs() {
        View[] views = this.views;
        int i = 0;
        boolean allFilled = true;
        int length = views.length;
        while (i < length) {
            View view = views[i];
            if (view instanceof InputEditText) {
                Editable editable = null;
                if (!(((InputEditText) view).getText() == null || ((InputEditText) view).getText().length() == 0)) {
                    editable = ((InputEditText) view).getText();
                }
                view.setTag(R.id.tag_input_status, editable);
            } else if (view instanceof EditText) {
                Editable editable = null;
                if (!(((EditText) view).getText() == null || ((EditText) view).getText().length() == 0)) {
                    editable = ((EditText) view).getText();
                }
                view.setTag(R.id.tag_input_status, editable);
            }
            // A view that is neither kind keeps whatever tag was set on it elsewhere, and a null
            // tag there also counts as empty.
            if (view.getTag(R.id.tag_input_status) == null) {
                allFilled = false;
                // The scan stops at the first empty view, so later views keep their old tags. For
                // example, with three views where the second is empty, only the first two are
                // re-tagged and notify(false) is sent.
                break;
            }
            i++;
        }
        this.listener.notify(allFilled);
    }
}
