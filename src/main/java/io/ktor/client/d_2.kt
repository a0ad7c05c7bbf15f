package io.ktor.client

import app.cash.sqldelight.db.SqlCursor

/**
 * Small lambdas of the profile queries (profile.sq), merged by R8 under this name; [kind] picks one:
 * 18 (after a delete) and 19 (after an upsert) name the table whose listeners are told, ProfileEntity;
 * 20 reads a row's first column, the profile count.
 */
class d_2(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // 0 the empty config block of a default client; Ktor's Android engine: 1 the empty create
        // block, 2 and 3 the config's default sslManager and requestConfig; each does nothing.
        0, 1, 2, 3 -> Unit
        18, 19 -> (p1 as (String) -> Unit)("ProfileEntity")
        20 -> (p1 as SqlCursor).getLong(0)!!
        else -> throw IllegalArgumentException("no profile query lambda $kind")
    }
}
