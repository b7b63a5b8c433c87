package com.elreza.user.ui.activity;

import android.view.View;

public class AuthenticationAroundClick extends h.a.b.a.a_2 {
    public AuthenticationAroundClick(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] params) {
        // Arguments are read by position: activity, clicked view, then the third value. Whoever
        // builds the array must store them in that order.
        AuthenticationActivity.onClick_aroundBody0((AuthenticationActivity) this.a[0], (View) this.a[1], (h.a.a.a_2) this.a[2]);
        return null;
    }
}
