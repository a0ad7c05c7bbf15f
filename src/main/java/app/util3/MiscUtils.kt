package app.util3

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * R8-merged bag of small helpers; each member is one of the app's calls.
 */
object MiscUtils {

    /** The Koin container the app started. */
    @JvmStatic
    fun defaultKoin(): Koin = GlobalContext.get()

    /** The Koin container the app started, for KoinComponents. */
    @JvmStatic
    fun getKoinInstance(): Koin = GlobalContext.get()
}
