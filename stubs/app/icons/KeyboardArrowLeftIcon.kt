// Hand-on: R8-merged bag; `KeyboardArrowLeftIcon.of` is Koin's parametersOf (koin-core, served).
package app.icons

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object KeyboardArrowLeftIcon {
    @JvmStatic
    fun of(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)
}
