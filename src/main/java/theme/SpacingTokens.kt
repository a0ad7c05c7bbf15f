package theme

import androidx.compose.runtime.Composable
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/** The spacing tokens in use in this composition (the [Dimens] of [LocalDimens]). */
@Composable
fun spacing(): Dimens = DimensLocals.LocalDimens.current
