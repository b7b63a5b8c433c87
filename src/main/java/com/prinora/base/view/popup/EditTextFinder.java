/*
 * Resolves the input field (id et) of RoleSelectPopup for its lazy editText. Lazy runs invoke() on
 * first access and reuses the found view afterwards.
 */
package com.prinora.base.view.popup;

import android.widget.EditText;
import com.prinora.base.ViewIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextFinder extends Lambda<EditText> implements Function0<EditText> {

    final RoleSelectPopup popup;

    EditTextFinder(RoleSelectPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final EditText invoke() {
        return (EditText) popup.findViewById(ViewIds.et);
    }
}
