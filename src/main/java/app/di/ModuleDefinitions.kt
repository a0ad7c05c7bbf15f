/*
 * Builds the app's Koin dependency graph. Each ModuleDefinitions instance is a (Module) -> Unit
 * lambda that Koin's module() runs, and the id decides which group of singles, factories, workers
 * and includes it declares. Groups reuse each other by wrapping other ids in module(...) and
 * passing them to includes, so loading one id, such as 25, also declares the network, location,
 * news, weather and search-service groups. Callers mostly resolve by interface through bind and
 * binds, while the analytics services share the AnalyticsService type and are told apart by named
 * qualifiers. Where a branch creates a helper object up front, each invocation makes a new one and
 * hands it to that branch's definitions.
 */
package app.di

import domain.WidgetPopupRepository
import analytics2.AnalyticsServiceAdapter
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.ads.activity.RewardAdManager
import com.ralvolia.core.analytics.AnalyticsManager
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.analytics.util.AnalyticsHelper
import app.di.ModuleDefinitions2 as FeatureDefinitions
import app.di.KoinDefinitionLambda as CoreDefinitions
import app.di.SearchFunction as HttpClientDefinitions
import com.ralvolia.core.attribution.AttributionTracker
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.google.vm.TrendingSearchesViewModel
import com.ralvolia.core.google.work.TrendingSearchesWorker
import location.DeviceLocationRepository
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.network.NetworkHelper
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.search.appwidget.data.repositories.WidgetPopupRepositoryImpl
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupViewModel
import com.ralvolia.core.search.data.repository.SearchRepository
import com.ralvolia.core.search.data.repository.SearchRepository2
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import com.ralvolia.core.weather.repository.hurricane.HurricaneRepository
import app.weather.WeatherApi
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository
import com.ralvolia.feature.cpa.data.CpaRepository
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import com.ralvolia.feature.cpa.ui.viewmodel.AppDetailsViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CpaOffersViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel
import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.database.dao.MruDao
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.mru.repository.MruRepositoryImpl
import com.ralvolia.feature.mru.work.MruDailyResetWorker
import com.ralvolia.feature.mru.work.MruDatabaseWorker
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNoteEditViewModel
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel as SearchAltViewModel
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersViewModel
import com.ralvolia.feature.wallpapers.util.WallpaperHttpClient
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.horoscope.core.worker.WidgetSyncWorker
import app.cpa.network.CpaApiClient
import app.deeplink.DeeplinkDispatcher as DeeplinkManager
import app.deeplink.RouteContributor as DeeplinkRegistration
import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsListViewModel
import easy.launcher.news.ui.NewsSearchViewModel
import easy.launcher.news.ui.NewsSourcesViewModel
import easy.launcher.news.ui.NewsArticlesViewModel
import google.GoogleModule
import reviewsteps.ReviewStepsProvider
import reviewdata.ReviewScreenDataProvider
import androidx.work.CoroutineWorker
import app.deeplink2.DeeplinkRoutes as LauncherFeatureDeeplinkRegistration
import location.LocationRepository
import modules.FeatureModule
import network.NetworkModule
import newsapi.NewsApiModule
import app.notes.NoteTransactions
import okhttp3.OkHttpClient
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import app.review.CommonEventReviewPrefs
import app.review.ReviewContext
import app.review.AppReviewPrompter
import app.review.ReviewScoreTracker
import prefs.ReviewPrefs
import search.SearchService
import search.SearchServiceImpl
import app.room.dao.RoomDao
import topics.NewsTopicsRepository
import topics.NewsTopicsRepositoryImpl
import services.ServicesModule
import trends.SuggestApi
import trends.TrendsApi
import wallpaperapi.WallpaperService
import weather.api.HurricanesApiClient
import weather.api.WeatherApisClient
import weather.api.GeocodingSource
import deeplink.WebArticleDeeplinkRegistrar as WebArticleDeeplinkRegistration

/**
 * Koin module declarations; [id] selects which set of definitions is declared.
 */
class ModuleDefinitions(val id: Int) : (Module) -> Unit {

    /**
     * The object made on the next line goes to both the NoteDatabase and NoteTransactions
     * definitions, so those two singles receive the same instance. The two view models are
     * factories and are built anew on each injection.
     */
    private fun Module.declareNotes() {
        val moduleInstance = org.bouncycastle.crypto.util.c_2(7)
        single<NoteDatabase>(definition = FeatureDefinitions(moduleInstance, 21)) bind NoteDatabase::class
        single<NoteTransactions>(definition = FeatureDefinitions(moduleInstance, 22)) bind NoteTransactions::class
        factory<EetNoteEditViewModel>(definition = FeatureDefinitions(23))
        factory<EetNotesListViewModel>(definition = FeatureDefinitions(24))
    }

    /**
     * Every review definition here is a factory, so each injection of a config, prefs object or
     * view model builds a new instance. The ServicesModule is created once per call of this
     * function and passed only to the two config definitions.
     */
    private fun Module.declareReview() {
        val moduleInstance = ServicesModule()
        factory<AppReviewConfig>(definition = ReviewConfigDefinitions(moduleInstance, 0)) bind AppReviewConfig::class
        factory<CommonEventScores>(definition = ReviewConfigDefinitions(moduleInstance, 1)) bind CommonEventScores::class
        factory<AppReviewPrompter>(definition = FeatureDefinitions(26))
        // The bind lets code that asks for ReviewScoreTracker receive a CommonEventReviewPrefs
        // from this definition.
        factory<CommonEventReviewPrefs>(definition = FeatureDefinitions(27)) bind ReviewScoreTracker::class
        factory<ReviewScoreTracker>(definition = FeatureDefinitions(28))
        factory<ReviewContext>(definition = FeatureDefinitions(29))
        // Bound to RemoteConfigSource, so code that depends on that general type gets a new
        // ReviewRemoteConfig per request.
        factory<ReviewRemoteConfig>(definition = AddonDefinitions(0)) bind RemoteConfigSource::class
        factory<ReviewPrefs>(definition = AddonDefinitions(1))
        factory<DebugAppReviewViewModel>(definition = AddonDefinitions(2))
        factory<ReviewViewModel>(definition = FeatureDefinitions(25))
    }

    /**
     * The service and both sets are singles under distinct names. Generics are erased, so Set<*>
     * alone cannot tell the event allow-list from the identify allow-list, and a lookup must pass
     * the matching named qualifier. bind keeps the definition's qualifier, so the named lookup
     * also works through the bound type.
     */
    private fun Module.declareRudderstack() {
        val moduleInstance = ServicesModule()
        // Joins the named AnalyticsService singles declared in groups 3, 12, 13 and 14. Only the
        // name keeps them apart, because all of them are bound to the same type.
        single<AnalyticsService>(
            named("rudderstackAnalyticsService"),
            definition = AddonDefinitions(moduleInstance, 3)
        ) bind AnalyticsService::class
        single<Set<*>>(
            named("rudderstackEventAllowList"),
            definition = TrackingKeyFilter(moduleInstance, 0)
        ) bind Set::class
        single<Set<*>>(
            named("rudderstackIdentifyAllowList"),
            definition = TrackingKeyFilter(moduleInstance, 1)
        ) bind Set::class
    }

    /**
     * One NewsTopicsRepositoryImpl single is shared through NewsTopicsRepository, while the three
     * view models are factories that each get that same repository.
     */
    private fun Module.declareSearchAlt() {
        single<NewsTopicsRepositoryImpl>(definition = AddonDefinitions(4)) bind NewsTopicsRepository::class
        factory<ContentViewModel>(definition = AddonDefinitions(5))
        factory<ManageTopicsViewModel>(definition = AddonDefinitions(6))
        factory<SearchAltViewModel>(definition = AddonDefinitions(7))
    }

    /**
     * Each include wraps another id in a fresh module. Loading this group therefore also declares
     * location (6, which itself includes 7), network (7), news APIs (8), weather (10), the search
     * service (9, which includes 15), the alternate search group (24) and the RoleRequester group
     * (28). Passing false leaves the singles in those groups lazy.
     */
    private fun Module.declareSearch2() {
        val moduleInstance = GoogleModule()
        includes(
            module(false, ModuleDefinitions(6)),
            module(false, ModuleDefinitions(7)),
            module(false, ModuleDefinitions(8)),
            module(false, ModuleDefinitions(10)),
            module(false, ModuleDefinitions(9)),
            module(false, ModuleDefinitions(24)),
            module(false, ModuleDefinitions(28))
        )
        // This single and the RoomDao single both receive the GoogleModule made at the top of this
        // function.
        single<Search2Database>(definition = AddonDefinitions(moduleInstance, 8)) bind Search2Database::class
        single<RoomDao>(definition = AddonDefinitions(moduleInstance, 9)) bind RoomDao::class
        // createdAtStart makes Koin build the AdCache when the module is loaded at startup instead
        // of on first injection, so any work its construction does happens up front.
        single<AdCache>(createdAtStart = true, definition = AddonDefinitions(10)) bind AdCache::class
        factory<SearchActionsViewModel>(definition = AddonDefinitions(11))
        factory<SearchViewModel>(definition = AddonDefinitions(12))
        factory<SearchSuggestViewModel>(definition = AddonDefinitions(13))
        factory<SponsoredPostViewModel>(definition = AddonDefinitions(14))
        factory<SponsoredPostsViewModel>(definition = AddonDefinitions(15))
    }

    /**
     * The repository is a single reached through WidgetPopupRepository, so every popup view model,
     * a factory, shares one repository instance.
     */
    private fun Module.declareAppWidgetSearch() {
        single<WidgetPopupRepositoryImpl>(definition = AddonDefinitions(16)) bind WidgetPopupRepository::class
        factory<WidgetPopupViewModel>(definition = AddonDefinitions(17))
    }

    /**
     * Includes the search service (9), deeplink dispatcher (5) and RoleRequester (28) groups, so
     * loading this group alone also declares those definitions.
     */
    private fun Module.declareSearchDeeplinks() {
        includes(
            module(false, ModuleDefinitions(9)),
            module(false, ModuleDefinitions(5)),
            module(false, ModuleDefinitions(28))
        )
        // The named qualifier plus the DeeplinkRegistration binding follow the same pattern as
        // group 18, giving each registration its own name under the shared type.
        single<WebArticleDeeplinkRegistration>(
            named("WebArticleDeeplinkRegistration"),
            definition = AddonDefinitions(18)
        ) bind DeeplinkRegistration::class
        factory<SpocoContentViewModel>(definition = AddonDefinitions(19))
    }

    private fun Module.declareSad() {
        val moduleInstance = androidx.profileinstaller.c_2(12)
        // A factory with a self binding: every request for RoleRequester creates a new one.
        factory<RoleRequester>(definition = AddonDefinitions(moduleInstance, 20)) bind RoleRequester::class
    }

    /**
     * Koin's module() calls this once with a new Module, and the when picks the group for id. Any
     * id outside 0 to 28, such as 29 or -1, falls to the else branch and declares the wallpaper
     * definitions.
     */
    override fun invoke(target: Module) {
        when (id) {
            // In group 0, BillingService is built inline, and get() resolves its one constructor
            // argument by type when the single is first requested.
            0 -> with(target) {
                single<RewardAdManager>(definition = CoreDefinitions(0))
                // The Play Billing service the premium screens inject
                single<BillingService> { BillingService(get()) }
            }
            // Groups 12, 13, 14 and 23 are included with module(true, ...), so every single in
            // them is created eagerly at start, as AnalyticsManager is through createdAtStart.
            1 -> with(target) {
                val moduleInstance = org.bouncycastle.crypto.util.b_2()
                includes(
                    module(true, ModuleDefinitions(12)),
                    module(true, ModuleDefinitions(13)),
                    module(true, ModuleDefinitions(14)),
                    module(true, ModuleDefinitions(23))
                )
                single<AnalyticsHelper>(definition = CoreDefinitions(moduleInstance, 1)) bind AnalyticsHelper::class
                // A List<*> is keyed only by its erased class, so the "analytics_services" name is
                // needed to fetch this list. The object made at the top of this branch is shared
                // with the AnalyticsHelper definition.
                single<List<*>>(
                    named("analytics_services"),
                    definition = CoreDefinitions(moduleInstance, 2)
                ) bind List::class
                // Eager creation means AnalyticsManager, and whatever it injects, is built at
                // startup rather than on first use.
                single<AnalyticsManager>(createdAtStart = true, definition = CoreDefinitions(3))
            }
            // AttributionTracker is also created at start. It receives a FeatureModule made right
            // here, not one from the factory in group 7.
            2 -> with(target) {
                val moduleInstance = FeatureModule(5)
                single<AttributionTracker>(
                    createdAtStart = true,
                    definition = CoreDefinitions(moduleInstance, 4)
                ) bind AttributionTracker::class
            }
            // Declared as AnalyticsServiceAdapter but bound to AnalyticsService under its own
            // name, so it can be looked up alongside the other named analytics services.
            3 -> with(target) {
                single<AnalyticsServiceAdapter>(
                    named("clarityAnalyticsService"),
                    definition = CoreDefinitions(5)
                ) bind AnalyticsService::class
            }
            4 -> {
                // Declares nothing
            }
            // Groups 18 and 27 include this group, so loading either of them also declares
            // DeeplinkManager.
            5 -> with(target) {
                single<DeeplinkManager>(definition = CoreDefinitions(6))
            }
            // Includes group 7, so loading location alone also declares the OkHttpClient,
            // NetworkHelper and FeatureModule definitions. Callers can reach the two singles
            // through LocationRepository and LocationService.
            6 -> with(target) {
                includes(module(false, ModuleDefinitions(7)))
                single<DeviceLocationRepository>(definition = CoreDefinitions(7)) bind LocationRepository::class
                single<LocationServiceImpl>(definition = CoreDefinitions(8)) bind LocationService::class
            }
            // Group 7 is the base that groups 6, 8, 10 and 25 include. Its OkHttpClient is a
            // single, while NetworkHelper and FeatureModule are factories, so each injection of
            // those two gets a fresh object.
            7 -> with(target) {
                val moduleInstance = NetworkModule()
                single<OkHttpClient>(definition = HttpClientDefinitions(moduleInstance, 0)) bind OkHttpClient::class
                factory<NetworkHelper>(definition = CoreDefinitions(9))
                // The FeatureModule objects this factory returns are separate from the ones
                // constructed directly in groups 2, 13 and 20.
                factory<FeatureModule>(definition = CoreDefinitions(10))
            }
            // Both news API singles receive the NewsApiModule made at the top of this branch. The
            // include of group 7 brings the OkHttpClient definition along whenever news APIs are
            // loaded.
            8 -> with(target) {
                val moduleInstance = NewsApiModule()
                includes(module(false, ModuleDefinitions(7)))
                single<NewsApis>(definition = CoreDefinitions(moduleInstance, 11)) bind NewsApis::class
                single<RealtimeNewsApis>(definition = CoreDefinitions(moduleInstance, 12)) bind RealtimeNewsApis::class
            }
            // Including group 15 means loading the search service also declares the trends and
            // suggest APIs, the trending-searches worker and its view model.
            9 -> with(target) {
                includes(module(false, ModuleDefinitions(15)))
                single<SearchServiceImpl>(definition = CoreDefinitions(13)) bind SearchService::class
                single<SearchRepository2>(definition = CoreDefinitions(14)) bind SearchRepository::class
                // Because this is a factory, binds makes every request for
                // DefaultLifecycleObserver or ConnectionCallback return a new EetSearchService.
                factory<EetSearchService>(definition = CoreDefinitions(15)) binds arrayOf(
                    androidx.lifecycle.DefaultLifecycleObserver::class,
                    CustomTabsActivityHelper.ConnectionCallback::class
                )
            }
            // Group 6 already includes 7, so weather declares group 7 both directly and through 6,
            // and it adds ExtraModuleDeclarations(0).
            10 -> with(target) {
                includes(
                    module(false, ModuleDefinitions(6)),
                    module(false, ModuleDefinitions(7)),
                    module(false, ExtraModuleDeclarations(0))
                )
                // Callers asking for WeatherApi get this Retrofit data source. HurricanesApiClient
                // further down has no extra binding and must be requested by its own class, and
                // GeocodingSource resolves to WeatherApisClient.
                single<RetrofitWeatherDataSource>(definition = CoreDefinitions(16)) bind WeatherApi::class
                single<HurricaneRepository>(definition = CoreDefinitions(17)) bind HurricaneRepository::class
                single<OfflineFirstWeatherRepository>(definition = CoreDefinitions(18)) bind OfflineFirstWeatherRepository::class
                single<HurricanesApiClient>(definition = CoreDefinitions(19))
                single<WeatherApisClient>(definition = CoreDefinitions(20)) bind GeocodingSource::class
            }
            // Group 11 includes 28, so RoleRequester factories come with the CPA definitions. The
            // repository is one single reached through CpaRepository, and the four view models are
            // factories.
            11 -> with(target) {
                includes(module(false, ModuleDefinitions(28)))
                single<CpaRepositoryImpl>(definition = CoreDefinitions(21)) bind CpaRepository::class
                single<CpaApiClient>(definition = CoreDefinitions(22))
                factory<AppDetailsViewModel>(definition = CoreDefinitions(23))
                factory<CategoryViewModel>(definition = CoreDefinitions(24))
                factory<CpaOffersViewModel>(definition = CoreDefinitions(25))
                factory<TopRatedViewModel>(definition = CoreDefinitions(26))
            }
            // Groups 12, 13 and 14 each declare one AnalyticsService single under its own name,
            // built with a helper object made in that branch. Group 1 includes all three eagerly.
            12 -> with(target) {
                val moduleInstance = org.bouncycastle.crypto.util.b_2()
                single<AnalyticsService>(
                    named("debugAnalyticsService"),
                    definition = CoreDefinitions(moduleInstance, 27)
                ) bind AnalyticsService::class
            }
            13 -> with(target) {
                val moduleInstance = FeatureModule(1)
                single<AnalyticsService>(
                    named("facebookAnalyticsService"),
                    definition = CoreDefinitions(moduleInstance, 28)
                ) bind AnalyticsService::class
            }
            14 -> with(target) {
                val moduleInstance = GoogleModule()
                single<AnalyticsService>(
                    named("firebaseAnalyticsService"),
                    definition = CoreDefinitions(moduleInstance, 29)
                ) bind AnalyticsService::class
            }
            // Both API singles share the GoogleModule made here. The worker is registered through
            // worker<>, and the view model is a factory.
            15 -> with(target) {
                val moduleInstance = GoogleModule()
                single<TrendsApi>(definition = FeatureDefinitions(moduleInstance, 0)) bind TrendsApi::class
                single<SuggestApi>(definition = FeatureDefinitions(moduleInstance, 1)) bind SuggestApi::class
                worker<TrendingSearchesWorker>(definition = FeatureDefinitions(2))
                factory<TrendingSearchesViewModel>(definition = FeatureDefinitions(3))
            }
            // Group 16 only aggregates 17 and 18. Loading it therefore also brings in 18's
            // includes of 5, 11 and 19, and through 11, group 28.
            16 -> with(target) {
                includes(
                    module(false, ModuleDefinitions(17)),
                    module(false, ModuleDefinitions(18))
                )
            }
            17 -> with(target) {
                factory<ReviewStepsProvider>(definition = FeatureDefinitions(4)) bind ReviewScreenDataProvider::class
                // Declared with factory and bound to CoroutineWorker rather than through worker<>,
                // so unlike the MRU workers it carries no class-name qualifier.
                factory<WidgetSyncWorker>(definition = FeatureDefinitions(5)) bind CoroutineWorker::class
                factory<LocationViewModel>(definition = FeatureDefinitions(6))
            }
            // Pulls in the deeplink dispatcher (5), CPA (11) and MRU (19) groups before declaring
            // this group's own named deeplink registration.
            18 -> with(target) {
                includes(
                    module(false, ModuleDefinitions(5)),
                    module(false, ModuleDefinitions(11)),
                    module(false, ModuleDefinitions(19))
                )
                single<LauncherFeatureDeeplinkRegistration>(
                    named("LauncherFeatureDeeplinkRegistration"),
                    definition = FeatureDefinitions(7)
                ) bind DeeplinkRegistration::class
            }
            // The MRU database and DAO singles share the object made at the top of this branch.
            // The repository is exposed through MruRepository, and both workers can then be
            // created by class name.
            19 -> with(target) {
                val moduleInstance = org.bouncycastle.crypto.util.a_2()
                single<MruDatabase>(definition = FeatureDefinitions(moduleInstance, 8)) bind MruDatabase::class
                single<MruDao>(definition = FeatureDefinitions(moduleInstance, 9)) bind MruDao::class
                single<MruRepositoryImpl>(definition = FeatureDefinitions(10)) bind MruRepository::class
                // worker<> registers the class under its class name as qualifier and binds it to
                // ListenableWorker. This lets Koin's WorkManager factory create it by name.
                worker<MruDailyResetWorker>(definition = FeatureDefinitions(11))
                worker<MruDatabaseWorker>(definition = FeatureDefinitions(12))
            }
            // Including group 8 brings the news APIs and, through them, group 7. The database and
            // DAO share FeatureModule(12), NewsRepository is a single with no extra binding, and
            // the five view models are factories.
            20 -> with(target) {
                val moduleInstance = FeatureModule(12)
                includes(module(false, ModuleDefinitions(8)))
                single<NewsDatabase>(definition = FeatureDefinitions(moduleInstance, 13)) bind NewsDatabase::class
                single<NewsDao>(definition = FeatureDefinitions(moduleInstance, 14)) bind NewsDao::class
                single<NewsRepository>(definition = FeatureDefinitions(15))
                factory<NewsListViewModel>(definition = FeatureDefinitions(16))
                factory<NewsSearchViewModel>(definition = FeatureDefinitions(17))
                factory<NewsArticlesViewModel>(definition = FeatureDefinitions(18))
                factory<NewsSourcesViewModel>(definition = FeatureDefinitions(19))
                factory<EetNewsUserViewModel>(definition = FeatureDefinitions(20))
            }
            // Groups 21 to 28 call the extension functions above with target as receiver, so their
            // declarations land in the module Koin passed in.
            21 -> target.declareNotes()
            22 -> target.declareReview()
            23 -> target.declareRudderstack()
            24 -> target.declareSearchAlt()
            25 -> target.declareSearch2()
            26 -> target.declareAppWidgetSearch()
            27 -> target.declareSearchDeeplinks()
            28 -> target.declareSad()
            else -> with(target) {
                // Both wallpaper singles receive the object made here, and the tabbed view model
                // is a factory that builds a new instance for each injection.
                val moduleInstance = androidx.profileinstaller.c_2(26)
                single<WallpaperService>(definition = AddonDefinitions(moduleInstance, 21)) bind WallpaperService::class
                single<WallpaperHttpClient>(definition = AddonDefinitions(moduleInstance, 22)) bind WallpaperHttpClient::class
                factory<TabbedWallpapersViewModel>(definition = AddonDefinitions(23))
            }
        }
    }
}
