// Stand-in for Play services' fused location provider (play-services-location; Play services is the
// device's host and does not run here): the called members only. The fused client answers from the
// device's own LocationManager: the newest last-known fix of its enabled providers.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        DeviceLocationClient(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}

/** The fused client over the device's LocationManager. */
private class DeviceLocationClient(private val manager: LocationManager) : FusedLocationProviderClient {
    /** Null when no provider has a fix; fails with SecurityException without a location permission. */
    @get:SuppressLint("MissingPermission")
    override val lastLocation: Task<Location?>
        get() = try {
            Tasks.forResult(manager.getProviders(true).mapNotNull(manager::getLastKnownLocation).maxByOrNull { it.time })
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}
