package providers

/** Gives a string when asked, e.g. a path worked out only once it is needed. */
fun interface StringSupplier {
    operator fun invoke(): String
}
