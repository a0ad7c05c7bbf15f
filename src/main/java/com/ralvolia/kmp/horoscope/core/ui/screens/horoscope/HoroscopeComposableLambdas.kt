package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

/**
 * The shared content lambdas of the horoscope tab that the lambda holders (FooterLambdaHolder,
 * HeaderLambdaHolder, TabLambdaHolder ...) wrap: HoroscopeLambda's seven instances. The footer is
 * the tab pager's second page (PagerLambda kind 0), the sign list.
 */
object HoroscopeComposableLambdas {
    @JvmField
    val footer = HoroscopeLambda.screen

    @JvmField
    val header = HoroscopeLambda.headerIcon

    @JvmField
    val iconText = HoroscopeLambda.linkRow

    @JvmField
    val boldText = HoroscopeLambda.title

    @JvmField
    val plainText = HoroscopeLambda.label

    @JvmField
    val badge = HoroscopeLambda.icon

    @JvmField
    val divider = HoroscopeLambda.tabNavigator
}
