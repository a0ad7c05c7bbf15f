/*
 * Holds one onboarding page's identifier and its position value.
 */
package com.ralvolia.welcome

data class OnboardingScreenData(
    val id: String,
    val pos: Int,
)
