package callbacks

/**
 * A text field's change callback: hands each new value to [onValueChange]. [kind] tells the
 * field (2: the profile name field); every field forwards the value unchanged.
 */
class ValueChangeLambda(
    private val onValueChange: Function1<*, *>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onValueChange as (Any?) -> Any?).invoke(value)
    }
}
