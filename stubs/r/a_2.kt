// Hand-on: `r.a_2` is the R8 name of Custom Tabs' CustomTabColorSchemeParams (served,
// androidx.browser; R8 moved androidx.browser.customtabs into package r), built from the two
// colours R8 kept: the toolbar's and the navigation bar's.
package r

import androidx.browser.customtabs.CustomTabColorSchemeParams

fun a_2(toolbarColor: Int, navigationBarColor: Int): CustomTabColorSchemeParams =
    CustomTabColorSchemeParams.Builder()
        .setToolbarColor(toolbarColor)
        .setNavigationBarColor(navigationBarColor)
        .build()
