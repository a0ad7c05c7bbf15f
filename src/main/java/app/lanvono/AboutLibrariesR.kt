package app.lanvono

// The about-libraries view library's resources, under the names the app's code uses.
typealias AboutLibrariesStyleable = com.mikepenz.aboutlibraries.R.styleable
typealias AboutLibrariesAttrs = com.mikepenz.aboutlibraries.R.attr
typealias AboutLibrariesAttrIds = com.mikepenz.aboutlibraries.R.style
typealias AboutLibrariesColors = com.mikepenz.aboutlibraries.R.color
