// Hand-on: R8 name of activity's EdgeToEdge; a is enableEdgeToEdge with its default-argument mask
// (bit 1: default status bar style, bit 2: default navigation bar style).
package androidx.activity

object t_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: SystemBarStyle?, navigationBarStyle: SystemBarStyle?, mask: Int) {
        when (mask and 3) {
            3 -> activity.enableEdgeToEdge()
            1 -> activity.enableEdgeToEdge(navigationBarStyle = navigationBarStyle!!)
            2 -> activity.enableEdgeToEdge(statusBarStyle = statusBarStyle!!)
            else -> activity.enableEdgeToEdge(statusBarStyle!!, navigationBarStyle!!)
        }
    }
}
