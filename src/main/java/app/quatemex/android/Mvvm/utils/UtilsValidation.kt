/*
 * Checks network connectivity through the system ConnectivityManager.
 */
package app.quatemex.android.Mvvm.utils

import android.content.Context
import android.net.ConnectivityManager

object UtilsValidation {
    /** Whether the ConnectivityManager reports a connected network. */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no active network, gives false rather than throwing.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
