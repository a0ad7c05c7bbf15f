// Hand-on: `io.ktor.util.r_2` is the R8 name of Ktor's StringValues (served, ktor-utils 3.0.3).
// Java code extends it, which a typealias can't serve, so it is the real interface under this name.
package io.ktor.util

interface r_2 : StringValues
