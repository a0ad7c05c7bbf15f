// Hand-on: R8 name of Paging's LoadStates; a, b, c are its refresh, prepend and append.
package androidx.paging

typealias W_2 = LoadStates

val LoadStates.a: LoadState get() = refresh
val LoadStates.b: LoadState get() = prepend
val LoadStates.c: LoadState get() = append
