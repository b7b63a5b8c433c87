package com.elreza.user.ui.fragment;

import android.view.View;

// Around-closure that forwards the woven call to UserFragment's click handler.
public class UserViewInvoker extends h.a.b.a.a_2 {

    public UserViewInvoker(Object[] args) {
        super(args);
    }

    /**
     * Reads slots 0 to 2 in fixed order: fragment, clicked view, then the third value passed
     * through as is.
     */
    @Override
    public Object a(Object[] args) {
        UserFragment.handleClick((UserFragment) this.a[0], (View) this.a[1], (h.a.a.a_2) this.a[2]);
        return null;
    }

}
