package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The city-of-birth step's sections around its city label (the sixth entry, drawn by the screen):
 * the step's entries of [WelcomeContentLambda], in order: the progress bar, three spacers, the
 * highlighted question, then two spacers below the label.
 */
internal object CityOfBirthSections {
    val first: @Composable () -> Unit = { WelcomeContentLambda.secondProgress(currentComposer, 0) }
    val second: @Composable () -> Unit = { WelcomeContentLambda.seventhSpacer(currentComposer, 0) }
    val third: @Composable () -> Unit = { WelcomeContentLambda.eighthSpacer(currentComposer, 0) }
    val fourth: @Composable () -> Unit = { WelcomeContentLambda.ninthSpacer(currentComposer, 0) }
    val fifth: @Composable () -> Unit = { WelcomeContentLambda.firstDescription(currentComposer, 0) }
    val seventh: @Composable () -> Unit = { WelcomeContentLambda.tenthSpacer(currentComposer, 0) }
    val eighth: @Composable () -> Unit = { WelcomeContentLambda.eleventhSpacer(currentComposer, 0) }
}
