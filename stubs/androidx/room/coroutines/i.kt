// Hand-on: `androidx.room.coroutines.i` is the R8 name of the flow Room's createFlow returns
// (served): a kotlinx Flow of the query's results.
package androidx.room.coroutines

typealias i = kotlinx.coroutines.flow.Flow<Any?>
