package easy.launcher.news.ui

import android.content.Context
import android.content.Intent
import org.koin.core.instance.ResolutionContext as y_2
import androidx.compose.runtime.g0_2

import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.UiHelpers
import com.ralvolia.feature.games.GamesLauncherActivity

import app.util3.FactoryDefinition
import app.ui.widgets.KeyNormalizer

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** No-argument callbacks; [kind] selects the action, [target] and [payload] are its inputs. */
class NewsCallback(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Function0<Any?> {
	/**
	 * Kinds 1 to 5 return the result of their call, and every other kind returns Unit.
	 */
	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				// A null state, an error state or null data all count as 0 items, so each of these
				// also triggers loadNextPage.
				val networkState = (payload as g0_2).value as NetworkState<*>?
				val loadedLoading = emptyList<Any?>()
				val value = if (networkState is Loading<*>) networkState.data
					else if (networkState is NetworkSuccess<*>) networkState.data else null
				// Data that is not a List throws a ClassCastException here.
				val loadedSuccess = (value ?: loadedLoading) as List<*>
				// Keeps paging until 100 items are loaded
				if (loadedSuccess.size < 100) {
					(target as EetNewsSourceActivity).viewModel.loadNextPage()
				}
				return Unit
			}
			1 -> {
				// The sealed serializer's descriptor, built for the serial name in target.
				target as String
				@OptIn(InternalSerializationApi::class)
				return (payload as SealedClassSerializer<*>).descriptor
			}
			2 -> {
				// The enum serializer's descriptor (its own, or one made for the serial name in payload).
				payload as String
				return (target as KSerializer<*>).descriptor
			}
			3 -> {
				// The object serializer's descriptor, built for the serial name in target.
				target as String
				return (payload as KSerializer<*>).descriptor
			}
			4 -> {
				return kotlinx.serialization.json.internal.a(target as SerialDescriptor, payload as Json)
			}
			5 -> {
				return kotlinx.serialization.json.internal.b(target as SerialDescriptor, payload as JsonNamingStrategy)
			}
			6 -> {
				val activityClass = GamesLauncherActivity::class
				val context = target as Context
				val route = Intent(context, activityClass.java)
				// The simple class name is trimmed before KeyNormalizer.from. For example,
				// EetNewsSourceActivity becomes NewsSource, and a name ending in ScreenActivity
				// loses both suffixes.
				org.slf4j.helpers.g_2.R(route, KeyNormalizer.from(context.javaClass.simpleName.removePrefix("Eet")
					.removeSuffix("Activity")
					.removeSuffix("Fragment")
					.removeSuffix("Screen")))
				// payload runs only after startActivity returns and only when it is not null.
				context.startActivity(route)
				@Suppress("UNCHECKED_CAST")
				(payload as Function0<Any?>?)?.invoke()
			}
			else -> {
				val factoryDefinition = target as FactoryDefinition
				// Creates the instance only once
				if (!factoryDefinition.isCreated(null)) {
					// payload is cast to y_2 only when nothing is created yet. Later calls never touch
					// payload.
					factoryDefinition.get(payload as y_2)
				}
			}
		}

		return Unit
	}
}
