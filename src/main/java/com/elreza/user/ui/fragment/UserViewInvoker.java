package com.elreza.user.ui.fragment;

import android.view.View;

// Around-closure that forwards the woven call to UserFragment's click handler.
public class UserViewInvoker extends org.aspectj.runtime.internal.AroundClosure {

    public UserViewInvoker(Object[] args) {
        super(args);
    }

    /**
     * Reads slots 0 to 2 in fixed order: fragment, clicked view, then the third value passed
     * through as is.
     */
    @Override
    public Object run(Object[] args) {
        UserFragment.handleClick((UserFragment) this.state[0], (View) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }

}
