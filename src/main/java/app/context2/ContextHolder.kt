/*
 * Holds an Android Context given at construction, with no other behaviour.
 */
package app.context2

import android.content.Context

class ContextHolder(val context: Context) {
}
