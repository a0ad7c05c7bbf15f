package app.stacktrace

import app.logging.ErrorLogger
import com.caverock.androidsvg.k_2
import com.rudderstack.android.ruddermetricsreporterandroid.internal.error.g_2

/**
 * Stacktrace
 *
 * Holds a list of entries: either stack frames built from stack trace elements,
 * or [k_2] entries kept ordered by their `a.b` value.
 *
 * Frames are marked as "inApp" if their class name starts with one of the projectPackages.
 *
 * @property frames The held entries
 * @property level Kind of list, e.g. [SHORT] or [FULL]
 */
class Stacktrace {

    /**
     * Null only for a SHORT list never added to; addFrame and addAll create it on demand.
     */
    var frames: ArrayList<Any>?
    val level: Int

    fun addAll(stacktrace: Stacktrace) {
        // A source with a null list adds nothing.
        val frames = stacktrace.frames ?: return
        if (this.frames == null) {
            this.frames = ArrayList(frames.size)
        }
        for (frame in frames) {
            // Every source entry must be a k_2, or this cast throws.
            addFrame(frame as k_2)
        }
    }

    /**
     * Creates an empty list of the given level; a [SHORT] one starts without a list.
     */
    constructor(level: Int) {
        this.level = level
        // A SHORT list starts null, so toString returns "" until something is added.
        this.frames = if (level == SHORT) null else ArrayList()
    }

    /**
     * Creates a stacktrace from the given stack trace elements.
     *
     * @param stacktrace The elements to convert
     * @param projectPackages Packages to consider as "inApp"
     * @param logger Logger for error handling
     */
    constructor(stacktrace: Array<StackTraceElement>, projectPackages: Collection<String>, logger: ErrorLogger) {
        this.level = FULL
        this.frames = buildList(stacktrace, projectPackages, logger)
    }

    /**
     * Converts StackTraceElement array to a list of [g_2] frames
     */
    private fun buildList(
        stacktrace: Array<StackTraceElement>,
        projectPackages: Collection<String>,
        logger: ErrorLogger
    ): ArrayList<Any> {
        // Only the first MAX_FRAMES_LIMIT elements are converted
        val elementsToProcess = if (stacktrace.size >= MAX_FRAMES_LIMIT) {
            stacktrace.copyOfRange(0, MAX_FRAMES_LIMIT)
        } else {
            stacktrace
        }

        val resultList = ArrayList<Any>()

        for (element in elementsToProcess) {
            try {

               // Build method name with class name (e.g., "com.example.MyClass.myMethod")
                val className = element.className
                // An empty class name gives the bare method name, e.g. "run" rather than ".run".
                val methodName = if (className.isNotEmpty()) {
                    "$className.${element.methodName}"
                } else {
                    element.methodName
                }

                // StackTraceElement reports a null file name when it is unavailable.
                val fileName = element.fileName ?: "Unknown"

                val lineNumber = element.lineNumber

                // Check if frame is from project code
                val frameInApp = projectPackages.any { pkg ->
                    className.startsWith(pkg)
                }.let { if (it) true else null }

                // frameInApp is true on a plain prefix match with no package-boundary check, and
                // null, never false, otherwise.
                val frame = g_2()
                frame.a = methodName
                frame.b = fileName
                frame.c = lineNumber
                frame.d = frameInApp
                frame.e = null
                frame.f = null

                resultList.add(frame)
            } catch (e: Exception) {
                // A failing element is logged and skipped, so the result can be shorter than the
                // input.
                logger.log("Failed to serialize stacktrace", e)
            }
        }
        return resultList
    }

    /**
     * Inserts the entry before the first one with a greater `a.b` value, keeping the list ordered.
     */
    fun addFrame(frame: k_2) {
        var frames = this.frames
        if (frames == null) {
            frames = ArrayList()
            this.frames = frames
        }
        for (i in frames.indices) {
            // Strict greater-than puts equal values after existing ones: with b values 1,3,3, a
            // new 3 goes at index 3 and a 2 at index 1.
            if ((frames[i] as k_2).a.b > frame.a.b) {
                frames.add(i, frame)
                return
            }
        }
        frames.add(frame)
    }

    override fun toString(): String {
        // Levels other than SHORT and FULL fall back to the default Object string.
        return when (level) {
            SHORT -> {
                // Each entry ends with its own newline, including the last.
                val frames = this.frames ?: return ""
                val builder = StringBuilder()
                for (frame in frames) {
                    builder.append(frame.toString()).append('\n')
                }
                builder.toString()
            }
            FULL -> "Stacktrace{trace=$frames}"
            else -> super.toString()
        }
    }

    companion object {
        const val SHORT = 2
        const val FULL = 3
        private const val MAX_FRAMES_LIMIT = 200
    }
}
