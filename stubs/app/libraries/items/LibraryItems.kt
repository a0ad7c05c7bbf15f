// Hand-on: `app.libraries.items.LibraryItem` / `LibrarySimpleItem` are the R8 names of AboutLibraries'
// list items LibraryItem / SimpleLibraryItem (served, aboutlibraries 11.2.3).
package app.libraries.items

typealias LibraryItem = com.mikepenz.aboutlibraries.ui.item.LibraryItem

typealias LibrarySimpleItem = com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem
