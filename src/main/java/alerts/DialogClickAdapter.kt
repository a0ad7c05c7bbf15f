package alerts

import android.content.DialogInterface

/**
 * A dialog button listener that runs [action] when its button is tapped. [kind] only tells the
 * buttons apart (0 cancel, 1 OK); both run their action the same way.
 */
class DialogClickAdapter(private val action: () -> Any?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action()
    }
}
