// Hand-on: `io.ktor.client.plugins.api.c_2` is an R8-merged holder; so far only its use by Coil's
// memory-cache lazy is written: b holds the Context the cache is sized from.
package io.ktor.client.plugins.api

class c_2(@JvmField val b: Any?)
