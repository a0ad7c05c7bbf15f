// Stand-in for the RudderStack metrics reporter's logger (not served): called members only.
package app.logging

/** Where the reporter writes its own failures. */
fun interface ErrorLogger {
    fun log(message: String, throwable: Throwable)
}
