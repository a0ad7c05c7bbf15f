// Hand-on: `com.mikepenz.aboutlibraries.viewmodel.b_2` is the R8 name of AboutLibraries'
// LibsViewModelFactory (served).
package com.mikepenz.aboutlibraries.viewmodel

typealias b_2 = LibsViewModelFactory
