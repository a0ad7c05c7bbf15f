/*
 * Function object whose type code picks one of four results on invoke. Code 0 builds a Compose
 * string resource. Code 1 runs a fixed sequence of calls only for their side effects. Code 2
 * returns the settings screen's empty action, and any other code yields a new ScreenDefaults.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.horoscope.resources

import android.support.v4.media.session.ModuleRegistry
import androidx.profileinstaller.d_2
import app.di.ModuleDefinitions
import app.util4.ScreenDefaults
import com.ralvolia.feature.cpa.ui.CpaActivity
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.slf4j.helpers.g_2

class LazyScreenProvider(val type: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // ResourceItem takes qualifiers, file path, byte offset and byte length, and this
                // single entry has no qualifiers.
                return StringResource(
                    "string:overall_score",
                    "overall_score",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                            5915L,
                            41L
                        )
                    )
                )
            }

            1 -> {
                // This value and the return values of the calls below are all discarded, so this
                // case only ever yields Unit.
                CpaActivity.DEFAULT_INDEX
                d_2(24)
                ModuleRegistry.loadModule(
                    g_2.H(ModuleDefinitions(11), false)
                )
                return Unit
            }

            2 -> {
                return HoroscopeSettingsScreen.emptyUnitAction()
            }

            else -> {
                return ScreenDefaults()
            }
        }
    }
}
