// Hand-on: `androidx.navigation.E_2` is the R8 name of Navigation's NavHostController (served).
package androidx.navigation

typealias E_2 = NavHostController

/** `q()` under its R8 name: the back action, popBackStack. */
fun NavHostController.q(): Boolean = popBackStack()
