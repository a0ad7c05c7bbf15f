// Hand-on: `rd.c_2` is the R8 name of Koin's GlobalContext (served); Q() is GlobalContext.get().
package rd

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object c_2 {
    @JvmStatic
    fun Q(): Koin = GlobalContext.get()
}
