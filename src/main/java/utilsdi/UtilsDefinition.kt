package utilsdi

import com.ralvolia.kmp.core.utils.PlatformUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the core utility singletons, selected by [kind]: 13 builds the platform
 * helpers on the app context, 14 the same helpers under their other name (AppUtils).
 */
class UtilsDefinition(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = PlatformUtils(scope.androidContext())
}
