package com.ralvolia.kmp.core.ui.components

import cafe.adriel.voyager.core.screen.Screen

/**
 * A screen that has a name: the name analytics logs it under (and, for [BaseKmpScreen], its key).
 */
interface ScreenNameOwner : Screen {
    val screenName: String
}
