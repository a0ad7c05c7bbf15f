// Hand-on: `io.ktor.util.s_2` is the R8 name of Ktor's StringValuesBuilder (served, ktor-utils
// 3.0.3); k = append, a = appendAll.
package io.ktor.util

typealias s_2 = StringValuesBuilder

fun StringValuesBuilder.k(name: String, value: String) = append(name, value)

fun StringValuesBuilder.a(values: StringValues) = appendAll(values)
