// Hand-on: StringValues' R8 member `e` is forEach (served, ktor-utils 3.0.3).
package io.ktor.util

fun StringValues.e(body: (String, List<String>) -> Unit) = forEach(body)
