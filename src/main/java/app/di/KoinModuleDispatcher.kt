/*
 * Holds many small function bodies in one callable, picking which one runs by the case index fixed
 * at construction and casting the single argument to the type that case expects. Most cases take a
 * dependency-injection module and add definitions to it. Each of those builds a root-scoped bean
 * definition, wraps it as a singleton or a factory, and registers it. Some singletons are also
 * queued for eager creation when the module is created at start. The other cases are small
 * converters for contexts, strings, JSON builders, regex matches, cookie pairs and SQLite
 * statements. An argument of the wrong type for the chosen case throws ClassCastException.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.profileinstaller.ObjectFactory as i
import app.api.client.BaseApiClient
import app.binding.DefinitionBinding
import app.database.ContextHolder
import androidx.sqlite.SQLiteStatement as SqliteStatement
import app.di.AddonDefinitions as DefinitionFactory
import app.di.definitions.DefinitionFactory as DefinitionProvider
import app.di2.BeanDefinition
import org.koin.core.definition.KoinDefinition
import app.horoscope.HoroscopePreferences
import app.icons.NamedFactory
import app.indicator.IndicatorSettings
import app.indicator.defaults.DefaultIndicatorStyle
import app.koin.RootScopeHolder
import app.prefs.ContextPreferences
import launcher.di.ModuleDefinition as InstanceProvider
import app.sqlite.ResultHolder
import app.store.ContextStore
import app.ui.widgets.KeyNormalizer
import org.koin.core.instance.FactoryInstanceFactory as FactoryDefinition
import app.util3.SingletonFactory
import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import com.ralvolia.feature.weather.ui.WeatherSearchViewModel
import com.ralvolia.feature.weather.ui.WeatherViewModel
import com.ralvolia.kmp.core.review.ReviewFlowViewModel
import com.ralvolia.kmp.core.review.ReviewPreferences
import com.ralvolia.kmp.core.review.components.ReviewContextHolder
import com.ralvolia.kmp.core.ui.utils.ResourceUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.core.module.Module as DiModule
import http.core.StringParser
import io.ktor.client.engine.c_2
import io.ktor.client.plugins.O_2
import io.ktor.client.plugins.a
import io.ktor.client.plugins.b
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.Kind

/**
 * Bodies of the DI module declarations and of several small helper lambdas,
 * selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class KoinModuleDispatcher(val caseIndex: Int) : (Any) -> Any? {

    /**
     * Dispatches on caseIndex. Every module case returns Unit, while the converter cases return
     * the value they compute. Any index above 28, or a negative one, falls through to the final
     * ResultHolder branch.
     */
    override fun invoke(value: Any): Any? {
        when (caseIndex) {
            0 -> {
                val module = value as DiModule
                // Shared by both database definitions below.
                val shared = i(5)

                run {
                    // Kind.Singleton with no qualifier gives one WeatherDatabase per root scope.
                    // It is produced by the provider with case 24, which is handed the shared
                    // object.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, WeatherDatabase::class, null, DefinitionFactory(shared, 24), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    // Eager registration follows the module flag, so with createdAtStart false the
                    // database is built only on its first lookup.
                    if (module.createdAtStart) module.registerEager(def)
                    DefinitionBinding.bind(KoinDefinition(module, def), WeatherDatabase::class)
                }

                run {
                    // Uses the same shared object as the database definition, with provider case
                    // 25, so both definitions draw from one instance of it.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, WeatherDataReplacements::class, null, DefinitionFactory(shared, 25), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                    DefinitionBinding.bind(KoinDefinition(module, def), WeatherDataReplacements::class)
                }
                return Unit
            }
            1 -> {
                val module = value as DiModule

                run {
                    // The use case is a singleton. The two view models below are Kind.Factory and
                    // wrapped in FactoryDefinition, so each lookup gives a new instance, and
                    // factory definitions are never added to the eager list.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, GetLatestWeatherUseCase::class, null, DefinitionFactory(26), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, WeatherSearchViewModel::class, null, DefinitionFactory(27), Kind.Factory, emptyList())
                    val def = FactoryDefinition(definition)
                    module.register(def)
                }

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, WeatherViewModel::class, null, DefinitionFactory(28), Kind.Factory, emptyList())
                    val def = FactoryDefinition(definition)
                    module.register(def)
                }

                return Unit
            }
            2 -> {
                val context = value as Context

                // With no current style, or a style whose color is null, the safe call yields null
                // and the default style's color is returned instead.
                val color: Int? = IndicatorSettings.holder.get(context).currentStyle()?.color
                return color ?: DefaultIndicatorStyle.color
            }
            3 -> {
                val context = value as Context

                // Passes on the application context rather than the given one, so the preferences
                // object does not keep an activity or another shorter-lived context alive.
                val applicationContext = context.applicationContext
                return HoroscopePreferences(applicationContext)
            }
            4 -> {
                val module = value as DiModule

                run {
                    // Registered under a named qualifier, so a lookup for FirebaseApp without that
                    // same qualifier does not match this definition.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, FirebaseApp::class, NamedFactory.named("launcher_firebase_app_qualifier"), DefinitionFactory(29), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    // Always created eagerly, regardless of the module setting.
                    module.registerEager(def)
                }

                run {
                    // Firestore follows the module's createdAtStart flag, unlike the app
                    // definition above, and its instance comes from InstanceProvider case 0.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, FirebaseFirestore::class, NamedFactory.named("launcher_firestore_qualifier"), InstanceProvider(0), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                return Unit
            }
            5 -> {
                // Accepts a module but adds no definitions to it.
                val module = value as DiModule

                return Unit
            }
            6 -> {
                val module = value as DiModule

                run {
                    // DataStore is registered by its raw class under a named qualifier, so callers
                    // must ask for it with that same qualifier to receive this store.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, DataStore::class, NamedFactory.named("eet-horoscope"), InstanceProvider(1), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                return Unit
            }
            7 -> {
                val module = value as DiModule

                run {
                    // Uses case 0 of the definitions-package factory, which is a different
                    // provider from the InstanceProvider case 0 used for Firestore.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, ContextHolder::class, null, DefinitionProvider(0), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                    KoinDefinition(module, def)
                }

                return Unit
            }
            8 -> {
                val context = value as Context

                val applicationContext = context.applicationContext
                // Follows the same application-context rule as case 3, as does case 13.
                return ContextPreferences(applicationContext)
            }
            9 -> {
                val text = value as String

                // Returns whatever the parser yields for the text and does not catch parse
                // failures here.
                return StringParser.parse(text)
            }
            10 -> {
                val config = value as O_2

                // The timeout is read once from the API client and written to both config
                // properties, so both end up equal. Each write is preceded by the same static call
                // on that value.
                val timeout: Long = BaseApiClient.timeoutMillis
                O_2.a(timeout)
                config.a = timeout
                O_2.a(timeout)
                config.b = timeout
                return Unit
            }
            11 -> {
                val module = value as DiModule

                run {
                    // Both the engine type and Json are singletons, so every consumer resolving
                    // Json from this module receives the same instance.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, c_2::class, null, InstanceProvider(3), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, Json::class, null, InstanceProvider(4), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }
                return Unit
            }
            12 -> {
                val builder = value as JsonBuilder

                // Output is indented. Lenient parsing accepts unquoted keys and strings, and
                // unknown input keys are skipped instead of failing. Alternative names are
                // ignored. With explicitNulls false, null properties are omitted when encoding and
                // absent nullable fields decode as null.
                builder.prettyPrint = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.useAlternativeNames = false
                builder.explicitNulls = false
                return Unit
            }
            13 -> {
                val context = value as Context

                val applicationContext = context.applicationContext
                return ContextStore(applicationContext)
            }
            14 -> {
                val it = value as Int

                // Ignores the integer and always returns true, so any predicate built on this case
                // accepts every value.
                return true
            }
            15 -> {
                val module = value as DiModule

                run {
                    // The review view model is a factory, giving a new instance per request, while
                    // the preferences and the context holder below are singletons.
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, ReviewFlowViewModel::class, null, DefinitionProvider(5), Kind.Factory, emptyList())
                    val def = FactoryDefinition(definition)
                    module.register(def)
                    KoinDefinition(module, def)
                }

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, ReviewPreferences::class, null, InstanceProvider(6), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, ReviewContextHolder::class, null, DefinitionProvider(6), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                    KoinDefinition(module, def)
                }

                return Unit
            }
            16 -> {
                val builder = value as JsonBuilder

                // Stricter than case 12: input must be strict JSON, and unknown keys cause a
                // decoding error. NaN and Infinity are allowed. Polymorphic values are written as
                // an object with a class discriminator rather than as a two-element array.
                builder.isLenient = false
                builder.ignoreUnknownKeys = false
                builder.allowSpecialFloatingPointValues = true
                builder.useArrayPolymorphism = false
                return Unit
            }
            17 -> {
                val key = value as String

                return KeyNormalizer.normalize(key)
            }
            // Cases 18 and 21 make the same call on the character, as do 19 and 20, so both
            // indices of a pair give identical results.
            18 -> return io.ktor.util.pipeline.i.R(value as Char)
            19 -> return io.ktor.util.pipeline.i.T(value as Char)
            20 -> return io.ktor.util.pipeline.i.T(value as Char)
            21 -> return io.ktor.util.pipeline.i.R(value as Char)
            22 -> {
                val match = value as MatchResult

                // Takes capture groups 2 and 4, turning a group that did not participate into an
                // empty string. For example, a match without group 4 gives the pair of group 2's
                // text and "".
                return (match.groups[2]?.value ?: "") to (match.groups[4]?.value ?: "")
            }
            23 -> {
                val cookie = value as Pair<String, String>

                // Strips the surrounding double quotes from a quoted cookie value.
                return when {
                    // A value of abc wrapped in double quotes becomes abc. A value that is a
                    // single quote character passes both checks but is left unchanged, because
                    // removeSurrounding needs room for two quotes.
                    cookie.second.startsWith("\"") && cookie.second.endsWith("\"") -> cookie.copy(second = cookie.second.removeSurrounding("\""))
                    else -> cookie
                }
            }
            24 -> {
                val pair = value as Pair<String, String?>

                return when {
                    // The pair a and 1 gives a=1, a null value gives the name alone, and an empty
                    // value gives a= with the equals sign kept.
                    pair.second != null -> "${pair.first}=${pair.second}"
                    else -> pair.first
                }
            }
            25 -> {
                val module = value as DiModule

                run {
                    val definition = BeanDefinition(RootScopeHolder.rootQualifier, ResourceUtils::class, null, InstanceProvider(7), Kind.Singleton, emptyList())
                    val def = SingletonFactory(definition)
                    module.register(def)
                    if (module.createdAtStart) module.registerEager(def)
                }

                return Unit
            }
            26 -> {
                val statement = value as SqliteStatement

                // step() advances the statement once and returns true when a row is available, so
                // this reports whether the query produced at least one row.
                return statement.step()
            }
            27 -> {
                val statement = value as SqliteStatement
                return buildSet {
                    // Reads column 0 of each row as a Long and narrows it to Int, so values
                    // outside the Int range wrap. Duplicate ids collapse in the set, and a query
                    // with no rows gives an empty set.
                    while (statement.step()) { add(statement.getLong(0).toInt()) }
                }
            }
            // Returns null without looking at the input.
            28 -> return null
            else -> {
                val obj = value as ResultHolder

                // Delegates to the holder's result(), and an argument of any other type fails the
                // cast.
                return obj.result()
            }
        }
    }

}
