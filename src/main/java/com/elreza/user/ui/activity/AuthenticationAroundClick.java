/*
 * Calls AuthenticationActivity's click body from an AspectJ around closure. It passes the
 * activity, view and join point stored at state indexes 0, 1 and 2, and returns null.
 */
package com.elreza.user.ui.activity;

import android.view.View;

public class AuthenticationAroundClick extends org.aspectj.runtime.internal.AroundClosure {
    public AuthenticationAroundClick(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        AuthenticationActivity.onClick_aroundBody0((AuthenticationActivity) this.state[0], (View) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
