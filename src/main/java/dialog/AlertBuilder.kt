package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The builder the app's confirmation dialogs are filled in with: message and buttons. */
open class AlertBuilder(context: Context) : AlertDialog.Builder(context)
