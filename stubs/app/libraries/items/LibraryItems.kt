// Hand-on: `app.libraries.items.LibraryItem` / `LibrarySimpleItem` are the R8 names of AboutLibraries'
// list items LibraryItem / SimpleLibraryItem (served, aboutlibraries 11.2.3); `library` is their
// module-internal library property, read through its public JVM getter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.libraries.items

import com.mikepenz.aboutlibraries.entity.Library

typealias LibraryItem = com.mikepenz.aboutlibraries.ui.item.LibraryItem

typealias LibrarySimpleItem = com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem
