package com.prinora.base.view.popup;

import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {

    final CountInputPopup popup;

    DismissClickListener2(CountInputPopup countInputPopup) {
        this.popup = countInputPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
