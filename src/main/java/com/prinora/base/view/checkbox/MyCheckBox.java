package com.prinora.base.view.checkbox;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Checkbox subclass with a protected no-argument constructor and no added behaviour.
 */
public final class MyCheckBox extends AppCompatCheckBox {
    protected MyCheckBox() {
        super(null);
    }
}
