// Hand-on: `nd.a_2` is the R8 name of Koin's KoinComponent (served). R8 renamed getKoin() to a();
// implementations override a(), and the real getKoin() answers with it.
package nd

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface a_2 : KoinComponent {
    fun a(): md.a_2

    override fun getKoin(): Koin = a()
}
