package adapters

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.j_2

/**
 * The watcher a two-way text binding installs: after each change it calls [afterChanged] with the
 * text, then tells [attrChanged] that the bound value changed.
 */
class TextWatcherAdapter(
    private val attrChanged: j_2?,
    private val afterChanged: AfterTextChanged?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        afterChanged?.afterTextChanged(s)
        attrChanged?.onChange()
    }
}
