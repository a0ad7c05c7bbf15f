// Hand-on: `io.ktor.util.t_2` is the R8 name of Ktor's StringValuesImpl (served, ktor-utils 3.0.3)
// with case-insensitive names, as Ktor's headers and parameters build it; Java code extends it.
package io.ktor.util

open class t_2(values: Map<String, List<String>>) : StringValuesImpl(true, values)
