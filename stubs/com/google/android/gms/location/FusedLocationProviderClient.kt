// Stand-in for Play services' fused location provider (play-services-location; Play services is the
// device's host and does not run here): the called members only (see LocationServices).
package com.google.android.gms.location

import android.location.Location
import com.google.android.gms.tasks.Task

interface FusedLocationProviderClient {
    /** The device's last known position, or null when it has none. */
    val lastLocation: Task<Location?>
}
