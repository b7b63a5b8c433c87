package com.elreza.sign.ui.activity;

import android.view.View;

public class LoginClickJoinPoint extends org.aspectj.runtime.internal.AroundClosure
{
    public LoginClickJoinPoint(Object[] args)
    {
        super(args);
    }

    // Runs the woven click body with the captured activity, view and join point.
    @Override
    public Object run(Object[] args) {
        // Indexes 0, 1 and 2 must hold a LoginActivity, a View and the join point, or the casts
        // throw.
        Object[] state = this.state;
        LoginActivity.onClick_aroundBody0((LoginActivity) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
