package app.util2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import components.ActionButtons
import java.util.TimeZone

/**
 * App-wide settings read where no context is at hand: the device's time zone offset sent with
 * the horoscope requests.
 */
object AppPreferences {
    /** The news panel's newspaper icon, built on first use and kept for the process. */
    @JvmStatic
    var newspaperIcon: ImageVector? = null

    /** The device's current offset from UTC in hours (daylight saving included), e.g. 5.5. */
    @JvmStatic
    fun getTimeZoneOffset(): Float =
        TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000f

    /** The same offset, under the name the profile editor reads. */
    @JvmStatic
    fun timeZoneOffset(): Float = getTimeZoneOffset()

    /**
     * The back bar's icon button in its compiled form: [ActionButtons.trackedIconButton] (a click
     * reports a "tap" on [targetName] and runs [onClick]).
     */
    @JvmStatic
    fun BackIconButton(
        targetName: String,
        modifier: Modifier?,
        onClick: () -> Unit,
        eventParams: (() -> Map<String, Any?>)?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ActionButtons.trackedIconButton(
        targetName, modifier, onClick, eventParams, enabled, colors, interactionSource, content, composer, changed, default,
    )
}
