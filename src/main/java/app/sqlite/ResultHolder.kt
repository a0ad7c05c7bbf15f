package app.sqlite

/** Something that holds a result, handed out by [result]. */
fun interface ResultHolder {
    fun result(): Any?
}
