// R8 name of Coil's NetworkObserver (served as coil.network.NetworkObserver, but the app's classes
// implement it under R8 member names, so it can't be a typealias): b is isOnline.
package coil.network

interface d_2 {
    fun b(): Boolean

    fun shutdown()
}
