/*
 * Singleton that turns platform connectivity callbacks into notifications for registered
 * NetworkChangedListener objects. register() subscribes one shared ConnectivityCallback whose
 * connect and disconnect functions are ConnectRef and DisconnectRef bound to INSTANCE. As a
 * result, onNetworkConnected or onNetworkDisconnected runs on each availability change. Each logs
 * the event and calls every listener with the network type, looked up again from the application
 * context.
 */
package com.prinora.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.prinora.base.context.AppContextHolder;
import com.prinora.base.device.AppTools;
import com.prinora.base.logger.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NetworkMonitor {
  public static final NetworkMonitor INSTANCE = new NetworkMonitor();

	/**
	 * Static list shared by all callers, iterated in insertion order when notifying.
	 */
	private static final ArrayList<NetworkChangedListener> listeners = new ArrayList<>();

	public interface NetworkChangedListener {

    void networkChanged(NetworkType type, boolean isConnected);
  }

	final void onNetworkConnected() {
    AppLogger.INSTANCE.info("网络连接了 - " + AppTools.INSTANCE.getNetworkType(AppContextHolder.instance.getContext()));
		for (NetworkChangedListener listener : listeners) {
			listener.networkChanged(AppTools.INSTANCE.getNetworkType(AppContextHolder.instance.getContext()),true);
		}
	}

	final void onNetworkDisconnected() {
    AppLogger.INSTANCE.info("网络断开了 - " + AppTools.INSTANCE.getNetworkType(AppContextHolder.instance.getContext()));
		for (NetworkChangedListener listener : listeners) {
			listener.networkChanged(AppTools.INSTANCE.getNetworkType(AppContextHolder.instance.getContext()),false);
		}
	}

	public final void removeListener(NetworkChangedListener changedListener) {
		Intrinsics.checkParameterIsNotNull(changedListener, "changedListener");
		// ArrayList.remove drops only the first entry equal to the argument; removing a listener
		// that is not present does nothing.
		listeners.remove(changedListener);
	}

  /**
   * Declared after INSTANCE, so the bound references capture the already-built singleton rather
   * than null.
   */
  private static ConnectivityCallback callback = new ConnectivityCallback(new ConnectRef(INSTANCE), new DisconnectRef(INSTANCE));

  public final void register(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    NetworkRequest request = new NetworkRequest.Builder().build();
    Object systemService = context.getSystemService("connectivity");
    // If the service is missing or is not a ConnectivityManager, registration is skipped without
    // any error.
    if (systemService instanceof ConnectivityManager) {
      ((ConnectivityManager) systemService).registerNetworkCallback(request, callback);
    }
  }

  private NetworkMonitor() {
  }
}
