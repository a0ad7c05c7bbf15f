package binder

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds [value] to the statement's only parameter, as the profile queries that take one id do.
 * [kind] is the R8 case index of the merged binders.
 */
class StringBinder(private val value: String, private val kind: Int) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, value)
    }
}
