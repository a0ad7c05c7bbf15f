/*
 * One callback class dispatches on index to unrelated behaviours, casting captured and arg to
 * whatever its branch expects. Indices 0 and 3 pass a SelectByIdQuery's queryId at slot 0. Indices
 * 1 and 2 turn a row into a profile through EntityFactory. Indices 4 to 10 forward both values to
 * a static method of the named class, 11 fills a map describing a RemoteMessage, and 12 forwards
 * some lifecycle states. Any other index sets a list item's title colour. Pairing an index with
 * the wrong captured or argument type fails with ClassCastException at the cast.
 */
package app.compatibility.entity

import app.lanvono.AboutLibrariesStyleable
import android.content.res.TypedArray
import android.database.Cursor
import androidx.lifecycle.Lifecycle
import app.cash.sqldelight.driver.android.a_2
import app.cash.sqldelight.driver.android.g_2
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.RemoteMessage
import items.LibraryItemHolder
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import value.RowCursor

/**
 * captured is the object the chosen branch works on, and index picks the branch; both are fixed at
 * construction.
 */
class QueryCallback(
	val captured: Any,
	val index: Int,
) : Function1<Any, Any> {
    /**
     * Branches that only cause side effects return Unit; branches 1, 2 and 4 to 10 return the
     * result of the call they make.
     */
    override fun invoke(arg: Any): Any {
        when (index) {
            0 -> {
                // SelectByIdQuery builds instances with index 0 for guide queries and index 3 for
                // profile queries.
                val statement = arg as g_2
                val query = captured as SelectByIdQuery
                statement.a(0, query.queryId)
                return Unit
            }
            1 -> {
                val row = arg as RowCursor
                val sqlCursor = row as a_2
                // Each value unwrapped with !! throws NullPointerException on a NULL column;
                // tobHour, tobMinute, lobCountryCode and lobTimezoneOffset stay nullable.
                val id = sqlCursor.c(0)!!
                val name = sqlCursor.c(1)!!
                val dobMonth = sqlCursor.b(2)!!
                val dobDay = sqlCursor.b(3)!!
                val dobYear = sqlCursor.b(4)!!
                val tobHour = sqlCursor.b(5)
                val tobMinute = sqlCursor.b(6)
                val mineBex = sqlCursor.c(7)!!
                val moonSign = sqlCursor.c(8)!!
                val ascendantSign = sqlCursor.c(9)!!
                val lobCity = sqlCursor.c(10)!!
                val lobState = sqlCursor.c(11)!!
                val lobCountry = sqlCursor.c(12)!!
                val lobLatitude = sqlCursor.a(13)!!
                val lobLongitude = sqlCursor.a(14)!!
                val lobCountryCode = sqlCursor.c(15)
                val lobTimezoneOffset = sqlCursor.a(16)
                // isDefault is read from the underlying Cursor. A stored 1 gives true, while 0, or
                // any other number such as 2, gives false. A NULL gives null.
                val cursor: Cursor = sqlCursor.a
                // stored as 0/1 integer
                val isDefault = if (cursor.isNull(17)) null else cursor.getLong(17) == 1L
                // The eighteen values go to EntityFactory in column order, and isDefault!! throws
                // if column 17 was NULL.
                return captured.let { it as EntityFactory }.invoke(
                    id,
                    name,
                    dobMonth,
                    dobDay,
                    dobYear,
                    tobHour,
                    tobMinute,
                    mineBex,
                    moonSign,
                    ascendantSign,
                    lobCity,
                    lobState,
                    lobCountry,
                    lobLatitude,
                    lobLongitude,
                    lobCountryCode,
                    lobTimezoneOffset,
                    isDefault!!
                )
            }
            // Performs the same work as branch 1.
            2 -> {
                val row = arg as RowCursor
                val sqlCursor = row as a_2
                val id = sqlCursor.c(0)!!
                val name = sqlCursor.c(1)!!
                val dobMonth = sqlCursor.b(2)!!
                val dobDay = sqlCursor.b(3)!!
                val dobYear = sqlCursor.b(4)!!
                val tobHour = sqlCursor.b(5)
                val tobMinute = sqlCursor.b(6)
                val mineBex = sqlCursor.c(7)!!
                val moonSign = sqlCursor.c(8)!!
                val ascendantSign = sqlCursor.c(9)!!
                val lobCity = sqlCursor.c(10)!!
                val lobState = sqlCursor.c(11)!!
                val lobCountry = sqlCursor.c(12)!!
                val lobLatitude = sqlCursor.a(13)!!
                val lobLongitude = sqlCursor.a(14)!!
                val lobCountryCode = sqlCursor.c(15)
                val lobTimezoneOffset = sqlCursor.a(16)
                val cursor: Cursor = sqlCursor.a
                // stored as 0/1 integer
                val isDefault = if (cursor.isNull(17)) null else cursor.getLong(17) == 1L
                return captured.let { it as EntityFactory }.invoke(
                    id,
                    name,
                    dobMonth,
                    dobDay,
                    dobYear,
                    tobHour,
                    tobMinute,
                    mineBex,
                    moonSign,
                    ascendantSign,
                    lobCity,
                    lobState,
                    lobCountry,
                    lobLatitude,
                    lobLongitude,
                    lobCountryCode,
                    lobTimezoneOffset,
                    isDefault!!
                )
            }
            // Performs the same work as branch 0 and is the index that profile queries use.
            3 -> {
                val statement = arg as g_2
                val query = captured as SelectByIdQuery
                statement.a(0, query.queryId)
                return Unit
            }
            // Forwards the TypeReference and the KTypeProjection argument.
            4 -> return TypeReference.a(captured as TypeReference, arg as KTypeProjection)
            // Forwards the future together with the Throwable it receives.
            5 -> return FutureKt.a(captured as CompletableFuture<*>, arg as
                    Throwable)
            // Forwards the cancellation source together with the Throwable it receives.
            6 -> return TasksKt.c(captured as CancellationTokenSource, arg as Throwable)
            // Forwards the serializer together with the descriptor builder it receives.
            7 -> return ObjectSerializer.a(captured as ObjectSerializer<*>, arg as
                    ClassSerialDescriptorBuilder)
            // Here arg must be an Int.
            8 -> return PluginGeneratedSerialDescriptorKt.a(captured as SerialDescriptor, arg as Int)
            9 -> return TripleSerializer.a(captured as TripleSerializer<*, *, *>, arg as
                    ClassSerialDescriptorBuilder)
            // Forwards the serializer together with the list it receives.
            10 -> return SerializersModuleCollector.a(captured as KSerializer<*>, arg as List<*>)
            11 -> {
                val params = arg as MutableMap<String, Any?>
                val message = captured as RemoteMessage
                // getFrom()!! throws if the message has no sender topic, while a missing message
                // id is stored as an empty string.
                params.put("topic", message.getFrom()!!)
                params.put("message_id", message.getMessageId()
                        ?: "")
                // Priority and sent time are stored as RemoteMessage reports them.
                params.put("priority", message.priority)
                params.put("sent_time", message.sentTime)
                return Unit
            }
            12 -> {
                val newState = arg as Lifecycle.State
                // Only INITIALIZED and DESTROYED reach the launcher; for example, STARTED or
                // RESUMED is ignored.
                if (newState == Lifecycle.State.INITIALIZED || newState == Lifecycle.State.DESTROYED) {
                    (captured as HoroscopeLauncher).updateLifecycle(newState)
                }

                return Unit
            }
            else -> {
                // Any index outside 0 to 12, for example 13 or -1, lands here and colours the
                // holder's title from the open-source title attribute.
                val array = arg as TypedArray
                (captured as LibraryItemHolder).titleView.setTextColor(array.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceTitle))
                return Unit
            }
        }
    }
}
