package strings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The text of [resource] in the current locale. */
@Composable
fun resolveString(resource: StringResource): String = stringResource(resource)
