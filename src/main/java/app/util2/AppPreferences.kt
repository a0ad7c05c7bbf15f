package app.util2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.launcher3.settings.LauncherPreferences
import components.ActionButtons
import java.util.TimeZone

/**
 * App-wide settings read where no context is at hand: the device's time zone offset sent with
 * the horoscope requests; and the ways in to the launcher's preferences (one instance a process).
 */
object AppPreferences {
    /**
     * The screens' tracked-screen composable (report the screen view, then show [content]) in its
     * compiled form, as R8 also put it under ArrowForwardIcon.showScreen.
     */
    @JvmStatic
    fun showScreen(
        name: String,
        params: Function0<Map<String, Any>?>?,
        key: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = android.support.v4.media.session.a_2.i(name, params, key, content, composer, changed, default)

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

    @JvmStatic
    fun getInstance(context: Context): LauncherPreferences = LauncherPreferences.instance.get(context)

    @JvmStatic
    fun getPreferences(context: Context): LauncherPreferences = getInstance(context)

    @JvmStatic
    fun launcherPreferences(context: Context): LauncherPreferences = getInstance(context)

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

    /**
     * The tracked icon button as the report and bookmark bars call it (target name, event
     * parameters, click, modifier ...): [ActionButtons.trackedIconButton]. A null [onClick] only
     * reports the tap. Bit 8 of [default] stands for the default [modifier].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TrackedIconButton(
        targetName: String,
        eventParams: Function0<*>?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ActionButtons.trackedIconButton(
        targetName, modifier, { onClick?.invoke() }, eventParams as (() -> Map<String, Any?>)?, enabled, colors,
        interactionSource, content as @Composable () -> Unit, composer, changed, if (default and 8 != 0) 2 else 0,
    )

    /**
     * A [Button] whose click reports a "tap" on [targetName] (with [eventParams]) and then runs
     * [onClick], in its compiled form. Default bits: 1 [modifier], 4 [eventParams], 16 [enabled]
     * (true), 32 [elevation], 64 [shape], 128 [border], 256 [colors], 512 [contentPadding].
     */
    @JvmStatic
    fun TrackedButton(
        modifier: Modifier?,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        elevation: ButtonElevation?,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val row = content as @Composable RowScope.() -> Unit
        val button: @Composable () -> Unit = {
            Button(
                onClick = {
                    Analytics.tracker.trackTap(targetName, eventParams?.invoke())
                    onClick?.invoke()
                },
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 16 != 0) true else enabled,
                shape = if (default and 64 != 0 || shape == null) ButtonDefaults.shape else shape,
                colors = if (default and 256 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if (default and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
                border = border,
                contentPadding = if (default and 512 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = row,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
