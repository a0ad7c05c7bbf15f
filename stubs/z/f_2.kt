// Hand-on: `z.f_2.a` is the R8 name of Koin's named(String) qualifier (koin-core, served).
package z

import org.koin.core.qualifier.StringQualifier

object f_2 {
    @JvmStatic
    fun a(name: String): StringQualifier = org.koin.core.qualifier.named(name)
}
