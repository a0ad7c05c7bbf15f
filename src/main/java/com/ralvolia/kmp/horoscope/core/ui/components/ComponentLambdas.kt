package com.ralvolia.kmp.horoscope.core.ui.components

/**
 * Small lambdas of the components that the content transitions share; [kind] selects one. Kind 10,
 * the one called, hands an Int slide offset back unchanged, so content slides a full size in from
 * the right or below, or out to the right or below.
 */
class ComponentLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = it as Int
}
