// Hand-on: R8 names of Voyager's Navigator fields and Stack calls: d is the parent navigator, e the
// screen stack (the navigator delegates Stack to it), c is Stack.popAll.
package cafe.adriel.voyager.navigator

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack

val Navigator.d: Navigator? get() = parent

val Navigator.e: Stack<Screen> get() = this

fun <T> Stack<T>.c() = popAll()
