package bindingres

import com.ralvolia.horoscope.launcher.R

/** View-tag ids that the binding adapters keep their state under. */
object BindingIds {
    /** The TextWatcher a text binding installed, so the next binding can remove it. */
    @JvmField
    val textWatcher = R.id.textWatcher
}
