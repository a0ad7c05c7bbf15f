// Hand-on: `coil3.q_2` is the R8 name of Coil's RealImageLoader (served, internal in Kotlin): a_5
// its options, whose d is the lazy disk cache.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package coil3

import coil3.disk.DiskCache

typealias q_2 = RealImageLoader

val RealImageLoader.a_5: RealImageLoader.Options get() = options

val RealImageLoader.Options.d: Lazy<DiskCache?> get() = diskCacheLazy
