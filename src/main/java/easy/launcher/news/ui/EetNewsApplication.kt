package easy.launcher.news.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** The news screens' shared objects. */
object EetNewsApplication {
    /** The screen's view model of followed articles and blocked sources; one per screen. */
    @JvmStatic
    fun userViewModel(activity: ComponentActivity): EetNewsUserViewModel =
        ViewModelProvider(activity)[EetNewsUserViewModel::class.java]
}
