package callback

/** Receives the result of an asynchronous call. */
interface ResultCallback {
    fun onResult(result: Any?)
}
