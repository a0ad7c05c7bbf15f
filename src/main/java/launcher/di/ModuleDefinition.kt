/*
 * Packs thirty two-argument callbacks into one class, with the constructor index choosing which
 * body runs on every invoke. Many cases cast the first argument to xd.a_2, call its members with
 * class references and cast what they return. From these results they build a Firestore instance,
 * a preferences DataStore, repositories, helpers or a SQLite-backed prediction database. The other
 * cases are key selectors, a pair comparison, a search filter and folds over coroutine context
 * elements. Arguments and result are untyped, so each case casts its inputs and an argument of the
 * wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package launcher.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.adapter.AdapterItem
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.context.ContextHolder
import app.database.DriverFactory
import app.database.SchemaCallback
import app.datastore.DataStorePathProducer
import app.datastore.adapter.ProduceFileAdapter
import app.libraries.items.LibraryItem
import app.libraries.items.LibrarySimpleItem
import app.di.KoinModuleDispatcher as JsonBuilderAction
import app.minebex.db.PredictionDatabaseImpl
import androidx.profileinstaller.ObjectFactory
import com.android.launcher3.model.data.AppInfo
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.kmp.core.network.apis.location.LocationRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.review.ReviewPreferences
import com.ralvolia.kmp.core.ui.utils.ResourceUtils
import com.ralvolia.kmp.core.utils.AppUtils
import com.ralvolia.kmp.core.utils.ContextUtils
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import easy.launcher.news.ui.components.NewsItemComponent
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext
import xd.a
import xd.c
import io.ktor.client.engine.android.a
import io.ktor.client.engine.android.b

/**
 * Definition callbacks and small lambdas, selected by [index].
 */
class ModuleDefinition(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The index is read on every call, so one instance always runs the same branch, and any index
     * outside 0 through 28, negatives included, takes the final else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val scope = p1 as xd.a_2
                val qualifier = z.f_2.a("launcher_firebase_app_qualifier")
                // scope.c may return null, and then this case returns null rather than a Firestore
                // instance.
                val app = scope.c(FirebaseApp::class, qualifier, null) as FirebaseApp?
                if (app != null) Firebase.firestore(app) else null
            }
            1 -> {
                val scope = p1 as xd.a_2
                val context = scope.a(Context::class, null, null) as Context
                val producePath = DataStorePathProducer(context)
                // The store has no corruption handler and no migrations, and its file comes from
                // DataStorePathProducer wrapped in ProduceFileAdapter.
                PreferenceDataStoreFactory.createWithPath(
                    corruptionHandler = null,
                    migrations = emptyList(),
                    produceFile = ProduceFileAdapter(producePath, 1)
                )
            }
            // Cases 2, 5, 25 and 27 share this shape: they cast what scope.a returns for the given
            // class and hand it back unchanged.
            2 -> {
                val scope = p1 as xd.a_2
                scope.a(LocationRepositoryImpl::class, null, null) as LocationRepositoryImpl
            }
            3 -> {
                // Builds the Android HTTP client engine and applies the configuration block to it
                val block = io.ktor.client.d_2(1)
                val config = io.ktor.client.engine.android.d_2()
                config.a = io.ktor.client.d_2(2)
                config.b = io.ktor.client.d_2(3)
                // Order matters here: the two fields are set first and the block runs afterwards,
                // so the block can overwrite them before config goes to b_2.
                block.invoke(config)
                io.ktor.client.engine.android.b_2(config)
            }
            // Every Json built here configures its builder by running KoinModuleDispatcher with
            // index 12, imported under the alias JsonBuilderAction.
            4 -> Json(builderAction = { JsonBuilderAction(12)(this) })
            5 -> {
                val scope = p1 as xd.a_2
                scope.a(SpocoRepositoryImpl::class, null, null) as SpocoRepositoryImpl
            }
            6 -> {
                val scope = p1 as xd.a_2
                val qualifier = z.f_2.a("eet-horoscope")
                // Only the DataStore part of this cast is checked at run time, because the
                // Preferences type argument is erased.
                val store = scope.a(DataStore::class, qualifier, null) as DataStore<Preferences>
                ReviewPreferences(store)
            }
            7 -> {
                val scope = p1 as xd.a_2
                // The context is resolved but not passed on
                scope.a(Context::class, null, null) as Context
                ResourceUtils()
            }
            // The key selectors in cases 8, 10 and 15 ignore p1 and return an identifier read from
            // p2.
            8 -> {
                val post = p2 as SponsoredPost
                post.uid
            }
            9 -> {
                // Only the Boolean halves of the two pairs are compared and the lists are ignored,
                // so (true, [x]) and (true, [y]) count as equal.
                val (flag, _) = p1 as Pair<Boolean, List<*>>
                val (otherFlag, _) = p2 as Pair<Boolean, List<*>>
                flag == otherFlag
            }
            10 -> {
                val article = p2 as Article
                article.id
            }
            11 -> {
                // Only a success holding false empties the array, while success(true) passes infos
                // through as it is.
                val result = p1 as Result<Boolean>
                val infos = p2 as Array<AppInfo>
                // A failed result counts as true
                if (!result.getOrDefault(true)) emptyArray<AppInfo>() else infos
            }
            12 -> {
                val item = p1 as AdapterItem
                val query = p2 as CharSequence?
                if (query != null && !query.isBlank()) {
                    when (item) {
                        is LibrarySimpleItem -> item.library.name.contains(query, true)
                        is LibraryItem -> item.library.name.contains(query, true)
                        else -> false
                    }
                } else {
                    true
                }
            }
            // Cases 13, 14 and 23 each pass the Context returned by scope.a into the constructor
            // of a helper.
            13 -> {
                val scope = p1 as xd.a_2
                val context = scope.a(Context::class, null, null) as Context
                AppUtils(context)
            }
            14 -> {
                val scope = p1 as xd.a_2
                val context = scope.a(Context::class, null, null) as Context
                ContextUtils(context)
            }
            15 -> {
                val item = p2 as NewsItemComponent
                item.key
            }
            // 16-22 are library folds: CombinedContext's toString, CoroutineContext.plus, the
            // coroutines' hasCopyableElements and foldCopies, ConcurrentWeakMap's keys and entries,
            // SafeCollector's context size.
            16 -> (p1 as String).let { acc -> val element = p2 as CoroutineContext.Element; if (acc.isEmpty()) element.toString() else "$acc, $element" }
            17 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            18 -> (p1 as Boolean) || (p2 as CoroutineContext.Element) is CopyableThreadContextElement<*>
            // A copyable element is replaced by its copyForChild result before being added, while
            // any other element is added as it is.
            19 -> (p2 as CoroutineContext.Element).let { element -> if (element is CopyableThreadContextElement<*>) (p1 as CoroutineContext) + element.copyForChild() else (p1 as CoroutineContext) + element }
            // Returns the accumulator unchanged and ignores the element.
            20 -> p1
            21 -> java.util.AbstractMap.SimpleImmutableEntry(p1, p2)
            // Adds one per element, so folding a three-element context from 0 gives 3.
            22 -> (p1 as Int) + 1
            23 -> {
                val scope = p1 as xd.a_2
                val context = scope.a(Context::class, null, null) as Context
                ContextHolder(context)
            }
            24 -> {
                val scope = p1 as xd.a_2
                // The repository is built from a local database and a remote source, both cast
                // from what scope.a returns for their classes.
                val local = scope.a(MineBexPredictionDatabase::class, null, null) as MineBexPredictionDatabase
                val remote = scope.a(RemoteHoroscopeDataSource::class, null, null) as RemoteHoroscopeDataSource
                HoroscopeRepositoryImpl(local, remote)
            }
            25 -> {
                val scope = p1 as xd.a_2
                scope.a(HoroscopeRepositoryImpl::class, null, null) as HoroscopeRepositoryImpl
            }
            26 -> {
                val scope = p1 as xd.a_2
                val driverFactory = scope.a(DriverFactory::class, null, null) as DriverFactory
                // SchemaCallback receives an empty array, and the open helper comes from
                // ObjectFactory(2) using the context of driverFactory and the database name
                // horoscope-core.db.
                val callback = SchemaCallback(emptyArray<H1.a_2>())
                val factory = ObjectFactory(2)
                // noBackupDirectory(false) keeps the database file in the ordinary database
                // directory rather than the no-backup one.
                val configuration = SupportSQLiteOpenHelper.Configuration.builder(driverFactory.context)
                    .callback(callback)
                    .name("horoscope-core.db")
                    .noBackupDirectory(false)
                    .build()
                // The driver wraps the open helper, so the database is only opened through
                // PredictionDatabaseImpl's use of this driver.
                val driver = AndroidSqliteDriver(factory.createOpenHelper(configuration))
                PredictionDatabaseImpl(driver)
            }
            27 -> {
                val scope = p1 as xd.a_2
                scope.a(CompatibilityRepositoryImpl::class, null, null) as CompatibilityRepositoryImpl
            }
            28 -> {
                // Cases 28 and else both read from the PredictionDatabaseImpl returned by scope.a:
                // this one returns guideQueries and the other returns compatibilityQueries.
                val scope = p1 as xd.a_2
                (scope.a(PredictionDatabaseImpl::class, null, null) as PredictionDatabaseImpl).guideQueries
            }
            else -> {
                // Every index from 29 upward, and any negative index, lands here.
                val scope = p1 as xd.a_2
                (scope.a(PredictionDatabaseImpl::class, null, null) as PredictionDatabaseImpl).compatibilityQueries
            }
        }
    }
}
