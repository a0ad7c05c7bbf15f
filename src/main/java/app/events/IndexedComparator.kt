/*
 * Implements one Comparator that switches on kind to decide how two values are ordered, casting
 * both arguments to the type that kind expects. Most kinds delegate to a static comparison helper
 * on the cast type's class. A few compare a property or the values themselves in place. Callers
 * must only pass elements of the type matching the kind, or the casts throw ClassCastException.
 * The comparator is only as consistent as the chosen ordering for that type.
 */
package app.events

import androidx.compose.foundation.lazy.layout.E_2
import androidx.compose.runtime.S_2
import androidx.compose.ui.node.LayoutNode
import bo.app.h00
import bo.app.wd0
import com.android.launcher3.DevicePaddings
import com.android.launcher3.config.FeatureFlags
import com.android.launcher3.model.data.AppInfo
import com.applovin.impl.n7_2
import com.applovin.impl.o7
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import java.io.File
import kotlin.uuid.Uuid

/**
 * Comparator whose ordering is chosen by [kind].
 */
internal class IndexedComparator(val kind: Int) : Comparator<Any?> {

    /**
     * The suppression covers kind 24, which calls compareTo on Comparable<Any?> without the
     * compiler being able to check that the two values match.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> wd0.a(o1 as h00, o2 as h00)
        1 -> ANRHandler.a(o1 as InstrumentData, o2 as InstrumentData)
        2 -> CrashHandler.b(o1 as InstrumentData, o2 as InstrumentData)
        3 -> ErrorReportHandler.c(o1 as ErrorReportData, o2 as ErrorReportData)
        // Kinds 4 and 5 order elements by a single property, ascending.
        4 -> (o1 as E_2).index.compareTo((o2 as E_2).index)
        5 -> (o1 as S_2).b.compareTo((o2 as S_2).b)
        6 -> {
            val node1 = o1 as LayoutNode
            val node2 = o2 as LayoutNode
            // Nodes are ordered by the F value reached through H.p. When those values are equal,
            // comparing u() still gives a defined order.
            val z1 = node1.H.p.F
            val z2 = node2.H.p.F
            if (z1 == z2) node1.u().compareTo(node2.u()) else z1.compareTo(z2)
        }
        // Pairs are ordered by second minus first, ascending. For example (2, 5) has difference 3
        // and sorts before (0, 10) with difference 10. Number.toInt truncates fractional values
        // before subtracting.
        7 -> {
            val pair1 = o1 as Pair<*, *>
            val pair2 = o2 as Pair<*, *>
            (pair1.second as Number).toInt() - (pair1.first as Number).toInt() -
                ((pair2.second as Number).toInt() - (pair2.first as Number).toInt())
        }
        8 -> DevicePaddings.a(o1 as DevicePaddings.DevicePadding, o2 as DevicePaddings.DevicePadding)
        9 -> FeatureFlags.a(o1 as FeatureFlags.DebugFlag, o2 as FeatureFlags.DebugFlag)
        10 -> AppInfo.g(o1 as AppInfo, o2 as AppInfo)
        11 -> n7_2.b(o1 as o7, o2 as o7)
        12 -> BrazeFeedFragment.l(o1 as Card, o2 as Card)
        13 -> BrazeContentCardUtils.a(o1 as Card, o2 as Card)
        // Double.compareTo is a total order, so NaN sorts after every other value and -0.0 sorts
        // before 0.0.
        14 -> (o1 as Double).compareTo(o2 as Double)
        // Kinds 15 and 16 are two different File orderings taken from the same class.
        15 -> CrashlyticsReportPersistence.d(o1 as File, o2 as File)
        16 -> CrashlyticsReportPersistence.c(o1 as File, o2 as File)
        17 -> Document.a(o1 as Document, o2 as Document)
        18 -> (o1 as DocumentKey).compareTo(o2 as DocumentKey)
        19 -> FieldIndex.a(o1 as FieldIndex, o2 as FieldIndex)
        20 -> FieldIndex.IndexOffset.a(o1 as MutableDocument, o2 as MutableDocument)
        21 -> TargetIndexMatcher.a(o1 as FieldFilter, o2 as FieldFilter)
        22 -> AsyncQueue.a(o1 as AsyncQueue.DelayedTask, o2 as AsyncQueue.DelayedTask)
        23 -> Util.a(o1 as Comparable<*>, o2 as Comparable<*>)
        // Assumes o1's compareTo accepts o2's type; a mismatch fails at runtime inside compareTo.
        24 -> (o1 as Comparable<Any?>).compareTo(o2)
        // Orders "number:rest" strings by their leading number
        25 -> (o1 as String).split(":")[0].toInt() - (o2 as String).split(":")[0].toInt()
        26 -> Uuid.a(o1 as Uuid, o2 as Uuid)
        // Kind 27 and the fallback both call c_2.a, once with a_2 values and once with Long
        // values. Every unlisted kind, negatives included, takes the Long form.
        27 -> com.microsoft.clarity.d.c_2.a(o1 as com.microsoft.clarity.d.a_2, o2 as com.microsoft.clarity.d.a_2)
        else -> com.microsoft.clarity.d.c_2.a(o1 as Long, o2 as Long)
    }
}
