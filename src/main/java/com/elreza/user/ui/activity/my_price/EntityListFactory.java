/*
 * Shared singleton initializer that returns a new, empty, mutable MyPriceEntity list on each call.
 * Each holder it initializes therefore gets its own list rather than a shared one.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.MyPriceEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntityListFactory extends Lambda<List<MyPriceEntity>> implements Function0<List<MyPriceEntity>> {
	@Override
	public final List<MyPriceEntity> invoke() {
		
		final List<MyPriceEntity> arrayList = new ArrayList<MyPriceEntity>();
return arrayList;
	}
	public static final EntityListFactory INSTANCE = new EntityListFactory();
	EntityListFactory() {
		super(0);
	}
}
