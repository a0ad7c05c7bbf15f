// Hand-on: `r.n_2` is the R8 name of Custom Tabs' CustomTabsIntent.Builder (served, androidx.browser;
// R8 moved androidx.browser.customtabs into package r). The real Builder is final, so this holds
// one: field [a] is the builder's intent (its extras go into the built intent), b = setColorScheme,
// c = setColorSchemeParams, d = setUrlBarHidingEnabled, a() = build().
package r

import android.content.Intent
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

class n_2 @JvmOverloads constructor(session: CustomTabsSession? = null) {
    @JvmField
    val builder = CustomTabsIntent.Builder(session)

    @JvmField
    val a = Intent()

    fun b(colorScheme: Int): n_2 = apply { builder.setColorScheme(colorScheme) }

    fun c(colorScheme: Int, params: CustomTabColorSchemeParams): n_2 = apply { builder.setColorSchemeParams(colorScheme, params) }

    fun d(enabled: Boolean): n_2 = apply { builder.setUrlBarHidingEnabled(enabled) }

    fun a(): CustomTabsIntent = builder.build().also { it.intent.putExtras(a) }
}
