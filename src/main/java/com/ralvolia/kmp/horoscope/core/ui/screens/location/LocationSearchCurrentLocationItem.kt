/*
 * Composes the list footer: an animated visibility wrapper around LocationLambdas.DialogLambda,
 * visible while showItem is true or launchedPermission.element is set. Because the flag is a plain
 * Ref.BooleanRef read at composition time, changing its element takes effect only when this lambda
 * is composed again.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.runtime.*
import androidx.compose.animation.D_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import kotlin.jvm.internal.Ref

class LocationSearchCurrentLocationItem(
    @JvmField val showItem: Boolean,
    @JvmField val launchedPermission: Ref.BooleanRef,
) : Function3<Any?, Any?, Any?, Unit> {

    /** Shows the footer content while [showItem] is set or the permission request has been launched. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // changed = 0x10 masks to 16, and if composer.x() is true only composer.P() runs; changed
        // = 0x11 masks to 17 and always composes.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
            composer.P()
        } else {
            androidx.compose.animation.n_2.d(
                showItem || launchedPermission.element,
                null,
                D_2.f(null, 0.0f, 3),
                D_2.g(null, 3),
                null,
                LocationLambdas.DialogLambda,
                composer,
                200064,
                18
            )
        }
    }
}
