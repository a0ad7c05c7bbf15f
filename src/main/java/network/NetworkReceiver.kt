package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Waits for connectivity to come back and then runs [onConnected]; [isRegistered] records whether
 * it is registered, so it is unregistered only once.
 */
class NetworkReceiver(val onConnected: () -> Any?) : BroadcastReceiver() {
    var isRegistered = false

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity.activeNetworkInfo?.isConnected == true) onConnected()
    }
}
