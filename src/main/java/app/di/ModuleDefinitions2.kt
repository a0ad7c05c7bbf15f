/*
 * Builds the app's injected objects one at a time: each instance carries a fixed index, and invoke
 * uses it to pick one definition, pulls that definition's collaborators from the given scope and
 * returns the result as Any. The definitions cover HTTP API interfaces, background workers, view
 * models, three Room databases with their DAOs and repositories, and review components. Several
 * definitions depend on earlier ones through the scope: the DAOs come from the databases, the
 * repositories from the DAOs, and the view models from the repositories. Because of this,
 * resolving a later definition triggers the earlier ones.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.WorkerParameters
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.google.work.TrendingSearchesWorker
import com.ralvolia.core.google.vm.TrendingSearchesViewModel
import com.ralvolia.feature.mru.R
import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.database.MruDatabaseCallback
import com.ralvolia.feature.mru.database.dao.MruDao
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.mru.repository.MruRepositoryImpl
import com.ralvolia.feature.mru.work.MruDailyResetWorker
import com.ralvolia.feature.mru.work.MruDatabaseWorker
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import com.ralvolia.feature.notes.ui.EetNoteEditViewModel
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.horoscope.core.worker.WidgetSyncWorker
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsListViewModel
import easy.launcher.news.ui.NewsSearchViewModel
import easy.launcher.news.ui.NewsArticlesViewModel
import easy.launcher.news.ui.NewsSourcesViewModel
import app.deeplink2.DeeplinkRoutes
import app.network.converter.JsonContentTypeConverterFactory
import app.notes.NoteTransactions
import app.review.AppReviewPrompter
import app.review.CommonEventReviewPrefs
import app.review.ReviewContext
import app.review.ReviewScoreTracker
import prefs.ReviewPrefs
import search.SearchService
import reviewsteps.ReviewStepsProvider
import location.LocationRepository
import customization.DatabaseCallbackProvider
import trends.SuggestApi
import trends.TrendsApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import di.scope.Scope
import di.parameters.DefinitionParameters

/**
 * The index is fixed at construction, so one instance always yields the same kind of object. Most
 * branches build a new object on each call.
 */
class ModuleDefinitions2(val index: Int) : Function2<Scope, DefinitionParameters, Any> {

    // The owner argument is ignored.
    constructor(owner: Any?, index: Int) : this(index)

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): Any {
        // The else branch catches every index outside 0 to 28. For example, both 29 and -1 resolve
        // to a ReviewContext.
        return when (index) {
            0 -> {
                // The HTTP client is shared through the scope, so every API built here uses the
                // same client configuration.
                val okHttpClient: OkHttpClient = scope.get(OkHttpClient::class, null, null)
                val ktorfit = Retrofit.Builder().apply {
                    // System.getProperty returns the given default when the property is unset, so
                    // the base URL can be changed by setting the property before this definition
                    // is first resolved.
                    baseUrl(System.getProperty("trends.api.url", "https://trends.google.com/"))
                    client(okHttpClient)
                    addConverterFactory(JsonContentTypeConverterFactory())
                }.build()
                ktorfit.create(TrendsApi::class.java)
            }

            // Same construction as index 0; only the property key, the default base URL and the
            // created interface differ.
            1 -> {
                val okHttpClient: OkHttpClient = scope.get(OkHttpClient::class, null, null)
                val ktorfit = Retrofit.Builder().apply {
                    baseUrl(System.getProperty("suggest.api.url", "https://suggestqueries.google.com/"))
                    client(okHttpClient)
                    addConverterFactory(JsonContentTypeConverterFactory())
                }.build()
                ktorfit.create(SuggestApi::class.java)
            }

            2 -> {
                // The workers read WorkerParameters from the scope, so they can only be resolved
                // in a scope that provides them.
                TrendingSearchesWorker(
                    context = scope.get(Context::class, null, null),
                    parameters = scope.get(WorkerParameters::class, null, null),
                    searchService = scope.get(SearchService::class, null, null)
                )
            }

            3 -> {
                // The two APIs it needs are the ones built by indices 0 and 1.
                TrendingSearchesViewModel(
                    suggestApi = scope.get(SuggestApi::class, null, null),
                    trendsApi = scope.get(TrendsApi::class, null, null)
                )
            }

            4 -> {
                ReviewStepsProvider()
            }

            5 -> {
                WidgetSyncWorker(
                    appContext = scope.get(Context::class, null, null),
                    workerParams = scope.get(WorkerParameters::class, null, null)
                )
            }

            6 -> {
                LocationViewModel(locationDataSource = scope.get(LocationRepository::class, null, null))
            }

            7 -> {
                DeeplinkRoutes()
            }

            8 -> {
                val context: Context = scope.get(Context::class, null, null)
                // The name passed here is the on-disk database file name, so changing it makes
                // existing data unreachable.
                val builder = Room.databaseBuilder(context, MruDatabase::class.java, "mru")
                // A callback that cannot be created is skipped.
                runCatching {
                    builder.addCallback(
                        DatabaseCallbackProvider.get(
                            context,
                            MruDatabaseCallback::class.java,
                            R.string.feature_mru_database_callback
                        ) as RoomDatabase.Callback
                    )
                }
                // When Room finds no migration path to the current schema version, it drops and
                // recreates the tables, discarding stored rows.
                builder.fallbackToDestructiveMigration()
                builder.build()
            }

            9 -> {
                // The DAO comes from the database that index 8 builds.
                val database: MruDatabase = scope.get(MruDatabase::class, null, null)
                database.mruDao()
            }

            10 -> {
                // The DAO passed in is the one that index 9 returns.
                MruRepositoryImpl(
                    appContext = scope.get(Context::class, null, null),
                    dao = scope.get(MruDao::class, null, null)
                )
            }

            11 -> {
                // The repository is requested by its interface type, so the scope must register an
                // implementation under MruRepository.
                MruDailyResetWorker(
                    context = scope.get(Context::class, null, null),
                    parameters = scope.get(WorkerParameters::class, null, null),
                    mruRepository = scope.get(MruRepository::class, null, null)
                )
            }

            12 -> {
                MruDatabaseWorker(
                    context = scope.get(Context::class, null, null),
                    parameters = scope.get(WorkerParameters::class, null, null),
                    mruDao = scope.get(MruDao::class, null, null)
                )
            }

            13 -> {
                val context: Context = scope.get(Context::class, null, null)
                val builder = Room.databaseBuilder(context, NewsDatabase::class.java, "news.db")
                // Registered migrations take precedence over the destructive fallback. An upgrade
                // from version 7 keeps its data, while a version with no migration path is wiped.
                builder.addMigrations(NewsDatabase.MIGRATION_7_8)
                builder.fallbackToDestructiveMigration()
                builder.build()
            }

            14 -> {
                // The DAO comes from the database that index 13 builds.
                val database: NewsDatabase = scope.get(NewsDatabase::class, null, null)
                database.newsDao()
            }

            15 -> {
                NewsRepository(
                    newsApis = scope.get(NewsApis::class, null, null),
                    newsDao = scope.get(NewsDao::class, null, null)
                )
            }

            16 -> {
                // This view model takes realtime APIs in addition to the shared NewsRepository
                // that indices 16 to 20 all resolve.
                NewsListViewModel(
                    realtimeNewsApis = scope.get(RealtimeNewsApis::class, null, null),
                    repository = scope.get(NewsRepository::class, null, null)
                )
            }

            17 -> {
                NewsSearchViewModel(repository = scope.get(NewsRepository::class, null, null))
            }

            18 -> {
                NewsArticlesViewModel(repository = scope.get(NewsRepository::class, null, null))
            }

            19 -> {
                NewsSourcesViewModel(repository = scope.get(NewsRepository::class, null, null))
            }

            20 -> {
                EetNewsUserViewModel(repository = scope.get(NewsRepository::class, null, null))
            }

            21 -> {
                // This database is built from Application rather than Context, so the scope must
                // bind Application itself.
                val application: Application = scope.get(Application::class, null, null)
                val builder = Room.databaseBuilder(application, NoteDatabase::class.java, "feat-notes")
                builder.fallbackToDestructiveMigration()
                builder.build()
            }

            22 -> {
                // The DAO comes from the database that index 21 builds.
                val database: NoteDatabase = scope.get(NoteDatabase::class, null, null)
                database.noteDao()
            }

            23 -> {
                // Both note view models resolve NoteTransactions from the scope, not the DAO built
                // above.
                EetNoteEditViewModel(noteTransactions = scope.get(NoteTransactions::class, null, null))
            }

            24 -> {
                EetNotesListViewModel(noteTransactions = scope.get(NoteTransactions::class, null, null))
            }

            25 -> {
                // This view model and indices 26 to 28 all read the same ReviewPrefs binding.
                ReviewViewModel(reviewPrefs = scope.get(ReviewPrefs::class, null, null))
            }

            26 -> {
                // The prompter that index 26 builds is what the else branch resolves as its
                // appReviewManager.
                AppReviewPrompter(
                    prefs = scope.get(ReviewPrefs::class, null, null),
                    appReviewConfig = scope.get(AppReviewConfig::class, null, null)
                )
            }

            27 -> {
                // CommonEventScores here comes from the AppReviewConfig that
                // ReviewConfigDefinitions derives.
                CommonEventReviewPrefs(
                    commonEventScores = scope.get(CommonEventScores::class, null, null),
                    prefs = scope.get(ReviewPrefs::class, null, null)
                )
            }

            28 -> {
                ReviewScoreTracker(reviewPrefs = scope.get(ReviewPrefs::class, null, null))
            }

            else -> {
                // Resolving this definition also resolves index 26, because it requests
                // AppReviewPrompter from the scope.
                ReviewContext(
                    appReviewManager = scope.get(AppReviewPrompter::class, null, null),
                    appReviewConfig = scope.get(AppReviewConfig::class, null, null),
                    reviewPrefs = scope.get(ReviewPrefs::class, null, null)
                )
            }
        }
    }
}
