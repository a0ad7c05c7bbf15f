package utils

import android.graphics.Color
import com.google.android.material.button.MaterialButton

/** Styles the search tools' "scroll for more" button. */
object ButtonHelper {
    /**
     * Run when the button's hint balloon is dismissed: the hint's filled background is dropped,
     * so the button keeps only its outline and arrow icon.
     */
    @JvmStatic
    fun applyStyle(button: MaterialButton) {
        button.setBackgroundColor(Color.TRANSPARENT)
    }
}
