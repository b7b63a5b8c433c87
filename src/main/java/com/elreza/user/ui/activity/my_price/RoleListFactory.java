/*
 * Shared singleton initializer that returns a new, empty, mutable RoleBean list on each call. Each
 * holder it initializes therefore gets its own list.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.RoleBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoleListFactory extends Lambda<ArrayList<RoleBean>> implements Function0<ArrayList<RoleBean>> {
	@Override
	public final ArrayList<RoleBean> invoke() {
		
		final ArrayList<RoleBean> arrayList = new ArrayList<RoleBean>();
return arrayList;
	}
	public static final RoleListFactory INSTANCE = new RoleListFactory();
	RoleListFactory() {
		super(0);
	}
}
