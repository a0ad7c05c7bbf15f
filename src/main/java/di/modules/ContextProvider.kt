/*
 * Serves the held Context as a Koin definition, ignoring scope and parameters.
 */
package di.modules

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider(val context: Context, val type: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return when (type) {
            // Type 0 casts to Application, which throws if the context is not one.
            0 -> context as Application
            else -> context
        }
    }
}
