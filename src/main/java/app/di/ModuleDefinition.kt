/*
 * Wires the app's dependencies into one Koin module of factories, singletons and view models that
 * the Koin graph builds lazily on first request, so declaration order does not matter. Each get()
 * resolves by the expected type, and types not declared here must come from another loaded module
 * or resolution fails at runtime. Context and Application feed two Room databases whose DAOs are
 * taken from those database singletons. A shared OkHttpClient is reused directly and also extended
 * with interceptors into a Retrofit wallpaper service, and view models receive all of this through
 * constructor injection.
 */
@file:OptIn(androidx.room.ExperimentalRoomApi::class)

package app.di

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.room.Room
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.analytics.NamedAnalyticsService
import com.ralvolia.core.analytics.service.rudderstack.RudderstackAnalyticsService
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.sad.SadHomeChooserItem
import com.ralvolia.core.search.appwidget.data.repositories.WidgetPopupRepositoryImpl
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupViewModel
import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.main.SearchViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsViewModel
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersViewModel
import com.ralvolia.feature.wallpapers.util.WallpaperHttpClient
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import com.ralvolia.feature.weather.ui.WeatherSearchViewModel
import com.ralvolia.feature.weather.ui.WeatherViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import flags.FeatureFlags
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import deeplink.WebArticleDeeplinkRegistrar
import app.network.interceptor.HeaderInterceptor
import app.network.interceptor.SigningInterceptor
import app.ui.widgets.ToastHelper
import com.ralvolia.horoscope.launcher.R
import app.db.migrations.WeatherMigration
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import prefs.ReviewPrefs
import retrofit2.Retrofit
import timber.log.Timber
import topics.NewsTopicsRepositoryImpl
import wallpaperapi.WallpaperService
import java.util.concurrent.TimeUnit

val appModule = module {
    // As a factory, this builds a new ReviewRemoteConfig on every injection rather than sharing
    // one instance.
    factory { get<Context>().let { ReviewRemoteConfig(it) } }
    factory { get<Context>().let { ReviewPrefs(it) } }
    viewModel { DebugAppReviewViewModel(get(), get(), get(), get()) }
    // The debug check runs only once, when the singleton is first resolved, so every later
    // consumer keeps whichever implementation was picked then.
    single<AnalyticsService> {
        get<Context>().let { context: Context ->
            if (ToastHelper.isDebug(context))
                NamedAnalyticsService("rudderstack")
            else
                RudderstackAnalyticsService(context)
        }
    }
    // A singleton, so every consumer shares one topics repository and whatever state it holds.
    single { get<Context>().let { NewsTopicsRepositoryImpl(it) } }

    viewModel {
        // Named arguments tie each get() to a parameter name, so reordering the constructor
        // parameters does not break this binding.
        ContentViewModel(application = get(), searchService = get(), locationService = get(), newsApis = get(), realtimeNewsApis = get(), newsTopicsRepository = get())
    }
    viewModel {
        ManageTopicsViewModel(store = get())
    }

    // Fully qualified because the imported SearchViewModel belongs to another package, and Koin
    // keys the two classes as distinct types.
    viewModel {
        com.ralvolia.feature.search2_alt.ui.main.SearchViewModel(application = get(), searchService = get())
    }

    // The connection closes after 10000 ms idle and reopens on next access. When no migration path
    // exists, the database is dropped and rebuilt, so stored search data is lost on a schema
    // change.
    single { get<Application>().run { Room.databaseBuilder(this, Search2Database::class.java, "search_2.db").setAutoCloseTimeout(10000, java.util.concurrent.TimeUnit.MILLISECONDS).fallbackToDestructiveMigration().build() } }
    // Taking the DAO from the database singleton means every DAO user shares one connection pool.
    single { get<Search2Database>().run { searchDao() } }
    single { get<Application>().run { AdCache(this) } }

    viewModel {
        SearchActionsViewModel(
            locationService = get(),
            getWeatherApi = get()
        )
    }
    viewModel {
        SearchViewModel(searchService = get(), locationService = get(), newsApis = get(), realtimeNewsApis = get())
    }
    viewModel {
        SearchSuggestViewModel(app = get(), searchService = get())
    }
    viewModel {
        SponsoredPostViewModel(searchService = get(), reactionsDao = get(), eventScores = get())
    }
    viewModel {
        SponsoredPostsViewModel(searchService = get())
    }
    // A singleton, so every WidgetPopupViewModel instance gets the same repository.
    single { get<Context>().let { WidgetPopupRepositoryImpl(it) } }
    viewModel { WidgetPopupViewModel(widgetPopupRepository = get()) }

    single { WebArticleDeeplinkRegistrar() }
    viewModel {
        SpocoContentViewModel(searchRepository = get())
    }
    // The caller must pass a ComponentActivity as a parameter. Being a factory,
    // FeatureFlags.useHomeRole is re-read and a new requester is built on every request.
    factory<RoleRequester> { (activity: ComponentActivity) ->
        if (FeatureFlags.useHomeRole)
            HomeRoleRequester(activity)
        else
            SadHomeChooserItem(activity)
    }
    // The base URL comes from a JVM system property, with the default used when it is unset;
    // Retrofit requires the URL to end with a slash. newBuilder derives a client that shares the
    // base client's pool and dispatcher. Application interceptors run in the order they were
    // added, so signing sees the headers already attached.
    single { get<Context>().let { c: Context ->
        Retrofit.Builder().baseUrl(System.getProperty("wallpapers.api.url", "https://api.launcher.example/api/v1/wallpapers/"))
            .client(get<OkHttpClient>().newBuilder().addInterceptor(HeaderInterceptor(c)).addInterceptor(SigningInterceptor(c)).build())
            .addConverterFactory(JsonConverterFactory.create()).build().create(WallpaperService::class.java)
    } }
    // This wraps the shared client unchanged, without the header and signing interceptors added to
    // the Retrofit client above.
    single { get<OkHttpClient>().run { WallpaperHttpClient(okHttpClient = this) } }
    viewModel { TabbedWallpapersViewModel(app = get(), service = get(), util = get()) }

    // Only the listed version step has an explicit migration; any other upgrade with no path falls
    // back to destructive recreation. The idle timeout is five minutes, unlike the search
    // database's ten seconds.
    single { get<Context>().let { context ->
        Room.databaseBuilder(context, WeatherDatabase::class.java, "weather-homescreen-database")
            .addMigrations(WeatherMigration(3, 4, 0))
            .setAutoCloseTimeout(5, java.util.concurrent.TimeUnit.MINUTES)
            .fallbackToDestructiveMigration()
            .build()
    } }
    single { get<WeatherDatabase>().run { weatherDao() } }
    // Singleton use case shared by both weather view models below.
    single { GetLatestWeatherUseCase(locationDataSource = get(), weatherDataSource = get()) }
    viewModel { WeatherSearchViewModel(getLatestWeatherUseCase = get()) }
    viewModel { WeatherViewModel(app = get(), locService = get(), getLatestWeatherUseCase = get()) }
    // The definition's type is a nullable FirebaseApp. Both the already-registered path and each
    // failure path yield null, so consumers cannot tell them apart. androidContext() throws if
    // Koin was started without an Android context.
    single {
        // Registers the launcher's own Firebase app unless one with that name already exists
        val context = androidContext()
        try {
            // Looking up the name first avoids initializeApp's exception for a name that is
            // already registered.
            val name = context.getString(R.string.launcher_firebase_app_name)
            if (FirebaseApp.getApps(context).any { it.name == name }) {
                null
            } else {
                FirebaseApp.initializeApp(
                    context,
                    FirebaseOptions.Builder()
                        .setApplicationId(context.getString(R.string.launcher_firebase_app_id))
                        .setApiKey(context.getString(R.string.launcher_firebase_api_key))
                        .setProjectId(context.getString(R.string.launcher_firebase_project_id))
                        .build(),
                    name
                )
            }
        } catch (e: IllegalArgumentException) {
            // Raised by initializeApp, for example when the name gets registered between the check
            // and the call; the error is logged and startup continues with null.
            Timber.e(e, "Failed to initialize Launcher Firebase: ${e.message}")
            null
        } catch (e: Exception) {
            // Any other exception, such as a missing string resource, is logged and also turns
            // into null instead of failing resolution.
            Timber.e(e, "Unexpected error during Launcher Firebase initialization")
            null
        }
    }
}
