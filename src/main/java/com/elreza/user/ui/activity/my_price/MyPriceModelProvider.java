/*
 * Lazy initializer that builds the screen's MyPriceModel, passing the activity in as its
 * LoadingListener.
 */
package com.elreza.user.ui.activity.my_price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MyPriceModelProvider extends Lambda<MyPriceModel> implements Function0<MyPriceModel> {
	@Override
	public final MyPriceModel invoke() {
		return new MyPriceModel(activity);
	}
	MyPriceModelProvider(MyPriceActivity activity) {
		super(0);
		this.activity = activity;
	}
	final MyPriceActivity activity;
}
