// Hand-on: Attributes' R8 member `e` is getOrNull (served, ktor-utils 3.0.3).
package io.ktor.util

fun <T : Any> Attributes.e(key: AttributeKey<T>): T? = getOrNull(key)
