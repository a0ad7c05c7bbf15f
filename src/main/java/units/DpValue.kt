package units

import androidx.compose.ui.unit.Dp

/** A dp size as the animated states hold it. */
typealias DpValue = Dp
