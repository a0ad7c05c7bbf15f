package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/** The spacing tokens: the same [Dimens] the screens read through [LocalDimens]. */
typealias Spacing = Dimens

/** The composition local of the spacing tokens. */
object SpacingLocals {
    @JvmStatic
    val LocalSpacing: ProvidableCompositionLocal<Dimens>
        get() = DimensLocals.LocalDimens
}
