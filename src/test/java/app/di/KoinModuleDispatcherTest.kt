/*
 * Builds Koin modules with ModuleFactory.createModule from KoinModuleDispatcher cases and inspects
 * their definitions. It also calls other cases directly as functions on pairs and chars. For the
 * modules, eagerInstances and mappings show which types start eagerly, their kind and their scope.
 * The direct calls show how cookie values are unquoted and how a name and value are joined.
 */
package app.di

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import com.ralvolia.feature.weather.ui.WeatherSearchViewModel
import com.ralvolia.feature.weather.ui.WeatherViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.slf4j.helpers.ModuleFactory

/**
 * The opt-in is needed because the Module internals read below, such as eagerInstances and
 * beanDefinition, are marked KoinInternalApi.
 */
@OptIn(KoinInternalApi::class)
class KoinModuleDispatcherTest {

    private fun moduleOf(caseIndex: Int, createdAtStart: Boolean): Module =
        ModuleFactory.createModule(KoinModuleDispatcher(caseIndex), createdAtStart)

    private fun Module.eagerTypes() = eagerInstances.map { it.beanDefinition.primaryType }.toSet()

    @Test
    fun firebaseAppIsEagerWhateverTheModuleFlag_firestoreOnlyWithIt() {
        // FirebaseApp is eager even when the module flag is false, so its own definition asks for
        // eager start. Firestore joins only when the flag is true.
        assertEquals(setOf(FirebaseApp::class), moduleOf(4, false).eagerTypes())
        assertEquals(setOf(FirebaseApp::class, FirebaseFirestore::class), moduleOf(4, true).eagerTypes())
    }

    @Test
    fun weatherModelsAreRootFactories_theUseCaseAnEagerSingle() {
        val module = moduleOf(1, true)
        val definitions = module.mappings.values.map { it.beanDefinition }
        assertEquals(
            mapOf(
                GetLatestWeatherUseCase::class to Kind.Singleton,
                WeatherSearchViewModel::class to Kind.Factory,
                WeatherViewModel::class to Kind.Factory,
            ),
            definitions.associate { it.primaryType to it.kind },
        )
        // All definitions share one scope qualifier, the root scope that Koin names _root_.
        assertEquals(setOf(named("_root_")), definitions.map { it.scopeQualifier }.toSet())
        assertEquals(setOf(GetLatestWeatherUseCase::class), module.eagerTypes())
    }

    @Test
    fun cookieValuesLoseTheirQuotes_andAPartWithoutValueIsItsName() {
        assertEquals("id" to "abc", KoinModuleDispatcher(23)("id" to "\"abc\""))
        // A lone quote is one character, so it cannot be both the opening and the closing quote,
        // and it is left as is.
        assertEquals("id" to "\"", KoinModuleDispatcher(23)("id" to "\""))
        assertEquals("a=", KoinModuleDispatcher(24)("a" to ""))
        // An empty value still gets the equals sign; only a null value leaves the bare name.
        assertEquals("a", KoinModuleDispatcher(24)("a" to null))
        assertEquals(true, KoinModuleDispatcher(18)(';'))
        assertEquals(true, KoinModuleDispatcher(19)('7'))
    }
}
