/*
 * Success handler for the price options fetch. It clears the activity's role list before adding
 * the loaded items, so repeated loads do not duplicate entries. It then opens the popup.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.RoleBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RolesLoadedHandler extends Lambda implements Function1 {
	
	public final void onRolesLoaded(ArrayList<RoleBean> it) {
		activity.getRoleList().clear();
		activity.getRoleList().addAll(it);
		activity.showPoppup();
	}

	@Override
	public Object invoke(Object roles) {
		onRolesLoaded((ArrayList) roles);
		return Unit.INSTANCE;
	}
	RolesLoadedHandler(MyPriceActivity activity) {
		super(1);
		this.activity = activity;
	}
	final MyPriceActivity activity;
}
