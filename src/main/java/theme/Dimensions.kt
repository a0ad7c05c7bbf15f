package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/** The spacing and size tokens under the name the lowered screens cast to: [Dimens]. */
typealias Dimensions = Dimens

/** The composition local of the tokens, under both names the screens read it by. */
object DimensionLocals {
    @JvmField
    val localDimensions: ProvidableCompositionLocal<Dimens> = DimensLocals.LocalDimens

    @JvmField
    val LocalDimensions: ProvidableCompositionLocal<Dimens> = DimensLocals.LocalDimens
}
