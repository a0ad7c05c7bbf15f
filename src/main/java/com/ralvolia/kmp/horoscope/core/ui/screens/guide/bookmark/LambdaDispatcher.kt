/*
 * Packs many unrelated one-argument callbacks into a single function object, picking the behaviour
 * by the kind number fixed at construction. Each call casts its argument to the type its kind
 * expects. It then returns a derived value, changes the argument in place, or runs a side effect
 * and returns Unit. Callers must pair each kind with the matching argument type, since a null or
 * mismatched argument throws at the cast. Kinds outside 0 to 28 do nothing and return Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.ui.graphics.*
import androidx.compose.ui.node.*
import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.z_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.V_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.node.F_2
import androidx.sqlite.SQLiteConnection
import brushes.GradientBrushes
import colors.GradientPalettes
import com.ralvolia.core.admob.view.BannerAdView
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.utils.AppUtils
import com.ralvolia.kmp.core.utils.PlatformUtils
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.MyProfileTabs
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ZodiacCompatibility
import com.ralvolia.launcher3.settings.LauncherPreferences
import http.core.HeadersBuilder
import http.core.UrlBuilder
import http.core.UrlProtocol
import io.ktor.client.engine.android.d_2
import io.ktor.http.takeFrom
import http.takeFrom
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import utilsdi.UtilsDefinition

/**
 * The kind never changes after construction, so one instance always runs the same branch on every
 * call.
 */
class LambdaDispatcher(
    val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as Article).id
        // Kinds 1 and 2 both negate an Int, so 5 becomes -5 and -5 becomes 5.
        1 -> -(value as Int)
        2 -> -(value as Int)
        // Kinds 3, 5 and 9 share this body: the same call on the layer scope with 0.99f, then
        // Unit.
        3 -> {
            ((value as GraphicsLayerScope) as V_2).a(0.99f)
            Unit
        }
        4 -> {
            // Draws the content first, then a gradient rectangle over it
            val colors = listOf(Color(Color.b.toULong()), Color(Color.h.toULong()))
            val scope = (value as ContentDrawScope) as F_2
            scope.a()
            e_2.X(scope, GradientBrushes.gradientBrush(colors, 0L, 172.0f, 10), 0L, 0L, 0.0f, null, 6, 62)
            Unit
        }
        5 -> {
            ((value as GraphicsLayerScope) as V_2).a(0.99f)
            Unit
        }
        // Maps a tab index to its enum constant's name, and an index outside the entries throws
        // IndexOutOfBoundsException.
        6 -> MyProfileTabs.entries[value as Int].name
        7 -> ZodiacCompatibility.drawGradientOverlay(value as ContentDrawScope)
        8 -> {
            // Draws a gradient rectangle first, then the content over it
            val scope = value as ContentDrawScope
            e_2.X(scope, Brush.linearGradient(GradientPalettes.overlayGradient), 0L, 0L, 0.0f, null, 0, 126)
            (scope as F_2).a()
            Unit
        }
        9 -> {
            ((value as GraphicsLayerScope) as V_2).a(0.99f)
            Unit
        }
        10 -> (value as Location).id
        // Builds the preferences from the application context of the argument rather than from the
        // context passed in.
        11 -> LauncherPreferences((value as Context).applicationContext)
        12 -> {
            val map = value as MutableMap<String, Any>
            // Writes both keys into the caller's map, replacing any values already stored under
            // them.
            map["destination"] = "ACTION_HOME_SETTINGS"
            map["start_from"] = "SupportFragment"
            Unit
        }
        13 -> {
            val map = value as MutableMap<String, Any>
            // Kinds 13 and 16 stamp the date key with the current time in epoch milliseconds.
            map["date"] = System.currentTimeMillis()
            Unit
        }
        14 -> {
            // Kinds 14, 15, 19, 20, 21 and 28 only cast their argument and return Unit, so their
            // sole effect is throwing when given the wrong type.
            value as OnBackPressedCallback
            Unit
        }
        15 -> {
            value as OnBackPressedCallback
            Unit
        }
        16 -> {
            val map = value as MutableMap<String, Any>
            map["date"] = System.currentTimeMillis()
            Unit
        }
        // Prefixes a bullet and a space, so Moon becomes • Moon.
        17 -> "• " + (value as String)
        18 -> {
            // Registers the core utility singletons
            val module = value as Module
            module.single<PlatformUtils>(definition = UtilsDefinition(13) as Definition<PlatformUtils>)
            module.single<AppUtils>(definition = UtilsDefinition(14) as Definition<AppUtils>)
            Unit
        }
        19 -> {
            value as View
            Unit
        }
        20 -> {
            value as View
            Unit
        }
        21 -> {
            value as View
            Unit
        }
        22 -> {
            val connection = value as SQLiteConnection
            // Removes only those articles whose followed, read and seen flags are all zero, and
            // keeps any row with at least one flag set.
            val statement = connection.prepare("DELETE FROM news_articles WHERE followed = 0 AND read = 0 AND seen = 0")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        23 -> {
            (value as LazyGridItemSpanScope) as z_2
            GridItemSpan(z_2.b)
        }
        24 -> {
            (value as BannerAdView).destroyAd()
            Unit
        }
        25 -> {
            val builder = value as UrlBuilder
            // Uses the horoscope.api.url system property when it is set and otherwise falls back
            // to the built-in default address.
            builder.takeFrom(System.getProperty("horoscope.api.url", "https://content-api.example"))
            Unit
        }
        26 -> {
            val headers = value as HeadersBuilder
            // Adds JSON accept and content-type headers, plus an app id header, to the caller's
            // builder.
            headers.append("Accept", "application/json")
            headers.append("Content-Type", "application/json")
            headers.append("X-App-Id", "YOUR_APP_ID")
            Unit
        }
        27 -> {
            io.ktor.client.plugins.k_2.a(value as io.ktor.client.a_2)
            Unit
        }
        28 -> {
            value as d_2
            Unit
        }
        else -> Unit
    }
}
