// Hand-on: `io.ktor.util.g_2` is the R8 name of Ktor's concurrent-safe Attributes (served,
// ktor-utils), the map a client keeps its installed plugins in; Java code creates it with new.
package io.ktor.util

class g_2 : Attributes by Attributes(concurrent = true)
