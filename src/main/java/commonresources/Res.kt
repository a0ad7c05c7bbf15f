// Compose resource accessors shared by the KMP screens, in the form the resources plugin
// generates: Res plus one accessor per string under
// composeResources/com.ralvolia.kmp.core.ui.generated.resources.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD = "composeResources/com.ralvolia.kmp.core.ui.generated.resources/"

object Res {
    object string
}

private object Strings {
    val app_name by lazy {
        StringResource("string:app_name", "app_name", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10, 40)))
    }
}

val Res.string.app_name: StringResource get() = Strings.app_name
