package callbacks

import androidx.activity.OnBackPressedCallback
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivityFunction

/** A back press on [owner]'s screen goes to the screen's own back handling, and runs [onBack] when that leaves it. */
class BackPressedCallback(val owner: Any, private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if ((owner as? SearchActivity)?.let { SearchActivityFunction(it, 0)() } != true) onBack()
    }
}
