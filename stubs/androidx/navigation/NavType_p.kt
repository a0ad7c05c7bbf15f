// Hand-on: `NavType.p` is the R8 name of Navigation's NavType.StringType (served); the offers'
// app-details routes take their link and icon arguments as strings.
package androidx.navigation

val NavType.Companion.p: NavType<String?>
    get() = NavType.StringType
