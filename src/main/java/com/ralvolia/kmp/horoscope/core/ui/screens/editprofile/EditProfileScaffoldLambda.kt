/*
 * Wraps the profile edit body in the padding a scaffold supplies and builds two composable lambdas
 * from its constructor values. The form values go into a mode-0 EditProfileContentLambda. The flow
 * type, back handler, save flags and save action go into EditProfileActionsLambda. Both lambdas
 * are then handed to Scaffolds.ScaffoldContent with the padded modifier.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import org.jetbrains.compose.resources.e_2
import scaffold.Scaffolds
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

class EditProfileScaffoldLambda(
    @JvmField val iconResource: e_2?,
    @JvmField val firstNameValue: String,
    @JvmField val onFirstNameChange: Function1<String, Unit>,
    @JvmField val lastNameValue: String,
    @JvmField val onLastNameChange: Function1<String, Unit>,
    @JvmField val dateValue: String,
    @JvmField val onDateChange: Function1<String, Unit>,
    @JvmField val placeValue: String,
    @JvmField val onPlaceClick: Function0<Unit>,
    @JvmField val flowType: EditProfileFlowType,
    @JvmField val onBackClick: () -> Unit,
    @JvmField val canSave: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val onSaveAction: () -> Unit
) : Function3<s0_2, Composer?, Int, Unit> {

    override fun invoke(innerPadding: s0_2, composer: Composer?, changed: Int) {
        // When bits 1 and 2 of changed are both clear, g(innerPadding) decides what is added: 4 if
        // it is true, 2 otherwise. For example, changed 0 with g true gives dirty 4, and 4 and
        // 0x13 is 0, so the body draws.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as p_2).g(innerPadding)) 4 else 2)
        } else {
            changed
        }
        // The body calls P() instead of drawing only when the masked value is exactly 18, that is,
        // bits 2 and 16 set and bit 1 clear, and x() is true.
        if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.p_2.a, innerPadding)
            val localDimens = DimensLocals.LocalDimens
            // The padded modifier gets Dimens.itemSpacing as its first value through b_2.v, with
            // 0.0f and 2 passed as given.
            val updatedPadding = androidx.compose.foundation.layout.b_2.v(
                paddedModifier,
                ((composer as p_2).k(localDimens) as Dimens).itemSpacing,
                0.0f,
                2
            )

            val content = androidx.compose.runtime.internal.b_2.e(
                -842632067,
                composer,
                EditProfileContentLambda(
                    iconResource, firstNameValue, onFirstNameChange, lastNameValue, onLastNameChange,
                    dateValue, onDateChange, placeValue, onPlaceClick
                )
            )

            // onBackClick fills the onDeleteClick slot of EditProfileActionsLambda, so the delete
            // button drawn in the EditProfile flow invokes it.
            Scaffolds.ScaffoldContent(
                updatedPadding,
                content,
                androidx.compose.runtime.internal.b_2.e(
                    -1546028324,
                    composer,
                    EditProfileActionsLambda(flowType, onBackClick, canSave, isSaving, onSaveAction)
                ),
                composer,
                432
            )
        }
    }
}
