// Koin keeps the module's eager flag and the root scope's qualifier internal; the definitions
// below register themselves as Koin's own module code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cpa

import android.content.Context
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.p
import androidx.room.util.a_2
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.push.braze.BrazeUser
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import analytics.AnalyticsDispatcher
import app.analytics.bridge.SpacingDecoration
import org.koin.core.definition.BeanDefinition
import org.koin.core.registry.ScopeRegistry
import lambdas.DefinitionLambda
import app.notes.Note
import reflection.ClassNameResolver
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import androidx.sqlite.SQLiteConnection
import org.json.JSONObject
import org.koin.core.definition.Kind
import weather.WeatherPreferences
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
class CpaNavArgFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Each kind runs unrelated code on its argument, so callers must pass the type that branch
     * casts to, or a ClassCastException is thrown.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val it = it as NavArgumentBuilder
            it.type = NavType.p
            Unit
        }
        1 -> {
            val it = it as NavArgumentBuilder
            it.type = NavType.p
            Unit
        }
        2 -> {
            val it = it as MutableMap<String, Any?>
            // An earlier "permission" entry in the map is overwritten.
            it += "permission" to "android.permission.ACCESS_BACKGROUND_LOCATION"
            Unit
        }
        3 -> ClassNameResolver.resolve(it as KClass<*>)
        // Keeping applicationContext means the new object does not hold on to a passed-in
        // Activity.
        4 -> BrazeUser((it as Context).applicationContext)
        5 -> WeatherPreferences((it as Context).applicationContext)
        6 -> (it as AnalyticsService).describe()
        7 -> {
            val it = it as SQLiteConnection
            // The six values fetched before the loop are used as column positions for every row.
            val statement = it.prepare("SELECT * FROM notes")
            try {
                val id = a_2.h(statement, "id")
                val title = a_2.h(statement, "title")
                val content = a_2.h(statement, "content")
                val pinned = a_2.h(statement, "pinned")
                val createdAt = a_2.h(statement, "createdAt")
                val lastModified = a_2.h(statement, "lastModified")
                val list = ArrayList<Note>()
                // step returns false once rows run out, so an empty notes table yields an empty
                // list.
                while (statement.step()) {
                    list.add(
                        Note(
                            statement.getLong(id),
                            statement.getText(title),
                            statement.getText(content),
                            statement.getLong(pinned).toInt() != 0,
                            statement.getLong(createdAt),
                            statement.getLong(lastModified)
                        )
                    )
                }
                list
            } finally {
                // The statement is closed even when reading a row throws.
                statement.close()
            }
        }
        // There is no zero padding, and negatives print in two's complement: 255 gives "#ff", and
        // -1 gives "#ffffffff".
        8 -> "#${Integer.toHexString(it as Int)}"
        9 -> {
            val it = it as Module
            // This is a root-scope singleton with no qualifier and no secondary types, and
            // DefinitionLambda(3) builds the instance.
            val beanDefinition = BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                AnalyticsDispatcher::class,
                null,
                DefinitionLambda(3),
                Kind.Singleton,
                emptyList()
            )
            val factoryDefinition = SingleInstanceFactory(beanDefinition)
            // The factory is indexed only under AnalyticsDispatcher, and it is also queued for
            // start-up creation only when the module was declared eager.
            it.indexPrimaryType(factoryDefinition)
            if (it._createdAtStart) {
                it.prepareForCreationAtStart(factoryDefinition)
            }
            Unit
        }
        10 -> {
            val it = it as Module
            // This follows the same singleton registration as the branch above, for
            // SpacingDecoration with DefinitionLambda(4).
            val beanDefinition = BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                SpacingDecoration::class,
                null,
                DefinitionLambda(4),
                Kind.Singleton,
                emptyList()
            )
            val factoryDefinition = SingleInstanceFactory(beanDefinition)
            it.indexPrimaryType(factoryDefinition)
            if (it._createdAtStart) {
                it.prepareForCreationAtStart(factoryDefinition)
            }
            Unit
        }
        11 -> {
            val it = it as JSONObject
            // Missing keys do not throw here, because optString falls back to a default string.
            Developer(it.optString("name"), it.optString("organisationUrl"))
        }
        else -> {
            val it = it as JSONObject
            // Unlike the Developer branch, getString throws JSONException when platform or url is
            // absent.
            Funding(it.getString("platform"), it.getString("url"))
        }
    }

}
