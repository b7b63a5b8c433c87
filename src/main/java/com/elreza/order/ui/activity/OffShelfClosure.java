/*
 * AspectJ around-closure that unpacks the activity, view and join point from its state array, runs
 * StockpileRecordActivity's off-shelf body and returns null.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OffShelfClosure extends AroundClosure {
	public OffShelfClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		StockpileRecordActivity.offShelf_aroundBody2((StockpileRecordActivity)this.state[0], (View)this.state[1],
				(JoinPoint)this.state[2]);
		return null;
	}
}
