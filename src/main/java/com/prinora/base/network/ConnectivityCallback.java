/*
 * Adapts the platform network callback to two no-argument Kotlin functions fixed at construction.
 * onAvailable runs the connect function and onLost runs the disconnect function, each after the
 * superclass handler. Both functions must be non-null.
 */
package com.prinora.base.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
	private final Function0<Unit> onConnect;
	private final Function0<Unit> onDisconnect;

	@Override
	public void onAvailable(Network network) {
		Intrinsics.checkParameterIsNotNull(network, "network");
		super.onAvailable(network);
		// Runs on the thread ConnectivityManager uses to deliver callbacks, which is not
		// necessarily the main thread, so the supplied function must tolerate that.
		onConnect.invoke();
	}

	@Override
	public void onLost(Network network) {
		Intrinsics.checkParameterIsNotNull(network, "network");
		super.onLost(network);
		onDisconnect.invoke();
	}

	public ConnectivityCallback(Function0<Unit> connect, Function0<Unit> disconnect) {
		Intrinsics.checkParameterIsNotNull(connect, "connect");
		Intrinsics.checkParameterIsNotNull(disconnect, "disconnect");
		this.onConnect = connect;
		this.onDisconnect = disconnect;
	}
}
