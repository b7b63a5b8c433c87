/*
 * Wraps StockpileRecordActivity's sell method as a one-argument Kotlin function: invoke casts its
 * argument to View, calls sell on the bound activity and returns Unit. Owner, name and signature
 * describe that method for Kotlin reflection.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SellFunctionReference extends FunctionReference implements Function1 {
	SellFunctionReference(StockpileRecordActivity activity) {
		super(1, activity);
	}

	public final void onSell(View view) {
		// A null view throws here, before sell is reached.
		Intrinsics.checkParameterIsNotNull(view, "p1");
		((StockpileRecordActivity) this.receiver).sell(view);
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(StockpileRecordActivity.class);
	}

	@Override
	public final String getName() {
		return "sell";
	}

	@Override
	public final String getSignature() {
		return "sell(Landroid/view/View;)V";
	}

	@Override
	public Object invoke(Object item) {
		this.onSell((View) item);
		return Unit.INSTANCE;
	}
}
