/*
 * Keeps the given NetworkConnectivity's networkStatus field current as the system reports network
 * changes: 0 when a network is lost or none is found, otherwise a code set from the network's
 * transports.
 */
package com.unity3d.player;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkConnectivity connectivity;

    NetworkStateCallback(NetworkConnectivity connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public final void onAvailable(Network network) {
        // Leaves networkStatus unchanged; the value is set only once onCapabilitiesChanged reports
        // the transport.
        super.onAvailable(network);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // Resets to 0 for each lost network, without checking whether another network is still
        // connected.
        this.connectivity.networkStatus = 0;
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        this.connectivity.networkStatus = 0;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // 1 for cellular, 2 for any other transport
        this.connectivity.networkStatus = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
    }
}
