// Stand-in for Android-PickerView's CustomListener: gets the picker's custom layout to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}
