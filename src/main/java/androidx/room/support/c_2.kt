/*
 * Wraps one Long argument b and a selector a into a single-argument function, so a call site can
 * hand work to code that invokes it with one untyped value. The selector picks the action: 0 sets
 * a maximum size on a SqlDatabase, 1 deletes weather_alerts rows with `end` below b, 2 and 3 draw
 * on a DrawScope in a color taken from b, and any other value reads the one Note whose id is b.
 * The argument's required type depends on the selector, and an argument of the wrong type fails at
 * the cast with ClassCastException.
 */
package androidx.room.support

import androidx.sqlite.*
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.database2.SqlDatabase
import app.notes.Note
import backoff.serializers.AppSettings

class c_2(
    @JvmField val b: Long,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (a) {
            0 -> {
                val db = value as SqlDatabase
                db.setMaximumSize(b)
                return null
            }

            1 -> {
                val connection = value as m1.a_2
                // `end` is quoted because END is an SQL keyword. b goes with index 1, matching the
                // single placeholder, and use closes the statement even if a call inside throws.
                connection.Y("DELETE FROM weather_alerts WHERE `end` < ?").use { stmt ->
                    stmt.e(1, b)
                    stmt.V()
                }
                return Unit
            }

            2 -> {
                val drawScope = value as DrawScope
                // The bar is 128 wide and centered. With a width of 400, centerX is 200, so the
                // bar runs from 136 to 264. b is read as Color's packed ULong value, not as an
                // ARGB Int.
                val centerX = drawScope.size.width / 2f
                drawScope.drawRoundRect(
                    color = Color(b.toULong()),
                    topLeft = Offset(centerX - 64f, 0f),
                    size = Size(128f, 12f),
                    cornerRadius = CornerRadius(16f, 16f)
                )
                return Unit
            }

            3 -> {
                val drawScope = value as DrawScope
                val strokeWidth = 4f
                // With no topLeft or size given, the outline covers the whole draw area, and the
                // 4-pixel stroke straddles its edge.
                drawScope.drawRoundRect(
                    color = Color(b.toULong()),
                    cornerRadius = AppSettings.cornerRadius(12f, 12f),
                    style = Stroke(width = strokeWidth)
                )
                return Unit
            }

            else -> {
                val _connection = value as m1.a_2
                val _sql: String = "SELECT * FROM notes WHERE id = ?"
                // The return inside use leaves invoke with the Note, and use still closes the
                // statement.
                _connection.Y(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.e(_argIndex, b)
                    val _columnIndexOfId: Int =
                        androidx.room.util.a_2.h(_stmt, "id")
                    val _columnIndexOfTitle: Int =
                        androidx.room.util.a_2.h(_stmt, "title")
                    val _columnIndexOfContent: Int =
                        androidx.room.util.a_2.h(_stmt, "content")
                    val _columnIndexOfPinned: Int =
                        androidx.room.util.a_2.h(_stmt, "pinned")
                    val _columnIndexOfCreatedAt: Int =
                        androidx.room.util.a_2.h(_stmt, "createdAt")
                    val _columnIndexOfLastModified: Int =
                        androidx.room.util.a_2.h(_stmt, "lastModified")
                    val _result: Note
                    if (_stmt.V()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.N(_columnIndexOfTitle)
                        val _tmpContent: String
                        _tmpContent = _stmt.N(_columnIndexOfContent)
                        val _tmpPinned: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfPinned).toInt()
                        // Any nonzero stored value counts as pinned, so both 1 and 2 give true.
                        _tmpPinned = _tmp != 0
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpLastModified: Long
                        _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
                        _result = Note(
                            _tmpId,
                            _tmpTitle,
                            _tmpContent,
                            _tmpPinned,
                            _tmpCreatedAt,
                            _tmpLastModified
                        )
                    } else {
                        // If no row exists for id b, this throws IllegalStateException, so this
                        // branch never returns null.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralvolia.feature.notes.db.Note>.")
                    }
                    return _result
                }
            }
        }
    }
}
