package app.datastore

import android.content.Context

/**
 * Produces the path of the horoscope preferences file ("eet-horoscope" DataStore) in the app's
 * files directory.
 */
class DataStorePathProducer(private val context: Context) : () -> String {
    override fun invoke(): String = context.filesDir.resolve(FILE_NAME).absolutePath

    companion object {
        const val FILE_NAME = "eet-horoscope.preferences_pb"
    }
}
