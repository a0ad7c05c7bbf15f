package support

import android.content.Context
import android.support.v4.media.session.a_2
import io.ktor.http.Parameters
import io.ktor.http.parseQueryString as parseKtorQuery

/** Settings and query helpers shared by AppUtils. */
object SupportOps {
    /** The app's settings store, read by key with the default's type. */
    @JvmStatic
    fun settingsOf(context: Context): a_2.Preferences = a_2.J(context)

    /** Parses an encoded query string (without the '?') into its parameters. */
    @JvmStatic
    fun parseQueryString(query: String): Parameters = parseKtorQuery(query, 0, 1000, true)
}
