/*
 * Kotlin function-reference object bound to a NetworkMonitor. Invoking it with no arguments calls
 * onNetworkDisconnected and returns Unit. The owner, name and signature overrides only feed Kotlin
 * reflection and string forms; they do not change which method runs.
 */
package com.prinora.base.network;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

final class DisconnectRef extends FunctionReference implements Function0 {
	@Override
	public Object invoke() {
		invokeDisconnect();
		return Unit.INSTANCE;
	}

	public final void invokeDisconnect() {
		((NetworkMonitor) receiver).onNetworkDisconnected();
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
	}

	@Override
	public final String getName() {
		return "disConnect";
	}

	@Override
	public final String getSignature() {
		return "disConnect()V";
	}

	DisconnectRef(NetworkMonitor receiver$iv) {
		// Arity 0 with the monitor as bound receiver, which invokeDisconnect casts back.
		super(0, receiver$iv);
	}
}
