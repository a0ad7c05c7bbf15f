/*
 * Runs one of five actions, chosen by the selector fixed at construction. Selectors 0 to 3 cast
 * the four arguments, build a numerology report or read-more card screen, pass it to the target
 * Navigator's e and return Unit. Any other selector binds the target SupportSQLiteQuery through a
 * program made from the fourth argument and returns a new SQLiteCursor. Arguments are cast without
 * checks, so each caller must pass the types its branch expects, in order, or a ClassCastException
 * is thrown.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import ads.AdWrapper
import androidx.compose.ui.graphics.Brush
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkPrograms
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.e
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReadMoreCardScreen
import org.jetbrains.compose.resources.DrawableResource
import palette.ReadMorePalette
import kotlin.collections.listOf

/**
 * target is a Navigator for selectors 0 to 3 and a SupportSQLiteQuery otherwise; it is cast on
 * every call rather than at construction, so a wrong type only shows up when invoke runs.
 */
internal class FontRequestWorker(
    private val target: Any,
    private val selector: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = when (selector) {
        // The title arrives first but is passed second: NumerologyReportScreen takes the number,
        // then the title, the report list and ad offset 6000.
        0 -> {
            val title = p0 as String
            val number = p1 as String
            val report = p2 as List<Nothing>
            val adWrapper = p3 as AdWrapper
            (target as Navigator).e(
                NumerologyReportScreen(number, title, report, 6000)
            )
            // Each screen branch returns Unit so that every branch yields a value for Function4's
            // Any? result.
            Unit
        }

        // Passes the whole list as the card's points, on the dark gradient, at ad offset 6000.
        1 -> {
            val title = p0 as String
            val content = p1 as List<String>
            val imageResource = p2 as DrawableResource
            val adWrapper = p3 as AdWrapper
            (target as Navigator).e(
                ReadMoreCardScreen(
                    title = title,
                    content = content,
                    icon = imageResource,
                    iconGradientColor = Brush.linearGradient(ReadMorePalette.darkGradient),
                    adOffset = 6000
                )
            )

            Unit
        }

        // Branches 2 and 3 differ only in gradient: light here, dark in 3. Both wrap the single
        // string as one point and use ad offset 8000.
        2 -> {
            val title = p0 as String
            val content = p1 as String
            val imageResource = p2 as DrawableResource
            val adWrapper = p3 as AdWrapper
            (target as Navigator).e(
                ReadMoreCardScreen(
                    title = title,
                    content = listOf(content),
                    icon = imageResource,
                    iconGradientColor = Brush.linearGradient(ReadMorePalette.lightGradient),
                    adOffset = 8000
                )
            )

            Unit
        }

        3 -> {
            val title = p0 as String
            val content = p1 as String
            val imageResource = p2 as DrawableResource
            val adWrapper = p3 as AdWrapper
            (target as Navigator).e(
                ReadMoreCardScreen(
                    title = title,
                    content = listOf(content),
                    icon = imageResource,
                    iconGradientColor = Brush.linearGradient(ReadMorePalette.darkGradient),
                    adOffset = 8000
                )
            )

            Unit
        }

        else -> {
            // p3 must not be null. The non-null assertion below throws before bindTo runs
            // or any cursor is built.
            val writableDb = p0 as SQLiteDatabase?
            val supportQuery = p1 as SQLiteCursorDriver?
            val limit = p2 as String?
            val offset = p3 as SQLiteQuery?
            (target as SupportSQLiteQuery).bindTo(FrameworkPrograms.of(offset!!))
            // p2 becomes the cursor's edit-table argument and p3 its query, the same SQLiteQuery
            // just handed to bindTo, so binding is done before the cursor uses it.
            SQLiteCursor(supportQuery, limit, offset)
        }
    }
}
