package theme

import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import androidx.compose.runtime.ProvidableCompositionLocal

/** The spacing and size tokens, see [Dimens]. */
val LocalDimens: ProvidableCompositionLocal<Dimens> = DimensLocals.LocalDimens

/** The same tokens under the name some screens use. */
val LocalDimensions: ProvidableCompositionLocal<Dimens> = DimensLocals.LocalDimens
