@file:JvmName("DimensFloats")

package app.ui.compose3

// Dimens tokens in dp as plain floats, for the compiled (Java) composables that read them: Java
// can't reach a Dp property's getter.

fun screenPadding(dimens: Dimens): Float = dimens.screenPadding.value

fun topSpacing(dimens: Dimens): Float = dimens.topSpacing.value

fun bottomSpacing(dimens: Dimens): Float = dimens.bottomSpacing.value
