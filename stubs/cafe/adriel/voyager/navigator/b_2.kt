// Hand-on: R8 name of Voyager's Navigator; e is push, d is pop (Java callers reach them as
// b_2.e(navigator, screen)).
@file:JvmName("b_2")

package cafe.adriel.voyager.navigator

import cafe.adriel.voyager.core.screen.Screen

typealias b_2 = Navigator

fun Navigator.e(screen: Screen) = push(screen)

fun Navigator.d(): Boolean = pop()
