/*
 * Builds one dependency object for a Koin graph, chosen by an integer index fixed at construction.
 * Each instance matches Koin's definition signature, (Scope, ParametersHolder) -> Any, so one
 * instance per index can be registered as a separate definition. Constructor arguments come from
 * Scope.get, so every type a case asks for must already be resolvable in that graph. Resolution
 * fails at call time, not at registration.
 */
package app.di.definitions

import android.content.Context
import api.HoroscopeApi
import app.api.client.HoroscopeApiClient
import app.compatibility.entity.AppPreferences
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.database.ContextHolder
import com.ralvolia.kmp.core.network.apis.location.LocationClient
import com.ralvolia.kmp.core.network.apis.location.LocationDataSource
import com.ralvolia.kmp.core.network.apis.location.LocationRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.core.network.data.remote.LocationRemoteDataSource
import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import com.ralvolia.kmp.core.review.ReviewFlowViewModel
import com.ralvolia.kmp.core.review.components.ReviewContextHolder
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LegacyHoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LocalCompatibilityDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkedGuidesViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LocalGuidesDataSource
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.MyProfilesScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ZodiacScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.profileList.ProfileListScreenModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies (single, factory and viewModel) gathered in one class;
 * [index] selects which dependency gets built.
 */
class DefinitionFactory(val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Koin calls this whenever the definition is resolved. Each call runs a constructor, so
     * whether an instance is shared depends only on how the definition is registered, such as
     * single or factory.
     */
    override fun invoke(
        factoryScope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // The index must match the type the definition was registered under. Koin hands the
        // returned Any back as that type, so for example a definition declared for
        // LocationRepositoryImpl but built with index 1 would fail with a cast error where it is
        // used.
        return when (index) {
            // Needs a Context bound in the graph. Index 6 relies on the same binding.
            0 -> ContextHolder(factoryScope.get<Context>())
            1 -> LocationRemoteDataSource(factoryScope.get<LocationClient>())
            // Asks for the type that index 1 builds, so location data passes from the client to
            // the remote data source and then to the repository.
            2 -> LocationRepositoryImpl(factoryScope.get<LocationRemoteDataSource>())
            // Both Spoco clients must be registered, and the repository at index 4 wraps this data
            // source.
            3 ->RemoteSpocoDataSource(factoryScope.get<SpocoClient>(),factoryScope.get<SpocoSecondaryClient>())
            4 -> SpocoRepositoryImpl(factoryScope.get<RemoteSpocoDataSource>())
            // Has no dependencies, so this case never calls into the scope. The same holds for
            // indexes 12 and 14.
            5 -> ReviewFlowViewModel()
            6 -> ReviewContextHolder(factoryScope.get<Context>())
            // Indexes 7 to 10 are local stores. They are built over query objects or
            // AppPreferences, not over network clients.
            7 -> MineBexPredictionDatabase(factoryScope.get<GuideEntityQueries>())
            8 -> LocalProfileDataSource(factoryScope.get<ProfileQueries>())
            9 -> LocalGuidesDataSource(factoryScope.get<AppPreferences>())
            // Takes both compatibility queries and profile queries, so both must be registered.
            10 -> LocalCompatibilityDataSource(
                factoryScope.get<CompatibilityQueries>(),
                factoryScope.get<ProfileQueries>()
                )
            11 ->RemoteHoroscopeDataSource(factoryScope.get<HoroscopeApi>())
            12 -> HoroscopeApiClient()
            // Combines the local source from index 10 with the remote source from index 11.
            13 ->CompatibilityRepositoryImpl(
                factoryScope.get<LocalCompatibilityDataSource>(),
                factoryScope.get<RemoteHoroscopeDataSource>()
            )
            14 -> ZodiacScreenModel()
            // HoroscopeRepository, ProfileRepository and SpocoApi are resolved by type. Whichever
            // registered definition binds them supplies the instances.
            15 -> HomeViewModel(
                factoryScope.get<HoroscopeRepository>(),
                factoryScope.get<ProfileRepository>(),
                factoryScope.get<SpocoApi>()
            )
            16 -> EditProfileScreenModel(
                factoryScope.get<ProfileRepository>(),
                factoryScope.get<HoroscopeRepository>()
            )
            17 -> SpocoScreenModel(
                factoryScope.get<SpocoApi>(),
                factoryScope.get<LocalGuidesDataSource>()
            )
            // Asks for the LocationDataSource type, not for the LocationRepositoryImpl class built
            // at index 2.
            18 -> LocationScreenModel(factoryScope.get<LocationDataSource>())
            19 -> CompatibilityProfileScreenModel(
                factoryScope.get<ProfileRepository>(),
            )
            20 -> BookmarkedGuidesViewModel(factoryScope.get<LocalGuidesDataSource>())
            21 -> CompatibilityReportScreenModel(
                factoryScope.get<HoroscopeRepository>(),
                factoryScope.get<LegacyHoroscopeRepository>(),
                factoryScope.get<ProfileRepository>()
            )
            // Index 22 is the last explicit case. Any other value, including negatives and numbers
            // above 22, falls through to the else branch and builds ProfileListScreenModel instead
            // of failing.
            22 -> MyProfilesScreenModel(
                factoryScope.get<ProfileRepository>(),
                factoryScope.get<HoroscopeRepository>(),
            )

            else -> ProfileListScreenModel(factoryScope.get<ProfileRepository>())
        }
    }
}
