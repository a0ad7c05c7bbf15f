/*
 * Provides the bottom action area of the profile edit screen as a composable lambda that takes a
 * Composer and change flags. In the EditProfile flow it first draws a delete TextButton sized from
 * the theme's Dimens.buttonHeight, then a b_2.e call sized by Dimens.buttonSpacing. In every flow
 * it then draws a ScoreTargetCard whose string key and title switch between saving and creating.
 * The card's enabled flag is isEnabled combined with not isLoading.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import button.Buttons
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents
import icons.ProfileIcons
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * All five values are immutable and are read each time invoke runs. New values therefore need a
 * new instance.
 */
class EditProfileActionsLambda(
    @JvmField val flowType: EditProfileFlowType,
    @JvmField val onDeleteClick: Function0<Unit>,
    @JvmField val isEnabled: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val onSaveClick: Function0<Unit>
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        ActionsContent(p1, p2)
    }

    private fun ActionsContent(composer: Composer?, changed: Int) {
        // The body calls P() and draws nothing only when the low two bits of changed equal 2 and
        // x() on the composer is true. Any other changed value draws the actions.
        if ((changed and 3) == 2 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val composerImpl = composer as p_2
            // This W key is matched by the p(false) call after the if block. That call runs in
            // both flows, whether or not the delete branch executes.
            composerImpl.W(-1849802744)
            val editType = EditProfileFlowType.EditProfile
            val type = flowType
            if (type == editType) {
                val defaultPadding = androidx.compose.material3.y_2.a
                val deletePainter = J2_2.b(ProfileIcons.delete, composerImpl)
                val colorSchemeLocal = U_2.a
                // The delete button's colors and its border of width 1 are taken from the color
                // scheme read through U_2.a. The fill uses y_2.e, the content uses the q color and
                // the border uses the j color.
                val colors = androidx.compose.material3.b(
                    androidx.compose.material3.y_2.e(composerImpl.k(colorSchemeLocal) as S_2),
                    0L, (composerImpl.k(colorSchemeLocal) as S_2).q, 13
                )
                val border = androidx.compose.foundation.i.b(1, (composerImpl.k(colorSchemeLocal) as S_2).j)
                val modifierCompanion = androidx.compose.ui.p_2.a
                val localDimens = DimensLocals.LocalDimens
                // The button modifier starts from Dimens.buttonHeight, so changing that dimension
                // changes the delete button.
                val buttonModifier = H0_2.d(
                    H0_2.e(modifierCompanion, (composerImpl.k(localDimens) as Dimens).buttonHeight),
                    1.0f
                )
                val buttonContent = EditProfileSingletons.deleteButtonContent
                Buttons.TextButton(
                    buttonModifier, "delete", null, onDeleteClick, false, null, deletePainter, border, colors,
                    null, buttonContent, composerImpl, 48, 6, 564
                )
                // This b_2.e call, sized by Dimens.buttonSpacing, is made only together with the
                // delete button. Other flows start directly with the card.
                androidx.compose.foundation.layout.b_2.e(
                    composerImpl,
                    H0_2.e(modifierCompanion, (composerImpl.k(localDimens) as Dimens).buttonSpacing)
                )
            }
            composerImpl.p(false)

            // The string key and the title resource come from the same flowType test. EditProfile
            // gives "save_profile" with saveProfile, and any other flow gives "create_profile"
            // with createProfile.
            val actionText = if (type == editType) "save_profile" else "create_profile"
            val titleResource = if (type == editType) {
                StringResources.saveProfile.value
            } else {
                StringResources.createProfile.value
            }
            val title = s_2.i(titleResource, composerImpl)
            // For example, isEnabled true and isLoading true gives false, so onSaveClick is handed
            // to a disabled card while loading.
            val enabled = isEnabled && !isLoading
            HoroscopeComponents.ScoreTargetCard(
                title, actionText, null, null, 0.0f, 0.0f, 0L, null, null, onSaveClick, enabled, 0L,
                composerImpl, 0, 0, 2556
            )
        }
    }
}
