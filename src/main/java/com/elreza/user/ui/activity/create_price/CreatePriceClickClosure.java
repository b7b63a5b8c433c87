/*
 * AspectJ around-closure for the create-price screen. run takes the activity, clicked View and
 * JoinPoint from state indexes 0 to 2, passes them to onClick_aroundBody0 and returns null.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreatePriceClickClosure extends AroundClosure {
    public CreatePriceClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CreatePriceActivity.onClick_aroundBody0((CreatePriceActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
