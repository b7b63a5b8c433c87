/*
 * Holds an OfflineActivity, a clicked view and a join point so around advice can run the
 * activity's click body when it proceeds.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state must hold the activity, the view and the join point in that order; the args passed
        // to run are ignored.
        OfflineActivity.onClick_aroundBody0((OfflineActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
