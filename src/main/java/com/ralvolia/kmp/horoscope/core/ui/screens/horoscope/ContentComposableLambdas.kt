package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

/** The shared card lambdas that ItemLambdaHolder and SummaryLambdaHolder wrap: CardLambda's two instances. */
object ContentComposableLambdas {
    @JvmField
    val item = CardLambda.progress

    @JvmField
    val summary = CardLambda.cardContent
}
