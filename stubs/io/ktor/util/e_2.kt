// Hand-on: `io.ktor.util.e_2` is the R8 name of Ktor's CaseInsensitiveMap (served, ktor-utils 3.0.3),
// the name-to-values map a case-insensitive StringValuesBuilder keeps.
package io.ktor.util

typealias e_2 = CaseInsensitiveMap<MutableList<String>>
