package android.support.v4.media.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import org.bouncycastle.math.raw.Nat
import androidx.compose.runtime.Composer
import io.ktor.http.isSecure
import androidx.compose.runtime.LoweredCall
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable
import util.canLoadAds

/**
 * R8-merged bag: the app's preference store ([J]), Koin's start ([m0]), the tracked-screen
 * composable ([i]), the tracked clickable column ([l]), Bouncy Castle's Nat word arithmetic ([v], [p0], [t]) the cached filled bookmark icon ([a]), the offers' top bar ([k]) and the -1 page's card button ([m]).
 */
object a_2 {

    /** The filled bookmark icon once built; null until its first use. */
    @JvmField
    var a: ImageVector? = null

    /** The person icon (a profile without a sign, the settings' profiles item). */
    @JvmStatic
    fun M(): ImageVector = Icons.Filled.Person

    /**
     * The app's default preferences, read and written by key with the value's own type.
     */
    class Preferences(private val prefs: SharedPreferences) {

        /** The stored value for [key], or [default] when nothing is stored under it. */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: String, default: T): T = (prefs.all[key] as T?) ?: default

        /** Stores [value] under [key]; null removes the key. */
        fun set(key: String, value: Any?) = prefs.edit(commit = true) {
            when (value) {
                null -> remove(key)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }
    }

    @JvmStatic
    fun J(context: Context): Preferences =
        Preferences(PreferenceManager.getDefaultSharedPreferences(context))

    /** Whether ads may load: false once the user switched them off. */
    @JvmStatic
    fun W(context: Context): Boolean = context.canLoadAds()

    /** Starts Koin with [appDeclaration]. */
    @JvmStatic
    fun m0(appDeclaration: KoinAppDeclaration): KoinApplication = startKoin(appDeclaration)

    /** Bouncy Castle's Nat.addWordAt: adds [x] into z at [zPos] of [len] words; returns the carry. */
    @JvmStatic
    fun v(z: IntArray, len: Int, x: Int, zPos: Int): Int = Nat.addWordAt(len, x, z, zPos)

    /** Bouncy Castle's Nat.subFrom: subtracts x[0..len-1] from z at [zOff]; returns the borrow. */
    @JvmStatic
    fun p0(len: Int, zOff: Int, x: IntArray, z: IntArray): Int = Nat.subFrom(len, x, 0, z, zOff)

    /** Bouncy Castle's Nat.addTo: adds x[0..len-1] into z at [zOff]; returns the carry. */
    @JvmStatic
    fun t(len: Int, zOff: Int, x: IntArray, z: IntArray): Int = Nat.addTo(len, x, 0, z, zOff)

    /**
     * tracking.TrackScreen in its compiled form (name, params, key, content, composer, changed,
     * defaults): the caller's masks go through unchanged.
     */
    @JvmStatic
    fun i(
        name: String,
        params: Function0<Map<String, Any>?>?,
        key: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        try {
            trackScreen.invoke(name, params, key, content, composer, changed, default)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }

    private val trackScreen by lazy {
        LoweredCall.find(
            Class.forName("tracking.TrackingKt"), "TrackScreen",
            String::class.java, Function0::class.java, Any::class.java, Function2::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    /**
     * A column of [content]; a click on it reports a "tap" on [targetName] (with [eventParams])
     * and runs [onClick]. With no [onClick] it is not clickable.
     */
    @Composable
    @JvmStatic
    fun l(
        modifier: Modifier,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        onClick: (() -> Unit)?,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            modifier = if (onClick != null) modifier.trackedClickable(targetName, eventParams, onClick = onClick) else modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }

    /**
     * The offers screens' top bar: [title], the caller's navigation icon and actions (none by
     * default), collapsing with [scrollBehavior].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun k(
        title: String,
        scrollBehavior: TopAppBarScrollBehavior,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {}
    ) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = navigationIcon,
            actions = actions,
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * A full-width card button running [onClick]: [icon] (tinted [iconColor], a packed Color) and
     * [title] in a row, each only when given, on [colors]' container and content colours, raised
     * by [elevation] (the card default when null).
     */
    @Composable
    @JvmStatic
    fun m(
        modifier: Modifier,
        elevation: CardElevation?,
        title: String?,
        icon: Painter?,
        iconColor: Long,
        colors: ButtonColors,
        onClick: () -> Unit,
    ) {
        Card(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = colors.containerColor, contentColor = colors.contentColor),
            elevation = elevation ?: CardDefaults.cardElevation(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(ButtonDefaults.ContentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(painter = icon, contentDescription = null, tint = Color(iconColor.toULong()))
                if (title != null) Text(text = title)
            }
        }
    }

    /**
     * Ktor's cookie match (served library, internal there): [cookie] applies to [url] when the host
     * is its domain (or, not being an IP, a subdomain of it), the path lies under its path, and a
     * secure cookie goes only over a secure protocol.
     */
    @JvmStatic
    fun d0(cookie: io.ktor.http.Cookie, url: io.ktor.http.Url): Boolean {
        val domain = cookie.domain?.lowercase()?.trimStart('.') ?: return false
        val path = (cookie.path ?: return false).let { if (it.endsWith('/')) it else "$it/" }
        val host = url.host.lowercase()
        val requestPath = url.encodedPath.let { if (it.endsWith('/')) it else "$it/" }
        if (host != domain && (io.ktor.http.hostIsIp(host) || !host.endsWith(".$domain"))) return false
        if (path != "/" && requestPath != path && !requestPath.startsWith(path)) return false
        return !(cookie.secure && !url.protocol.isSecure())
    }
}
