/*
 * A parcelable category whose display label turns hyphens into spaces and trims before
 * normalizing.
 */
package news

import android.os.Parcelable
import app.ui.widgets.KeyNormalizer
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsCategoryEntity(
    val categoryId: Int,

    val label: String,
):Parcelable{
    fun getDisplayLabel() = KeyNormalizer.normalize(label.replace('-',' ').trim())
}
