/*
 * Turns one class into many small single-argument callbacks: the integer tag, fixed at
 * construction, picks a branch, and the captured target supplies that branch's state. Each branch
 * casts both the argument and the target to the types it expects. A call with the wrong pairing
 * fails with ClassCastException when it is invoked, not when it is built. Some branches write
 * entries into a caller's mutable map, set up Ktor client settings or plugins, run SQL, or post
 * list refreshes to a view. The rest map a SqlCursor row onto a constructor function the caller
 * supplies. Side-effect branches return Unit, and the others pass their computed value through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import android.app.Activity
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.cash.sqldelight.db.SqlCursor
import app.database2.SqlDatabase
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.core.network.lifecycle.Request
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.screenName
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import com.google.android.gms.tasks.Task
import http.core.UrlEncodingTables
import io.ktor.client.HttpClient
import io.ktor.client.a
import io.ktor.client.b
import io.ktor.client.k
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.observer.a
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.Attributes
import io.ktor.utils.io.k
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import listing.ListingGridScreen
import listing.ListingScreen
import preferences.appSettings
import timber.log.Timber
import topics.NewsTopicsRepositoryImpl

/**
 * Both constructor values are fixed, and no other state is kept, so one instance can be invoked
 * any number of times with the same behaviour.
 */
class SwitchFunction(private val target: Any?, private val tag: Int) : Function1<Any?, Any?> {
	override operator fun invoke(parameter: Any?): Any? {
		when(tag){
			0 -> {
				parameter as Context
				// Tag 0 uses the Context only in the cast and returns the colour's ARGB Int; for
				// CustomColor that is 0xFF007FFF, which as a signed Int is -16744449.
				return (target as CustomColor).argb
			}
			1 -> {
				val out = parameter as MutableMap<String, Any?>
				// Only the task's success flag is recorded, never its result value or exception.
				out["result"] = (target as Task<*>).isSuccessful
				return Unit
			}
			2 -> {
				val out = parameter as MutableMap<String, Any?>
				out["destination"] = "submit_feedback"
				out["screen_name"] = (target as Activity).screenName
				return Unit
			}
			3 -> {
				val config = parameter as ContentNegotiationConfig
				// Registers kotlinx JSON content negotiation on the client config using the
				// captured Json instance.
				config.json(target as Json)
				return Unit
			}
			4 -> {
				// Each call appends the percentEncode text for one byte, so the builder collects
				// the encoded form one byte at a time.
				val byte = parameter as Byte
				(target as StringBuilder).append(UrlEncodingTables.percentEncode(byte))
				return Unit
			}
			5 -> {
				val db = parameter as SqlDatabase
				// The captured value holds insert's arguments: table, conflict algorithm, values.
				val args = target as Array<*>
				return db.insert(args[0] as String, args[1] as Int, args[2] as ContentValues)
			}
			6 -> {
				val db = parameter as SqlDatabase
				// The captured value holds execSQL's arguments: the statement and its bind values.
				val args = target as Array<*>
				db.execSQL(args[0] as String, args[1] as Array<Any?>)
				return Unit
			}
			7 -> {
				val nnPos = parameter as Int
				Timber.d("onNotifyItemChanged: $nnPos")
				val screen = target as ListingScreen
				// Posting to the list view runs the refresh later on that view's message queue; if
				// the binding or list is null, nothing is posted and the refresh is dropped.
				screen.binding?.list?.post {
					screen.notifyItemChanged(nnPos)
				}
				return Unit
			}
			8 -> {
				val nnPos = parameter as Int
				Timber.d("onNotifyItemChanged: $nnPos")
				val screen = target as ListingGridScreen
				// Same deferred refresh as tag 7, but for the grid screen's content view.
				screen.binding?.content?.post {
					screen.notifyItemChanged(nnPos)
				}
				return Unit
			}
			9 -> {
				// Tag 9 ignores its argument and returns whatever the captured zero-argument
				// function returns.
				return (target as Function0<*>).invoke()
			}
			10 -> {
				(target as coil3.disk.e_2).l = true
				return Unit
			}
			11 -> {
				val result = parameter as Request
				return PagedRequestViewModel.switchToResponse(target as PagedRequestViewModel<*, *>, result)
			}
			12 -> {
				val out = parameter as MutableMap<String, Any?>
				out["start_from"] = (target as RoleRequester).activity.screenName
				out["destination"] = "home_settings"
				return Unit
			}
			13 -> {
				val builder = parameter as NavOptionsBuilder
				val navController = target as NavController
				// Pops back to the graph's start destination while saving state, keeps a single
				// top copy and restores saved state, so switching between top-level destinations
				// neither stacks duplicates nor loses screen state.
				builder.popUpTo(navController.graph.findStartDestination().id) {
					saveState = true
				}
				builder.launchSingleTop = true
				builder.restoreState = true
				return Unit
			}
			14 -> {
				val out = parameter as MutableMap<String, Any?>
				out["result"] = (target as Rating).score
				return Unit
			}
			15 -> {
				return (target as EditProfileScreenModel).onLocationOfBirthChanged(parameter as Location)
			}
			16 -> {
				val category = parameter as ArticleCategoriesResponse.Category
				(target as SpocoScreenModel).setSelectedCategory(category)
				return Unit
			}
			17 -> {
				val searchText = parameter as String
				(target as LocationScreenModel).queryFlow.value = searchText
				return Unit
			}
			18 -> {
				val bundle = parameter as Bundle
				bundle.putParcelable("extra_widget_component", target as ComponentName)
				return Unit
			}
			19 -> {
				val result = parameter as Result<String?>
				val store = target as NewsTopicsRepositoryImpl
				// Drop the stored topics when they could not be read
				if (result.exceptionOrNull() != null) {
					// A failure while removing the stored key is swallowed so the method still
					// returns topics.
					runCatching { appSettings(store.context).remove("search2.content.user_topics") }
				}
				val value = result.getOrNull()
				// A null result gives defaultTopics, but a stored empty string gives an empty
				// list. For example, "a,,b" splits to ["a", "", "b"] and is filtered to ["a",
				// "b"], while "" becomes [""] and then [].
				return value?.split(",")?.filter { it.isNotEmpty() } ?: store.defaultTopics
			}
			20 -> {
				// A null throwable does nothing; only a non-null one cancels the client's a.
				val t = parameter as Throwable?
				if (t != null) (target as HttpClient).a.cancel()
				return Unit
			}
			21 -> {
				val client = parameter as HttpClient
				val plugin = target as HttpClientPlugin<Any, Any>
				// The installed-plugin registry is created on first use as concurrent Attributes
				// and is reused on later installs.
				val installed = client.attributes.computeIfAbsent(PLUGIN_INSTALLED_LIST) { Attributes(concurrent = true) }
				// The !! throws if no configuration block was registered under this plugin's key.
				val config = client.k.b[plugin.key]!!
				val pluginData = plugin.prepare(config as Any.() -> Unit)
				plugin.install(pluginData, client)
				// The plugin is recorded only after install returns, so a failed install leaves it
				// out of the registry.
				installed.put(plugin.key, pluginData)
				return Unit
			}
			22 -> {
				(target as io.ktor.client.engine.android.b_2).close()
				return Unit
			}
			23 -> {
				val config = parameter as io.ktor.client.plugins.observer.e_2
				config.a = target as suspend (HttpResponse) -> Unit
				return Unit
			}
			24 -> {
				val cause = parameter as Throwable?
				if (cause != null) {
					val channel = target as io.ktor.utils.io.g_2
					// Cancels the channel with the cause only when k() returns false.
					if (!channel.k()) channel.cancel(cause)
				}
				return Unit
			}
			25 -> {
				(target as io.ktor.client.plugins.j_2).invoke()
				return Unit
			}
			26 -> {
				val out = parameter as MutableMap<String, Any?>
				out["id"] = (target as NewsTopicId).id
				return Unit
			}
			27 -> {
				val cursor = parameter as SqlCursor
				// Columns 0 to 3 are read as required strings, and a null in any of them throws.
				// The values are then passed to the mapper in column order.
				val mId = cursor.getString(0)!!
				val name = cursor.getString(1)!!
				val imageUrl = cursor.getString(2)!!
				val imageLabel = cursor.getString(3)!!
				return (target as (String, String, String, String) -> Any?)(mId, name, imageUrl, imageLabel)
			}
			28 -> {
				val cursor = parameter as SqlCursor
				val mId = cursor.getString(0)!!
				val mClass = cursor.getString(1)
				val mName = cursor.getString(2)
				val dateTime = cursor.getString(3)
				val latitude = cursor.getString(4)
				val longitude = cursor.getString(5)
				val mAstronomicalName = cursor.getString(6)
				val number = cursor.getString(7)
				val instruction = cursor.getString(8)
				val longName = cursor.getString(9)
				val accuracy = cursor.getString(10)
				// Column 11 is the only Long, and column 0 is the only column that must be
				// non-null.
				val relatedEntity = cursor.getLong(11)
				val suffix = cursor.getString(12)
				val affix = cursor.getString(13)
				val location = cursor.getString(14)
				val relation = cursor.getString(15)
				val substanceName = cursor.getString(16)
				val appearance = cursor.getString(17)
				return (target as (String, String?, String?, String?, String?, String?, String?, String?, String?, String?, String?, Long?, String?, String?, String?, String?, String?, String?) -> Any?)(
					mId, mClass, mName, dateTime, latitude, longitude,
					mAstronomicalName, number, instruction, longName, accuracy, relatedEntity,
					suffix, affix, location, relation, substanceName,
					appearance
				)
			}
			else -> {
				// Any tag not matched above, from 28 upward, uses the same 18-column row layout as
				// tag 28.
				val cursor = parameter as SqlCursor
				val mId = cursor.getString(0)!!
				val mClass = cursor.getString(1)
				val mName = cursor.getString(2)
				val dateTime = cursor.getString(3)
				val latitude = cursor.getString(4)
				val longitude = cursor.getString(5)
				val mAstronomicalName = cursor.getString(6)
				val number = cursor.getString(7)
				val instruction = cursor.getString(8)
				val longName = cursor.getString(9)
				val accuracy = cursor.getString(10)
				val relatedEntity = cursor.getLong(11)
				val suffix = cursor.getString(12)
				val affix = cursor.getString(13)
				val location = cursor.getString(14)
				val relation = cursor.getString(15)
				val substanceName = cursor.getString(16)
				val appearance = cursor.getString(17)
				return (target as (String, String?, String?, String?, String?, String?, String?, String?, String?, String?, String?, Long?, String?, String?, String?, String?, String?, String?) -> Any?)(
					mId, mClass, mName, dateTime, latitude, longitude,
					mAstronomicalName, number, instruction, longName, accuracy, relatedEntity,
					suffix, affix, location, relation, substanceName,
					appearance
				)
			}
		}
	}
}
