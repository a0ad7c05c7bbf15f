package dimens

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/** The composition local of the spacing and size tokens, see [Dimens]. */
object DimensionLocals {
    @JvmStatic
    val LocalDimensions: ProvidableCompositionLocal<Dimens>
        get() = DimensLocals.LocalDimens
}
