/*
 * Keeps an integer network status and, on construction, registers a default-network callback that
 * is given this instance.
 */
package com.unity3d.player;

import android.net.ConnectivityManager;

final class NetworkConnectivity {
    int networkStatus;

    NetworkConnectivity(ConnectivityManager connectivityManager) {
        connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
    }
}
