// Stand-in for Android-PickerView's BasePickerView: a dialog that is shown with show() and dismissed with dismiss().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;

public class BasePickerView {
    protected final Dialog dialog;

    protected BasePickerView(Context context) {
        dialog = new Dialog(context);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
