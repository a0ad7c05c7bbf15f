package share

import android.content.Context
import android.content.Intent

import org.koin.core.context.GlobalContext

/** Shares plain text through the system share sheet. */
object ShareUtils {
    /**
     * The application context, taken from the running Koin at each use (not kept: a test's new
     * Application and Koin start would otherwise share through the first test's Application).
     */
    @JvmField
    val dependency: Lazy<Context> = object : Lazy<Context> {
        override val value: Context get() = GlobalContext.get().get()
        override fun isInitialized() = true
    }

    /** Opens the share sheet for [text]; [title] heads the chooser (none when null). */
    @JvmStatic
    fun shareText(title: String?, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        dependency.value.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
