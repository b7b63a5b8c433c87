/*
 * Finds the left choice view (tv_select_left) of RoleSelectPopup on the first read of its Lazy.
 * onCreate() attaches the click listener, and updateSelectionState() checks or unchecks it.
 */
package com.prinora.base.view.popup;

import com.prinora.base.ViewIds;
import com.prinora.base.view.textview.MyTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LeftSelectTextViewFinder extends Lambda<MyTextView> implements Function0<MyTextView> {

    final RoleSelectPopup popup;

    LeftSelectTextViewFinder(RoleSelectPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final MyTextView invoke() {
        return (MyTextView) popup.findViewById(ViewIds.tv_select_left);
    }
}
