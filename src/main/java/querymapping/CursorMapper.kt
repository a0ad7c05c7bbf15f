package querymapping

import app.cash.sqldelight.db.SqlCursor
import app.compatibility.entity.GuideEntity

/**
 * The queries' cursor readers, merged into one class; kind 29 reads a selectAllGuides row
 * (GuideEntity's eighteen columns, id never null) and hands the columns to [mapper].
 */
class CursorMapper(
    private val mapper: Function18<String, String?, String?, String?, String?, String?, String?, String?, String?,
        String?, String?, Long?, String?, String?, String?, String?, String?, String?, GuideEntity>,
    private val kind: Int,
) : (SqlCursor) -> GuideEntity {

    override fun invoke(cursor: SqlCursor): GuideEntity = mapper(
        cursor.getString(0)!!,
        cursor.getString(1),
        cursor.getString(2),
        cursor.getString(3),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getString(6),
        cursor.getString(7),
        cursor.getString(8),
        cursor.getString(9),
        cursor.getString(10),
        cursor.getLong(11),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getString(14),
        cursor.getString(15),
        cursor.getString(16),
        cursor.getString(17),
    )
}
