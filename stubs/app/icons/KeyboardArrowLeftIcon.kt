// Hand-on: R8-merged bag; `KeyboardArrowLeftIcon.of` is Koin's parametersOf (koin-core, served);
// keyboardArrowLeftIcon() is material-icons' left chevron (mirrored in right-to-left layouts).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object KeyboardArrowLeftIcon {
    @JvmStatic
    fun of(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)

    fun keyboardArrowLeftIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
