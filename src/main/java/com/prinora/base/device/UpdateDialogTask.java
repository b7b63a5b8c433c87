package com.prinora.base.device;

import android.content.Context;

import h.a.b.a.a_2;

public class UpdateDialogTask extends a_2 {
    public UpdateDialogTask(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object a(Object[] objArr) {
        Object[] state = this.a;
        // Captured arguments are read by position: the AppTools instance, context, message, URL,
        // then the last element. They are then passed to showUpdatePopup_aroundBody0.
        AppTools.showUpdatePopup_aroundBody0((AppTools) state[0], (Context) state[1], (String) state[2], (String) state[3], (h.a.a.a_2) state[4]);
        return null;
    }
}
