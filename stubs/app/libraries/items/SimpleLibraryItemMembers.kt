// Hand-on: the fields of AboutLibraries' SimpleLibraryItem (served, aboutlibraries 11.2.3) that its own click
// lambda reads and the app's copy of that lambda names: [libsBuilder] (private there) and [library]
// (internal there), read from the real item.
@file:JvmName("SimpleLibraryItemMembers")

package app.libraries.items

import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem

val SimpleLibraryItem.libsBuilder: LibsBuilder
    get() = SimpleLibraryItem::class.java.getDeclaredField("libsBuilder").apply { isAccessible = true }.get(this) as LibsBuilder

val SimpleLibraryItem.library: Library
    get() = SimpleLibraryItem::class.java.getMethod("getLibrary\$aboutlibraries").invoke(this) as Library
