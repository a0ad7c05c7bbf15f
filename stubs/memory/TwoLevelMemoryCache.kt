// Hand-on: `memory.TwoLevelMemoryCache` is Coil's memory cache over a strong and a weak level
// (served, internal in Kotlin: coil3.memory.RealMemoryCache).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package memory

typealias TwoLevelMemoryCache = coil3.memory.RealMemoryCache
