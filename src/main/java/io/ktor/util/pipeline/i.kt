// R and T call Ktor's cookie-date character classes, which Ktor keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.ktor.util.pipeline

import android.os.Bundle
import io.ktor.http.isDelimiter
import io.ktor.http.isNonDelimiter
import io.ktor.http.isDigit as isCookieDigit
import io.ktor.http.isNonDigit as isCookieNonDigit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.A3
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.ralvolia.feature.review.dialog.components.RatingTextContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.start_reading
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_title
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.ZodiacSignSummary
import org.jetbrains.compose.resources.stringResource

/**
 * An R8-merged bag under a Ktor package that holds no Ktor code. So far: Z turns a Bundle into a
 * map of its keys and values, for logging and analytics; a is a text composable in its compiled
 * form; c/d are the welcome's done page.
 */
object i {
    /** The article icon of the news screens' articles entry. */
    @JvmStatic
    fun O(): ImageVector = Icons.AutoMirrored.Filled.Article

    /** The placeholder person icon (material icons' Filled.Person). */
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.Person

    @JvmStatic
    @Suppress("DEPRECATION")
    fun Z(bundle: Bundle): Map<String, Any?> = bundle.keySet().associateWith { bundle.get(it) }

    /**
     * Shows [text] in [color], aligned by [textAlign], on at most [maxLines] lines. A bit set in
     * [default] leaves that argument at Text's own default (2 color, 4 alignment, 8 max lines).
     */
    @JvmStatic
    @JvmName("a")
    @Suppress("UNCHECKED_CAST")
    fun a(text: String, color: Long, textAlign: TextAlign?, maxLines: Int, composer: Composer, changed: Int, default: Int) {
        val impl = composer.startRestartGroup(-1394625394)
        // Every other Text argument keeps its default (modifier, font, spacing, overflow, style ...).
        var textDefaults = 0x1DDFA
        if (default and 2 != 0) textDefaults = textDefaults or 0x4
        if (default and 4 != 0) textDefaults = textDefaults or 0x200
        if (default and 8 != 0) textDefaults = textDefaults or 0x2000
        A3.b(
            text, Modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, maxLines, 0,
            null, null, impl, 0, 0, textDefaults
        )
        impl.endRestartGroup()?.updateScope(
            RatingTextContent(text, color, textAlign, maxLines, changed, default) as (Composer, Int) -> Unit
        )
    }

    /** h: the search-widget popup's card; [onAddWidget] pins the widget, [onDismiss] closes it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun h(onAddWidget: () -> Unit, onDismiss: () -> Unit) =
        com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupLayout(onAddWidget, onDismiss)

    /**
     * b: the horoscope tab's top-bar title (ProfileTabScreenTopBarTitle: the two page names, the
     * selected one highlighted, a tap moving [pagerState]) in its compiled form; the title does not
     * read [scrollBehavior]. Bit 8 of [default] stands for the default modifier.
     */
    @JvmStatic
    fun b(
        navigator: cafe.adriel.voyager.navigator.Navigator,
        @Suppress("UNUSED_PARAMETER") scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior,
        pagerState: androidx.compose.foundation.pager.PagerState,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        val title: @androidx.compose.runtime.Composable () -> Unit = {
            com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ProfileTabScreenTopBarTitle(navigator, pagerState, Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (title as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * c: the onboarding's last page for [profile] (none yet while it loads); its button runs
     * [onNext], which ends the flow.
     */
    @JvmStatic
    fun c(profile: Profile?, onNext: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val page: @androidx.compose.runtime.Composable () -> Unit = { WelcomeDonePage(profile, onNext) }
        @Suppress("UNCHECKED_CAST")
        (page as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * d: the welcome flow's last page ("welcome_flow_done") for [profile]; its button runs
     * [onDone]. The page does not read [widthInfo].
     */
    @JvmStatic
    fun d(
        onDone: Function0<*>,
        @Suppress("UNUSED_PARAMETER") widthInfo: Any?,
        profile: Profile,
        composer: Composer,
        changed: Int,
    ) = c(profile, onDone, composer, changed)

    /** R: whether [c] delimits tokens in a cookie date (Ktor's isDelimiter, served). */
    @JvmStatic
    fun R(c: Char): Boolean = c.isDelimiter()

    /** T: whether [c] belongs to a cookie-date token (Ktor's isNonDelimiter, served). */
    @JvmStatic
    fun T(c: Char): Boolean = c.isNonDelimiter()

    /** S: whether [c] is a cookie-date digit, 0 to 9 (Ktor's isDigit, served). */
    @JvmStatic
    fun S(c: Char): Boolean = c.isCookieDigit()

    /** U: whether [c] is a cookie-date non-digit (Ktor's isNonDigit, served). */
    @JvmStatic
    fun U(c: Char): Boolean = c.isCookieNonDigit()
}

/** The welcome's done page: its title, the profile's sun sign, the closing paragraph and the button. */
@androidx.compose.runtime.Composable
private fun WelcomeDonePage(profile: Profile?, onDone: Function0<*>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(Res.string.welcome_done_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        if (profile != null) ZodiacSignSummary(profile.mineBex)
        WelcomeLambda.detailParagraphs(currentComposer, 0)
        Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.start_reading))
        }
    }
}
