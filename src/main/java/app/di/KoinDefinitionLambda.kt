/*
 * Builds the objects behind a set of Koin definitions, with the integer given at construction
 * choosing which branch of invoke runs. Each branch looks up its dependencies by type, mostly from
 * the Koin Scope and in one case from the parameters passed to the call. It then returns a new
 * object, a shared object or a list. Branches can feed one another: CpaApiClient is an input to
 * CpaRepositoryImpl, and HurricanesApiClient to HurricaneRepository. Because each lookup happens
 * only when its branch runs, the order follows those lookups rather than the branch numbers. Two
 * analytics branches choose their result from a debug check on the Context.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.impl.CustomLauncherCallbacks
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.ads.activity.RewardAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.analytics.NamedAnalyticsService
import com.ralvolia.core.analytics.R
import com.ralvolia.core.analytics.service.firebase.FirebaseAnalyticsService
import com.ralvolia.core.analytics.util.AnalyticsHelper
import com.ralvolia.core.attribution.AttributionTracker
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.network.NetworkHelper
import com.ralvolia.core.search.data.repository.SearchRepository2
import com.ralvolia.feature.cpa.data.CpaRepository
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import com.ralvolia.core.weather.repository.hurricane.HurricaneRepository
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository
import com.ralvolia.feature.cpa.data.CpaDataSource
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import com.ralvolia.feature.cpa.ui.viewmodel.AppDetailsViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CpaOffersViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import analytics2.AnalyticsServiceAdapter
import app.analytics.facebook.FacebookAnalyticsTracker
import app.cpa.network.CpaApiClient
import app.deeplink.DeeplinkDispatcher
import app.deeplink.RouteContributor
import location.DeviceLocationRepository
import location.LocationRepository
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import modules.FeatureModule
import app.news.NewsInterceptor
import search.SearchService
import search.SearchServiceImpl
import trends.SuggestApi
import trends.TrendsApi
import app.ui.widgets.ToastHelper
import app.weather.WeatherApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.create
import weather.api.GeocodingSource
import weather.api.HurricanesApiClient
import weather.api.WeatherApisClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Koin definitions of several modules, the one to run being chosen by [index].
 */
class KoinDefinitionLambda(val index: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * The first argument is discarded, so two instances built with the same index behave the same
     * whatever was captured.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(captured: Any?, index: Int) : this(index)

    /**
     * Every branch ends in a return, so the when is used as a statement. Any index outside 0 to
     * 28, negative ones included, falls through to the else branch. Koin throws if a type
     * requested with get has no definition.
     */
    override fun invoke(declare: Scope, it: ParametersHolder): Any {
        when (index) {
            0 -> {
                return RewardAdManager()
            }

            1 -> {
                // The application context is taken from whatever Context is declared, so the
                // asynchronous fetch below is not tied to a shorter-lived context.
                val owner = declare.get<Context>()
                val app = owner.applicationContext
                val owner2 = app.getString(R.string.facebook_app_id)
                // The fetch starts each time this definition runs, and its result goes to the
                // callback rather than to the caller. The definition itself always hands back the
                // AnalyticsHelper object.
                AppLinkData.fetchDeferredAppLinkData(
                    app,
                    owner2,
                    CustomLauncherCallbacks(context = app),
                )
                return AnalyticsHelper
            }

            2 -> {
                // getAll collects every definition bound to AnalyticsService in the scope, so the
                // list grows with each service module that is loaded. If none are declared, it is
                // empty.
                val listOfAnalyticsServices = declare.getAll<AnalyticsService>()
                // Inside joinToString, it is each service, not the ParametersHolder, because the
                // inner lambda shadows that name. With services named a and b the message reads
                // services=a, b, and with none it reads services= alone.
                Log.d(
                    "CoreAnalyticsModule",
                    "services=" + listOfAnalyticsServices.joinToString { it.name },
                )
                return listOfAnalyticsServices
            }

            3 -> {
                val analytics = Analytics(context = declare.get<Context>())
                return analytics
            }

            4 -> {
                val application = declare.get<Application>()
                val attributionTracker = AttributionTracker(application = application)
                return attributionTracker
            }

            5 -> {
                val analyticsServiceAdapter = AnalyticsServiceAdapter(0)
                return analyticsServiceAdapter
            }

            6 -> {
                // Every declared RouteContributor is gathered, so adding a contributor definition
                // is enough for the dispatcher to receive it.
                val routeContributors = declare.getAll<RouteContributor>()
                val dispatcher = DeeplinkDispatcher(routeContributors = routeContributors)
                return dispatcher
            }

            7 -> {
                val apiClient = declare.get<Context>()
                // The repository depends only on the LocationService abstraction. Branch 8 is one
                // place in this class where a LocationServiceImpl is built.
                val withService = declare.get<LocationService>()
                val locationApiService = DeviceLocationRepository(locationService = withService)
                return locationApiService
            }

            8 -> {
                val context = declare.get<Context>()
                val onCloseApp = declare.get<OkHttpClient>()
                // The shared OkHttpClient is passed unchanged, so this service uses the app-wide
                // client configuration.
                val serviceLocationService = LocationServiceImpl(context = context, httpClient = onCloseApp)
                return serviceLocationService
            }

            9 -> {
                val linkAdapterItem = NetworkHelper()
                return linkAdapterItem
            }

            10 -> {
                // The context is resolved, but the provider does not take it.
                declare.get<Context>()
                return FeatureModule(0)
            }

            11 -> {
                val context = declare.get<Context>()
                val owner = declare.get<OkHttpClient>()
                val firstNewsReqLogger = NewsInterceptor(context)
                // newBuilder derives a client that shares the base client's connection pool and
                // dispatcher. The added interceptor applies only to this derived client, not to
                // the shared one.
                val client = owner.newBuilder()
                    .addInterceptor(firstNewsReqLogger)
                    .build()
                val convertersFactory = Retrofit.Builder()
                val addConverterFactory = convertersFactory
                    .baseUrl(System.getProperty("news.api.url", "https://feeds.example/api/v1/news/"))
                    .client(client)
                    .addConverterFactory(JsonConverterFactory.create())
                    .build()
                    .create<NewsApis>()
                return addConverterFactory
            }

            12 -> {
                val context = declare.get<Context>()
                val owner = declare.get<OkHttpClient>()
                val realtimeNewsLogger = NewsInterceptor(context)
                // This branch builds a separate derived client with its own interceptor instance,
                // so the standard and realtime news clients do not share interceptors.
                val client = owner.newBuilder()
                    .addInterceptor(realtimeNewsLogger)
                    .build()
                val convertersFactory = Retrofit.Builder()
                val addConverterFactory = convertersFactory
                    .baseUrl(System.getProperty("news.realtime.api.url", "https://feeds.example/api/v1/realtime/"))
                    .client(client)
                    .addConverterFactory(JsonConverterFactory.create())
                    .build()
                    .create<RealtimeNewsApis>()
                return addConverterFactory
            }

            13 -> {
                val context = declare.get<Context>()
                val owner = declare.get<OkHttpClient>()
                val suggestApi = declare.get<SuggestApi>()
                val trendsApi = declare.get<TrendsApi>()
                // The base OkHttpClient is passed unchanged under the parameter name onCloseApp,
                // together with the suggest and trends APIs resolved just above.
                val service = SearchServiceImpl(context = context, onCloseApp = owner, suggestApi = suggestApi, trendsApi = trendsApi)
                return service
            }

            14 -> {
                val context = declare.get<Context>()
                val searchService = declare.get<SearchService>()
                val repository = SearchRepository2(context = context, searchService = searchService)
                return repository
            }

            15 -> {
                // The Activity comes from the parameters supplied at injection time, not from the
                // scope. A caller must therefore pass an Activity when it requests this type, or
                // the lookup fails.
                val withContext = it.get<Activity>()
                val searchService = EetSearchService(withContext)
                return searchService
            }

            16 -> {
                val geocodingApi = declare.get<GeocodingSource>()
                // Only the geocoding source is injected here, so any other inputs this data source
                // needs are not supplied by Koin in this branch.
                val retrofitWeatherSource = RetrofitWeatherDataSource(geocodingApi = geocodingApi)
                return retrofitWeatherSource
            }

            17 -> {
                val hurricanesApi = declare.get<HurricanesApiClient>()
                val hurricaneRepository = HurricaneRepository(hurricanesApi = hurricanesApi)
                return hurricaneRepository
            }

            18 -> {
                val locationRepository = declare.get<LocationRepository>()
                val weatherApi = declare.get<WeatherApi>()
                val weatherDataReplacements = declare.get<WeatherDataReplacements>()
                // The three dependencies are resolved in the order written, and a missing
                // definition for any of them stops construction before the repository exists.
                val offlineFirstRepository = OfflineFirstWeatherRepository(locationRepository = locationRepository, weatherApi = weatherApi, weatherDataReplacements = weatherDataReplacements)
                return offlineFirstRepository
            }

            19 -> {
                val onCloseApp = declare.get<OkHttpClient>()
                // Unlike the news branches, this client and the weather client in the next branch
                // take the shared OkHttpClient without adding interceptors.
                val apisClient = HurricanesApiClient(httpClient = onCloseApp)
                return apisClient
            }

            20 -> {
                val onCloseApp = declare.get<OkHttpClient>()
                val weatherApisClient = WeatherApisClient(httpClient = onCloseApp)
                return weatherApisClient
            }

            21 -> {
                val context = declare.get<Context>()
                val cpaApiClient = declare.get<CpaApiClient>()
                // The repository is built from the concrete CpaApiClient type, which branch 22
                // constructs.
                val repositoryImpl = CpaRepositoryImpl(context = context, cpaApiClient = cpaApiClient)
                return repositoryImpl
            }

            22 -> {
                val context = declare.get<Context>()
                val owner = declare.get<OkHttpClient>()
                val apiClient = CpaApiClient(context = context, httpClient = owner)
                return apiClient
            }

            23 -> {
                // All four view model branches look up the repository by the CpaRepository type.
                // Whether they share one instance depends on how that definition is registered.
                val cpaDataSource = declare.get<CpaRepository>()
                val viewModel = AppDetailsViewModel(cpaRepository = cpaDataSource)
                return viewModel
            }

            24 -> {
                val cpaDataSource = declare.get<CpaRepository>()
                val viewModel = CategoryViewModel(cpaRepository = cpaDataSource)
                return viewModel
            }

            25 -> {
                val cpaDataSource = declare.get<CpaRepository>()
                val viewModel = CpaOffersViewModel(cpaRepository = cpaDataSource)
                return viewModel
            }

            26 -> {
                val cpaDataSource = declare.get<CpaRepository>()
                val viewModel = TopRatedViewModel(cpaRepository = cpaDataSource)
                return viewModel
            }

            27 -> {
                val owner = declare.get<Context>()
                // The branch builds one of two different analytics objects, and which one depends
                // on the debug result for the resolved Context.
                val isDebugBuild = ToastHelper.isDebug(owner)
                if (isDebugBuild) {
                    return AnalyticsServiceAdapter(1)
                } else {
                    return NamedAnalyticsService(name = "debug")
                }
            }

            28 -> {
                val context = declare.get<Context>()
                val facebookAnalyticsTracker = FacebookAnalyticsTracker(context = context)
                return facebookAnalyticsTracker
            }

            else -> {
                val context = declare.get<Context>()
                val isDebugBuild = ToastHelper.isDebug(context)
                if (isDebugBuild) {
                    return NamedAnalyticsService(name = "firebase")
                } else {
                    val firebaseAnalyticsService = FirebaseAnalyticsService()
                    val firebaseAnalytics = Firebase.analytics
                    // The session timeout is set on the default Firebase Analytics instance before
                    // the service is returned. Fifteen minutes converts to 900,000 milliseconds,
                    // so a session ends after that long with no activity.
                    firebaseAnalytics.setSessionTimeoutDuration(
                        TimeUnit.MINUTES.toMillis(15L)
                    )
                    return firebaseAnalyticsService
                }
            }
        }
    }

}
