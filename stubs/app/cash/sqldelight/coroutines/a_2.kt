// Hand-on: `app.cash.sqldelight.coroutines.a_2` is the R8 name of SQLDelight's Query.Listener (served).
package app.cash.sqldelight.coroutines

import app.cash.sqldelight.Query

typealias a_2 = Query.Listener
