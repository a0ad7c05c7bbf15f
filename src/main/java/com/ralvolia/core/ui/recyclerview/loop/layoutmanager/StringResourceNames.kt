package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

/** [StringResources], under the other names the screens read string resources through. */
typealias UiHelpers = StringResources
typealias ComposeStrings = StringResources
typealias LoopLayoutExtensions = StringResources
typealias ResourceStrings = StringResources
typealias ComposeUiHelpers = StringResources
