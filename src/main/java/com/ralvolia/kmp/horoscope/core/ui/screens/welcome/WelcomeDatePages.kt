package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The birth-date step's own entries of WelcomeContentLambda (the first eight), in page order
// between the sign pages and the date wheels that WelcomeDateScreen places itself.

/** The step's progress bar. */
@Composable
internal fun WelcomeDate() = WelcomeContentLambda.firstProgress(currentComposer, 0)

@Composable
internal fun WelcomeMonth() = WelcomeContentLambda.firstSpacer(currentComposer, 0)

@Composable
internal fun WelcomeYear() = WelcomeContentLambda.secondSpacer(currentComposer, 0)

@Composable
internal fun WelcomeGender() = WelcomeContentLambda.thirdSpacer(currentComposer, 0)

@Composable
internal fun ZodiacHoroscopePreview() = WelcomeContentLambda.fourthSpacer(currentComposer, 0)

@Composable
internal fun WelcomeMessageScan() = WelcomeContentLambda.fifthSpacer(currentComposer, 0)

/** The step's section title. */
@Composable
internal fun WelcomeTemporal() = WelcomeContentLambda.firstTitle(currentComposer, 0)

@Composable
internal fun WelcomeFastResult() = WelcomeContentLambda.sixthSpacer(currentComposer, 0)
