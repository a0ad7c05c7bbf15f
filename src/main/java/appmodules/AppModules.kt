/*
 * Declares two Koin modules of singletons: platformModule supplies storage, the context holder,
 * the HTTP engine, Json and the database with its query groups, and commonModule builds data
 * sources and repositories over them. Each single is created on its first lookup and then reused.
 * Bodies written as ModuleDefinition(n)(this, it) get the scope and parameters and cast their
 * result to the declared type, so a type mismatch shows as a ClassCastException only when that
 * type is first resolved. Several definitions resolve others by type through get(), and
 * ProfileRepository needs the DataStore from platformModule, so both modules must be loaded
 * together.
 */
package appmodules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.compatibility.entity.AppPreferences
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.database.ContextHolder
import app.database.DriverFactory
import app.di.definitions.DefinitionFactory
import app.di.single
import app.minebex.db.PredictionDatabaseImpl
import com.ralvolia.kmp.core.network.apis.location.LocationDataSource
import com.ralvolia.kmp.core.network.apis.location.LocationRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.data.remote.LocationRemoteDataSource
import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LegacyHoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LocalCompatibilityDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LocalGuidesDataSource
import io.ktor.client.engine.c_2
import kotlinx.serialization.json.Json
import launcher.di.ModuleDefinition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The platform side of the horoscope graph: the "eet-horoscope" DataStore, the ContextHolder, the
 * HTTP engine and Json (as KoinModuleDispatcher's declarations 6, 7 and 11 declare them) and the
 * horoscope-core.db database with its query groups.
 */
val platformModule = module {
    // ProfileRepository asks for this DataStore with the same "eet-horoscope" qualifier; an
    // unqualified get<DataStore<Preferences>>() would not find it.
    single<DataStore<Preferences>>(named("eet-horoscope")) { ModuleDefinition(1)(this, it) as DataStore<Preferences> }
    // DefinitionFactory(0) is given as the definition itself, so Koin calls it directly with the
    // scope and parameters.
    single<ContextHolder>(definition = DefinitionFactory(0))
    single<c_2> { ModuleDefinition(3)(this, it) as c_2 }
    single<Json> { ModuleDefinition(4)(this, it) as Json }
    // get() takes its type from DriverFactory's constructor parameter.
    single { DriverFactory(get()) }
    single<PredictionDatabaseImpl> { ModuleDefinition(26)(this, it) as PredictionDatabaseImpl }
    single<GuideEntityQueries> { ModuleDefinition(28)(this, it) as GuideEntityQueries }
    single<CompatibilityQueries> { ModuleDefinition(29)(this, it) as CompatibilityQueries }
    // Read off the one shared PredictionDatabaseImpl, so the first lookup here also creates the
    // database if nothing has done so yet.
    single<ProfileQueries> { get<PredictionDatabaseImpl>().profileQueries }
    single<AppPreferences> { AppPreferences(get<PredictionDatabaseImpl>().a) }
}

/**
 * The data side: data sources and repositories (DefinitionFactory and ModuleDefinition bodies), each
 * repository also under the interface the screen models ask for.
 */
val commonModule = module {
    single<LocationRemoteDataSource>(definition = DefinitionFactory(1))
    single<LocationRepositoryImpl>(definition = DefinitionFactory(2))
    // Declared as its own single apart from LocationRepositoryImpl; whether both types resolve to
    // one object rests on what ModuleDefinition(2) returns.
    single<LocationDataSource> { ModuleDefinition(2)(this, it) as LocationDataSource }
    single<RemoteSpocoDataSource>(definition = DefinitionFactory(3))
    single<SpocoRepositoryImpl>(definition = DefinitionFactory(4))
    single<SpocoApi> { ModuleDefinition(5)(this, it) as SpocoApi }
    single<MineBexPredictionDatabase>(definition = DefinitionFactory(7))
    single<LocalProfileDataSource>(definition = DefinitionFactory(8))
    single<LocalGuidesDataSource>(definition = DefinitionFactory(9))
    single<LocalCompatibilityDataSource>(definition = DefinitionFactory(10))
    single<RemoteHoroscopeDataSource>(definition = DefinitionFactory(11))
    single<CompatibilityRepositoryImpl>(definition = DefinitionFactory(13))
    single<LegacyHoroscopeRepository> { ModuleDefinition(27)(this, it) as LegacyHoroscopeRepository }
    single<HoroscopeRepositoryImpl> { ModuleDefinition(24)(this, it) as HoroscopeRepositoryImpl }
    // Same split as for location: the interface and HoroscopeRepositoryImpl are separate singles
    // with separate bodies.
    single<HoroscopeRepository> { ModuleDefinition(25)(this, it) as HoroscopeRepository }
    // The second get() infers its type from ProfileRepository's constructor.
    single { ProfileRepository(get<DataStore<Preferences>>(named("eet-horoscope")), get()) }
}
