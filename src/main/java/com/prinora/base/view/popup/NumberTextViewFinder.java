/*
 * Resolves the tv_number counter of RoleSelectPopup on the first read of its Lazy.
 * InputLengthWatcher writes the "n/15" text into it through numberViewOf.
 */
package com.prinora.base.view.popup;

import android.widget.TextView;
import com.prinora.base.ViewIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NumberTextViewFinder extends Lambda<TextView> implements Function0<TextView> {

    final RoleSelectPopup popup;

    NumberTextViewFinder(RoleSelectPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final TextView invoke() {
        return (TextView) popup.findViewById(ViewIds.tv_number);
    }
}
