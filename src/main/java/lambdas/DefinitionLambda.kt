package lambdas

import analytics.AnalyticsDispatcher
import app.analytics.bridge.AnalyticsBridge
import app.analytics.bridge.SpacingDecoration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies that R8 merged under one name, by kind: 3 builds the analytics
 * dispatcher the screens report through, 4 the device-volume source of the volume observer.
 */
class DefinitionLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        3 -> AnalyticsBridge() as AnalyticsDispatcher
        else -> SpacingDecoration()
    }
}
