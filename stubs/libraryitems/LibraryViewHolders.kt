// Hand-on: `libraryitems.HeaderViewHolder` / `LibraryViewHolder` are the R8 names of the
// about-libraries view library's (served) HeaderItem.ViewHolder and LibraryItem.ViewHolder; their
// view fields carry the library's internal accessors, reached here by their JVM names.
package libraryitems

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.mikepenz.aboutlibraries.ui.item.HeaderItem
import com.mikepenz.aboutlibraries.ui.item.LibraryItem

typealias HeaderViewHolder = HeaderItem.ViewHolder
typealias LibraryViewHolder = LibraryItem.ViewHolder

@Suppress("UNCHECKED_CAST")
private fun <T> Any.field(name: String): T = javaClass.getMethod("get$name\$aboutlibraries").invoke(this) as T

val HeaderViewHolder.titleView: TextView get() = field("AboutAppName")
val HeaderViewHolder.descriptionView: TextView get() = field("AboutVersion")
val HeaderViewHolder.secondaryDescriptionView: TextView get() = field("AboutAppDescription")
val HeaderViewHolder.dividerView: View get() = field("AboutDivider")
val HeaderViewHolder.specialButton1: Button get() = field("AboutSpecial1")
val HeaderViewHolder.specialButton2: Button get() = field("AboutSpecial2")
val HeaderViewHolder.specialButton3: Button get() = field("AboutSpecial3")

val LibraryViewHolder.cardView: MaterialCardView get() = field("Card")
var LibraryViewHolder.defaultRippleColor: ColorStateList?
    get() = field("DefaultRippleColor")
    set(value) {
        javaClass.getMethod("setDefaultRippleColor\$aboutlibraries", ColorStateList::class.java).invoke(this, value)
    }
val LibraryViewHolder.titleView: TextView get() = field("LibraryName")
val LibraryViewHolder.subtitleView: TextView get() = field("LibraryCreator")
val LibraryViewHolder.topDividerView: View get() = field("LibraryDescriptionDivider")
val LibraryViewHolder.descriptionView: TextView get() = field("LibraryDescription")
val LibraryViewHolder.bottomDividerView: View get() = field("LibraryBottomDivider")
val LibraryViewHolder.footerStartView: TextView get() = field("LibraryVersion")
val LibraryViewHolder.footerEndView: TextView get() = field("LibraryLicense")
