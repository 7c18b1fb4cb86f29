/*
 * Checks under Robolectric that NetworkConnectivity's status follows the default-network callback
 * it registers: cellular capabilities should give status 1, and a lost network should give 0.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectivityTest {
    @Test
    public void statusFollowsCallbacks() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkConnectivity connectivity = new NetworkConnectivity(manager);
        // Takes the first callback the shadow manager recorded, which the constructor just
        // registered.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        // The network argument is null and only the cellular transport is set before the status is
        // checked.
        callback.onCapabilitiesChanged(null, new NetworkCapabilities().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(1, connectivity.networkStatus);
        callback.onLost(null);
        assertEquals(0, connectivity.networkStatus);
    }
}
