// Hand-on: `androidx.navigation.l_2` is the R8 name of Navigation's NavBackStackEntry (served);
// `a()` is its arguments.
package androidx.navigation

import android.os.Bundle

typealias l_2 = NavBackStackEntry

fun NavBackStackEntry.a(): Bundle? = arguments
