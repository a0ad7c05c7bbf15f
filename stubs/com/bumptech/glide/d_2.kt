// Hand-on: `com.bumptech.glide.d_2` is an R8-merged bag that holds no Glide code: Koin's
// ComponentCallbacks.getKoinScope (z), koin-compose's KoinAndroidContext (d), activity's OnBackPressedDispatcher.addCallback (f) and Ktor request helpers (J = header, P = parse a
// Content-Type), the lazy list at-top check (N), and accessors of the horoscope part's Compose string resources (u, E, F), and the weather search's place row (e).
// Only the called members are here, each calling the real API.
package com.bumptech.glide

import android.content.ComponentCallbacks
import androidx.activity.addCallback
import androidx.compose.foundation.clickable
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.client.request.header
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.jetbrains.compose.resources.StringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.add_new
import com.ralvolia.kmp.horoscope.core.generated.resources.cancel
import com.ralvolia.kmp.horoscope.core.generated.resources.back
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_shortcut_banner_cta
import com.ralvolia.kmp.horoscope.core.generated.resources.settings
import com.ralvolia.kmp.horoscope.core.generated.resources.share
import com.ralvolia.kmp.horoscope.core.generated.resources.your_saved_guides

object d_2 {
    /** The notes sort menu's unchecked radio icon, built on first use (CaseLambda case 1). */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The compatibility screen's rounded add icon, built on first use (CompatibilityContent3.AddIcon). */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Activity's OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) in its
     * default-argument form: mask bit 1 leaves the owner out, bit 2 leaves enabled at true.
     */
    @JvmStatic
    fun f(
        dispatcher: androidx.activity.OnBackPressedDispatcher,
        owner: androidx.lifecycle.LifecycleOwner?,
        onBackPressed: (androidx.activity.OnBackPressedCallback) -> Any?,
        mask: Int,
    ): androidx.activity.OnBackPressedCallback =
        dispatcher.addCallback(if (mask and 1 != 0) null else owner, true) { onBackPressed(this) }

    /** Koin's KoinAndroidContext: [content] under the app's Koin context (the welcome screens, the -1 page). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun d(content: androidx.compose.runtime.internal.ComposableLambda) =
        org.koin.androidx.compose.KoinAndroidContext(content as @androidx.compose.runtime.Composable () -> Unit)

    /** The Koin scope of an Android component (its own scope, else the root scope). */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun z(component: ComponentCallbacks): Scope = component.getKoinScope()

    /** Adds the header [key] with [value] to the request being built. */
    @JvmStatic
    fun J(builder: HttpMessageBuilder, key: String, value: Any?) = builder.header(key, value)

    /** The content type a Content-Type header names, or null when it can't be parsed. */
    @JvmStatic
    fun P(value: String): ContentType? = try {
        ContentType.parse(value)
    } catch (e: Exception) {
        null
    }

    /** The call to action of the compatibility banner. */
    @JvmStatic
    fun u(): StringResource = Res.string.compatibility_shortcut_banner_cta

    /** "Settings". */
    @JvmStatic
    fun E(): StringResource = Res.string.settings

    /** "Share". */
    @JvmStatic
    fun F(): StringResource = Res.string.share

    /** The profile list's add-profile button label. */
    @JvmStatic
    fun q(): StringResource = Res.string.add_new

    /** "Next" (the welcome pages' next button, NavigationButtonContent). */
    @JvmStatic
    fun A(): StringResource = Res.string.next

    /** "Cancel" (the location search's cancel button). */
    @JvmStatic
    fun s(): StringResource = Res.string.cancel

    /** "Back" (the back arrows' content description). */
    @JvmStatic
    fun r(): StringResource = Res.string.back

    /** The saved-guides screen's title (its top bar adds the count). */
    @JvmStatic
    fun w(): StringResource = Res.string.your_saved_guides

    /** The close icon (the review header's close button). */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Close

    /**
     * A place row of the weather search: the place's name over its state and country; a click
     * runs [onClick]. In its compiled form with the caller's composer.
     */
    @JvmStatic
    fun e(
        location: location.LocationModel,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(location.name) },
                supportingContent = {
                    androidx.compose.material3.Text(listOfNotNull(location.state, location.country).joinToString(", "))
                },
                modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /**
     * Whether the list is at its top (its first item the first visible one), read through a
     * remembered derived state, so only a change of that answer recomposes. In its compiled form
     * with the caller's composer.
     */
    @JvmStatic
    fun N(listState: androidx.compose.foundation.lazy.LazyListState, composer: androidx.compose.runtime.Composer): Boolean {
        val atTop: @androidx.compose.runtime.Composable () -> Boolean = {
            val state = androidx.compose.runtime.remember(listState) {
                androidx.compose.runtime.derivedStateOf { listState.firstVisibleItemIndex == 0 }
            }
            state.value
        }
        @Suppress("UNCHECKED_CAST")
        return (atTop as Function2<androidx.compose.runtime.Composer, Int, Boolean>).invoke(composer, 0)
    }
}
