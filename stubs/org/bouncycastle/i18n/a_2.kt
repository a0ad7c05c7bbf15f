// Hand-on: an R8-merged holder of library functions under this name. So far: O is the tap-target
// prompt library's PromptUtils.setTypefaceFromAttrs (the typeface from a prompt style's attributes);
// k is the app's theme wrapper; E is the horoscope part's drawable for the settings buttons; h, i and e are the profile form's name,
// birth date and birth time fields, c and l its date and time pickers (ProfileForm.kt in
// screens/editprofile), g the form's four fields together (name, birth date, birth time, city); G is the news-topics screen's chip label for a topic id; x is Ktor's
// CharsetEncoder.encodeToByteArray; f is a tappable slot (core.ui.components.ComponentLambda kind 3
// recomposes it; no caller in this tree draws it first, so it is only its plainest form).
package org.bouncycastle.i18n

import androidx.compose.foundation.clickable

import io.ktor.utils.io.charsets.encodeToByteArray
import android.graphics.Typeface
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptUtils
import org.jetbrains.compose.resources.DrawableResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_info
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_city_of_birth
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun O(typefaceIndex: Int, style: Int, fontFamily: String?): Typeface? =
        PromptUtils.setTypefaceFromAttrs(fontFamily, typefaceIndex, style)

    @JvmStatic
    fun E(): DrawableResource = Res.drawable.ic_info

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun h(name: String, onNameChanged: (String) -> Unit) =
        com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileNameField(name, onNameChanged)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun i(birthDate: String, onDateOfBirthChanged: (com.ralvolia.kmp.horoscope.core.data.models.profile.Date) -> Unit) =
        com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileDateField(birthDate, onDateOfBirthChanged)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(birthTime: String, onTimeOfBirthChanged: (com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth?) -> Unit) =
        com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileTimeField(birthTime, onTimeOfBirthChanged)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(onDismiss: () -> Unit, onConfirm: (com.ralvolia.kmp.horoscope.core.data.models.profile.Date) -> Unit) =
        com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileDatePickerDialog(onDismiss, onConfirm)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun l(onDismiss: () -> Unit, onConfirm: (com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth?) -> Unit) =
        com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileTimePickerDialog(onDismiss, onConfirm)

    /** A news topic's label, its id with the first letter upper-cased ("world" gives "World"). */
    @JvmStatic
    fun G(context: android.content.Context, topic: String): String =
        topic.replaceFirstChar { it.titlecase(java.util.Locale.getDefault()) }

    /** The app's theme wrapper (AppThemeK.kt): [content] in the light or dark scheme ([darkTheme]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun k(darkTheme: Boolean, content: androidx.compose.runtime.internal.ComposableLambda) =
        org.bouncycastle.i18n.k(darkTheme, content as @androidx.compose.runtime.Composable () -> Unit)

    /** Ktor's (served) CharsetEncoder.encodeToByteArray over [text] from [fromIndex] to [toIndex]. */
    @JvmStatic
    fun x(encoder: java.nio.charset.CharsetEncoder, text: CharSequence, fromIndex: Int, toIndex: Int): ByteArray =
        encoder.encodeToByteArray(text, fromIndex, toIndex)

    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun f(onClick: () -> Unit = {}, content: androidx.compose.runtime.internal.ComposableLambda) =
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.clickable(onClick = onClick),
            content = { (content as @androidx.compose.runtime.Composable () -> Unit)() }
        )

    /**
     * The profile form's fields in a column, in ProfileForm's order: name, birth date, birth time,
     * and the city of birth, whose tap opens the location search ([onLocationClick]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun g(
        modifier: androidx.compose.ui.Modifier?,
        name: String,
        onNameChanged: Function1<*, *>,
        birthDate: String,
        onDateOfBirthChanged: Function1<*, *>,
        birthTime: String,
        onTimeOfBirthChanged: Function1<*, *>,
        birthLocation: String,
        onLocationClick: Function0<*>,
    ) = androidx.compose.foundation.layout.Column(
        modifier = modifier ?: androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        h(name, onNameChanged as (String) -> Unit)
        i(birthDate, onDateOfBirthChanged as (com.ralvolia.kmp.horoscope.core.data.models.profile.Date) -> Unit)
        e(birthTime, onTimeOfBirthChanged as (com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth?) -> Unit)
        androidx.compose.material3.OutlinedTextField(
            value = birthLocation,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(Res.string.edit_profile_city_of_birth)) },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onLocationClick.invoke() },
        )
    }
}
