// Hand-on: R8 name of the Compose runtime's ComposerImpl; its short members call the real Composer.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias p_2 = Composer

val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

fun Composer.x(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.W(key: Int) = startReplaceGroup(key)
fun Composer.X(key: Int) = startReplaceableGroup(key)
fun Composer.T(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.Y(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
/** d: the block the scope reruns on recomposition; setting it is updateScope(block). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>?
    get() = Class.forName("androidx.compose.runtime.RecomposeScopeImpl").getDeclaredField("block").let {
        it.isAccessible = true
        it.get(this)
    } as Function2<Composer, Int, Any?>?
    set(value) = updateScope(value as Function2<Composer, Int, Unit>)
fun Composer.R() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.w(): Boolean = defaultsInvalid
/** shouldExecute: the body runs when its parameters changed or the composer may not skip. */
fun Composer.M(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** Ends the group opened last: a node when [isNode], otherwise a replace/movable group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.J(): Any? = rememberedValue()
fun Composer.h0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.f(value: Float): Boolean = changed(value)
fun Composer.d(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.a0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.k0() = useNode()
