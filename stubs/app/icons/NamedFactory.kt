// Hand-on: `app.icons.NamedFactory.named` is the R8 name of Koin's named(String) qualifier
// (koin-core, served).
package app.icons

import org.koin.core.qualifier.StringQualifier

object NamedFactory {
    @JvmStatic
    fun named(name: String): StringQualifier = org.koin.core.qualifier.named(name)
}
