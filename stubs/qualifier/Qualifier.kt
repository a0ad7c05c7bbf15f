// Hand-on: `qualifier.Qualifier` is the R8 name of Koin's Qualifier (koin-core, served);
// Qualifier("name") is the string qualifier Koin's named("name") gives.
package qualifier

import org.koin.core.qualifier.StringQualifier

typealias Qualifier = org.koin.core.qualifier.Qualifier

fun Qualifier(value: String): Qualifier = StringQualifier(value)
