// Hand-on: `com.bumptech.glide.c_2` is an R8 bag holding ui's painterResource (served): F(id,
// composer, changed) loads the drawable resource id as a Painter. It also holds the horoscope
// screens' own text styles (u: button labels, v: body text, each read from the Material
// typography, with a composer-taking form for lowered callers) and the body of TargetButton (c).
// G parses an SVG document with AndroidSVG (served). a is the horoscope part's profile form
// (ProfileForm in screens/editprofile). m is Ktor's CharsetDecoder.decode over a kotlinx-io Source.
package com.bumptech.glide

import io.ktor.utils.io.charsets.decode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable
import com.ralvolia.kmp.horoscope.core.generated.resources.Poppins_Regular

object c_2 {
    /** The notes sort menu's checked radio icon, built on first use (CaseLambda case 1). */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The welcome pages' text font (Poppins Regular of the horoscope part's fonts). */
    @JvmStatic
    fun A(): org.jetbrains.compose.resources.FontResource =
        com.ralvolia.kmp.horoscope.core.generated.resources.Res.font.Poppins_Regular

    /** Parses an SVG document from the source (b the document; c the render options set later). */
    @JvmStatic
    fun G(source: okio.BufferedSource): ParsedSvg =
        ParsedSvg(com.caverock.androidsvg.s0_2(com.caverock.androidsvg.SVG.getFromInputStream(source.inputStream())))

    class ParsedSvg(@JvmField val b: com.caverock.androidsvg.s0_2) {
        @JvmField
        var c: Any? = null
    }

    @JvmStatic
    fun F(id: Int, composer: Composer, changed: Int): Painter = PainterIdLoader.load(id, composer, changed)

    /** The label style of buttons. */
    @JvmStatic
    fun u(typography: Typography): TextStyle = typography.labelLarge

    @JvmStatic
    fun u(typography: Typography, composer: Composer?): TextStyle = u(typography)

    /** The small label style (zodiac names under their symbols). */
    @JvmStatic
    fun x(typography: Typography): TextStyle = typography.labelSmall

    @JvmStatic
    fun x(typography: Typography, composer: Composer?): TextStyle = x(typography)

    /** The body text style. */
    @JvmStatic
    fun v(typography: Typography): TextStyle = typography.bodyMedium

    @JvmStatic
    fun v(typography: Typography, composer: Composer?): TextStyle = v(typography)

    /** The large number style (numerology numbers, numbered post cards). */
    @JvmStatic
    fun z(typography: Typography): TextStyle = typography.headlineMedium

    @JvmStatic
    fun z(typography: Typography, composer: Composer?): TextStyle = z(typography)

    /**
     * TargetButton: a pill with the gradient [background], optional icons around the text, and a
     * click reported under [targetName] before [onClick] runs.
     */
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier,
        targetName: String,
        eventParams: () -> Map<String, String>,
        text: String,
        textStyle: TextStyle,
        paddingStart: Dp,
        paddingTop: Dp,
        paddingEnd: Dp,
        paddingBottom: Dp,
        textColor: Color,
        background: Brush,
        iconTint: Color?,
        leadingIcon: ImageVector?,
        trailingIcon: ImageVector?,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = modifier
                .clip(CircleShape)
                .trackedClickable(targetName, eventParams, true, onClick)
                .background(background)
                .padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (leadingIcon != null) Icon(leadingIcon, contentDescription = null, tint = iconTint ?: textColor)
            Text(text = text, color = textColor, style = textStyle)
            if (trailingIcon != null) Icon(trailingIcon, contentDescription = null, tint = iconTint ?: textColor)
        }
    }

    /** The profile form of ProfileScreen, in its argument order (see ProfileForm). */
    @JvmStatic
    @Composable
    fun a(
        profileId: String?,
        flowType: com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType,
        onBack: () -> Unit,
        onSave: () -> Unit,
        onDeleteClick: () -> Unit,
        onDeleteConfirmed: () -> Unit,
        canSave: Boolean,
        isLoading: Boolean,
        zodiacIcon: org.jetbrains.compose.resources.DrawableResource?,
        name: String,
        onNameChanged: (String) -> Unit,
        birthDate: String,
        onDateOfBirthChanged: (com.ralvolia.kmp.horoscope.core.data.models.profile.Date) -> Unit,
        birthTime: String,
        onTimeOfBirthChanged: (com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth?) -> Unit,
        birthLocation: String,
        onLocationClick: () -> Unit,
        showConfirmDeleteDialog: Boolean,
        onDismissConfirmDeleteDialog: () -> Unit,
        showCouldNotDeleteDialog: Boolean,
        onDismissCouldNotDeleteDialog: () -> Unit,
    ) = com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileForm(
        profileId, flowType, onBack, onSave, onDeleteClick, onDeleteConfirmed, canSave, isLoading, zodiacIcon,
        name, onNameChanged, birthDate, onDateOfBirthChanged, birthTime, onTimeOfBirthChanged, birthLocation,
        onLocationClick, showConfirmDeleteDialog, onDismissConfirmDeleteDialog, showCouldNotDeleteDialog,
        onDismissCouldNotDeleteDialog,
    )

    /** Ktor's (served) CharsetDecoder.decode: at most [max] characters of [input] as a String. */
    @JvmStatic
    fun m(decoder: java.nio.charset.CharsetDecoder, input: kotlinx.io.Source, max: Int): String =
        decoder.decode(input, max)
}
