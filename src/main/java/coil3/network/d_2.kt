package coil3.network

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable

/**
 * An R8-merged bag under a Coil package that holds no Coil code: the base of the search
 * suggestion providers (each answers [X] for a query) and, as statics, the SQLite execSQL and the
 * sp text units that generated database and Compose code call through it, the tracked
 * toolbar icon ([d]) and the compatibility rows' sizes ([B]).
 */
abstract class d_2 {

    /** The suggestions this provider gives for [query], with the finished queries and a limit. */
    abstract suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<*>

    /**
     * Sizes of a compatibility row: [a] the gap under a sign icon, [c] the row's vertical padding,
     * [f] its end padding and the gap after the divider, [l] a sign icon, [y] the gap before the score;
     * the report's score header: [headerIconSize] its sign icons, [headerPadding] a third of their
     * inner padding, [headerSpacing] the gap above the names.
     */
    class Sizes(
        val a: Dp = 4.dp,
        val c: Dp = 8.dp,
        val f: Dp = 16.dp,
        val l: Dp = 40.dp,
        val y: Dp = 8.dp,
        val headerIconSize: Dp = 56.dp,
        val headerPadding: Dp = 4.dp,
        val headerSpacing: Dp = 8.dp,
    )

    companion object {
        /** [d] in its compiled form (composer, changed), the tint packed. */
        @JvmStatic
        fun d(
            modifier: Modifier,
            targetName: String,
            eventParams: Function0<*>?,
            onClick: Function0<*>,
            icon: ImageVector,
            contentDescription: String?,
            tint: Long,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            val content: @Composable () -> Unit = {
                d(modifier, targetName, eventParams as (() -> Map<String, Any?>)?, { onClick() }, icon, contentDescription, Color(tint.toULong()))
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed or 1)
        }

        /** The offers list's row of [offer], numbered [index] (CpaOfferItem), in its compiled form. */
        @JvmStatic
        fun g(
            offer: com.ralvolia.feature.cpa.data.model.CpaOffer,
            index: Int,
            onClick: (com.ralvolia.feature.cpa.data.model.CpaOffer) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val item: @Composable () -> Unit = { com.ralvolia.feature.cpa.ui.compose.screens.CpaOfferItem(index, offer, onClick) }
            @Suppress("UNCHECKED_CAST")
            (item as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed or 1)
        }

        private val sizes = Sizes()

        @JvmStatic
        fun B(): Sizes = sizes

        /** The screens' spacing tokens (LocalDimens) as the compiled personal-elements card reads them. */
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun B(composer: androidx.compose.runtime.Composer): app.ui.compose3.Dimens =
            app.ui.compose3.DimensLocals.LocalDimens.current

        /** Runs one SQL statement that returns no rows. */
        @JvmStatic
        fun A(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

        @JvmStatic
        @JvmName("G")
        fun G(value: Int): TextUnit = value.sp

        @JvmStatic
        fun C(value: Double): TextUnit = value.sp

        /**
         * The [icon] tinted [tint]; a click on it reports a "tap" on [targetName] (with
         * [eventParams]) and runs [onClick].
         */
        @Composable
        fun d(
            modifier: Modifier,
            targetName: String,
            eventParams: (() -> Map<String, Any?>)?,
            onClick: () -> Unit,
            icon: ImageVector,
            contentDescription: String?,
            tint: Color
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = modifier.trackedClickable(targetName, eventParams, onClick = onClick),
                tint = tint
            )
        }
    }
}
