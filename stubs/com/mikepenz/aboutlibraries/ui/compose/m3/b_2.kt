// Hand-on: R8 name of aboutlibraries-compose-m3's LibraryPadding (the licence badge's content
// lambda is built from it and the License, and pads the badge text with its badgeContentPadding).
package com.mikepenz.aboutlibraries.ui.compose.m3

typealias b_2 = LibraryPadding
