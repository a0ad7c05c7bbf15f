// Hand-on: `memory.StrongCache` is Coil's strong-reference memory cache interface (served,
// internal in Kotlin: coil3.memory.StrongMemoryCache).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package memory

typealias StrongCache = coil3.memory.StrongMemoryCache
