// Hand-on: `androidx.core.view.s_2` is the R8 name of core's MenuHostHelper (served, core 1.13.1):
// a is its invalidate-menu callback and b its list of menu providers (private fields there, read
// by reflection), d is removeMenuProvider.
package androidx.core.view

typealias s_2 = MenuHostHelper

private fun MenuHostHelper.field(name: String): Any? =
    MenuHostHelper::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }

val MenuHostHelper.a: Runnable get() = field("mOnInvalidateMenuCallback") as Runnable

@Suppress("UNCHECKED_CAST")
val MenuHostHelper.b: MutableList<MenuProvider> get() = field("mMenuProviders") as MutableList<MenuProvider>

fun MenuHostHelper.d(provider: MenuProvider) = removeMenuProvider(provider)
