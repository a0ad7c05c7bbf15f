/*
 * When invoked with a g_2, passes createdAt, title, updatedAt and note at indices 0 to 3, in that
 * order rather than constructor order.
 */
package app.compatibility.entity

import app.cash.sqldelight.driver.android.*

class ParamsBinder(
	val createdAt: Long,
	val updatedAt: Long,
	val title: String,
	val note: String,
) : Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        with(arg as g_2) {
            b(0, createdAt)
            a(1, title)
            b(2, updatedAt)
            a(3, note)
        }
    }

}
