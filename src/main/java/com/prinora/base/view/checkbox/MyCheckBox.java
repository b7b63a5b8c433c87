/*
 * The one constructor is the two-argument form used when inflating from XML, and it forwards both
 * arguments to AppCompatCheckBox.
 */
package com.prinora.base.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Checkbox subclass with no added behaviour.
 */
public final class MyCheckBox extends AppCompatCheckBox {
    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
