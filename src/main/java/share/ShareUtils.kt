package share

import android.content.Context
import android.content.Intent

import org.koin.core.context.GlobalContext

/** Shares plain text through the system share sheet. */
object ShareUtils {
    /** The application context, taken from Koin on first use. */
    @JvmField
    val dependency: Lazy<Context> = lazy { GlobalContext.get().get<Context>() }

    /** Opens the share sheet for [text]; [title] heads the chooser (none when null). */
    @JvmStatic
    fun shareText(title: String?, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        dependency.value.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
