// Hand-on: R8 name of the runtime's ComposableLambdaImpl (key, block, tracked), delegating to a
// real one made by composableLambdaInstance.
package androidx.compose.runtime.internal

class a_2 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** Gives the lambda a new body; readers of the old one are invalidated. */
    fun update(block: Any) = LambdaUpdate.update(impl, block)
}
