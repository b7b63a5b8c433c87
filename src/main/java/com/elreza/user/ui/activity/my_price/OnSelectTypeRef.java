/*
 * Kotlin function reference to MyPriceActivity.onSelectType, bound to one activity so it can be
 * passed as a two-argument callback. invoke unboxes the position from any Number and casts the
 * title to String before delegating. getOwner, getName and getSignature describe the target for
 * Kotlin reflection.
 */
package com.elreza.user.ui.activity.my_price;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class OnSelectTypeRef extends FunctionReference implements Function2 {
	public final void onSelectType(int pos, String title) {
		((MyPriceActivity) receiver).onSelectType(pos, title);
	}

	@Override
	public Object invoke(Object pos, Object title) {
		onSelectType(((Number) pos).intValue(), (String) title);
		return Unit.INSTANCE;
	}
	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(MyPriceActivity.class);
	}
	@Override
	public final String getName() {
		return "onSelectType";
	}
	@Override
	public final String getSignature() {
		return "onSelectType(ILjava/lang/String;)V";
	}
	OnSelectTypeRef(MyPriceActivity activity) {
		super(2, activity);
	}
}
