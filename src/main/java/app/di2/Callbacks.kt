/*
 * Holds one optional close callback that takes a nullable argument; it defaults to null.
 */
package app.di2

data class Callbacks(val onClose: ((Any?) -> Unit)? = null)
