/*
 * A zero-argument callback that runs one menu action on the news list screen, picked by the
 * integer action code. Codes 0 and 1 start a coroutine with the target state and open the
 * following or settings screen at once, without waiting for the coroutine. Any other code runs the
 * list activity's entry point action and assigns a new value to the target. The target is cast to
 * the type each branch expects, so a mismatched target throws ClassCastException.
 */
package easy.launcher.news.ui

import android.content.Intent
import androidx.compose.material3.K0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MenuNavigationAction(
    val scope: CoroutineScope,
    val listActivity: EetNewsListActivity,
    val target: Any,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        // Codes other than 0 and 1 all fall to the entry point branch.
        when (action) {
            0 -> {
                val state = target as K0_2
                scope.launch {
                    runFollowingMenuItem(state)
                }
                listActivity.startActivity(
                    Intent(
                        listActivity,
                        EetNewsFollowingActivity::class.java
                    )
                )
            }

            1 -> {
                val state = target as K0_2
                scope.launch {
                    runSettingsMenuItem(state)
                }
                listActivity.startActivity(
                    Intent(
                        listActivity,
                        EetNewsSettingsActivity::class.java
                    )
                )
            }

            else -> {
                // Launched without awaiting, so the target's value is replaced before the entry
                // point action finishes.
                scope.launch {
                    listActivity.runEntryPointAction()
                }
                (target as androidx.compose.runtime.g0_2).value =
                    androidx.compose.ui.text.input.y_2(null, 0L, 7)
            }
        }
    }
}
