/*
 * Asks the system connectivity service for its active network; a missing service or a missing
 * network both count as offline.
 */
package com.mivorio.dev529336.app486085;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    /** True when the system reports an active network that is connected. */
    static boolean isConnected(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager short-circuits to null info, so the result is false rather than an
        // exception.
        final NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
