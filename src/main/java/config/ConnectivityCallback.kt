package config

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.config.ConnectivityState

/**
 * Follows the default network: ConnectivityState.isConnected is true while a network with
 * internet capability is available, false once it is lost.
 */
class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        ConnectivityState.isConnected = true
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Can report false while the network is still up but has no internet capability. A later
        // capability change or onAvailable sets it back.
        ConnectivityState.isConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onLost(network: Network) {
        // Any lost network sets false, even if another network is still up.
        ConnectivityState.isConnected = false
    }
}
