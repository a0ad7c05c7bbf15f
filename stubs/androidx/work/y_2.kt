// Hand-on: `androidx.work.y_2` is the R8 name of WorkManager's Logger (served): e = Logger.get(),
// g = Logger.tagWithPrefix(tag).
package androidx.work

object y_2 {
    @JvmStatic
    fun e(): Logger = Logger.get()

    @JvmStatic
    fun g(tag: String): String = Logger.tagWithPrefix(tag)
}
