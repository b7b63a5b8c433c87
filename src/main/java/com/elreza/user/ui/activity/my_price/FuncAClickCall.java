/*
 * AspectJ around-closure that reads the activity, the clicked view and the join point from its
 * state array by position. It then runs MyPriceActivity.funcAClick_aroundBody0 and returns null.
 */
package com.elreza.user.ui.activity.my_price;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FuncAClickCall extends AroundClosure {
	public FuncAClickCall(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] closureState = this.state;
		MyPriceActivity.funcAClick_aroundBody0((MyPriceActivity) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
		return null;
	}
}
