/*
 * A single composable lambda class serves two screens, chosen by the screen tag that each
 * secondary constructor sets. The primary constructor stores every argument as Any?. Each drawing
 * method casts the fields back to the types its own constructor took, so a field's meaning depends
 * on the mode. In mode 0 the fields hold an optional image resource plus four strings and their
 * handlers. In mode 1 they hold the location search screen, its navigator, several g0_2 holders,
 * the LocationScreenModel and two focus objects. In mode 1, callbacks are rebuilt only when the
 * model changes or the composer returns the k_2.a marker.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import cafe.adriel.voyager.navigator.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import actions.ModelAction
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.N_2
import callbacks.ModelCallback
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchScreen
import handlers.ModelStateCallback
import listeners.StateCallback
import org.jetbrains.compose.resources.e_2
import org.jetbrains.compose.resources.s_2
import shapes.AppShapes
import app.horoscope.resources.StringResources
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

// Mode 0 draws the avatar, title and profile form; mode 1 draws the location search screen.
class EditProfileContentLambda private constructor(
    @JvmField val content: Any?,
    @JvmField val navigator: Any?,
    @JvmField val query: Any?,
    @JvmField val results: Any?,
    @JvmField val locationCallbacks: Any?,
    @JvmField val onQueryChange: Any?,
    @JvmField val focusInteraction: Any?,
    @JvmField val focusRequester: Any?,
    @JvmField val showDialog: Any?,
    @JvmField val screen: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Mode 1 sets screen to 1. ContentWithScreen casts each field back to exactly these parameter
     * types, so changing a type here requires changing the matching cast there.
     */
    constructor(
        screen: LocationSearchScreen,
        navigator: cafe.adriel.voyager.navigator.b_2,
        query: g0_2,
        results: g0_2,
        locationCallbacks: LocationScreenModel,
        onQueryChange: g0_2,
        focusInteraction: androidx.compose.foundation.interaction.m_2,
        focusRequester: androidx.compose.ui.focus.h_2,
        showDialog: g0_2,
    ) : this(
        content = screen,
        navigator = navigator,
        query = query,
        results = results,
        locationCallbacks = locationCallbacks,
        onQueryChange = onQueryChange,
        focusInteraction = focusInteraction,
        focusRequester = focusRequester,
        showDialog = showDialog,
        screen = 1,
    )

    /**
     * Mode 0 reuses the fields under names that do not match their contents. navigator, query,
     * results and locationCallbacks hold the four strings, and onQueryChange, focusInteraction,
     * focusRequester and showDialog hold the handlers. ContentWithResource passes them to a_2.g in
     * parameter order, so swapping two arguments here swaps them in that call.
     */
    constructor(
        content: e_2?,
        navigator: String,
        onQueryChange: Function1<String, Unit>,
        query: String,
        focusInteraction: Function1<String, Unit>,
        results: String,
        focusRequester: Function1<String, Unit>,
        locationCallbacks: String,
        showDialog: Function0<Unit>,
    ) : this(
        content = content,
        navigator = navigator,
        query = query,
        results = results,
        locationCallbacks = locationCallbacks,
        onQueryChange = onQueryChange,
        focusInteraction = focusInteraction,
        focusRequester = focusRequester,
        showDialog = showDialog,
        screen = 0,
    )

    override fun invoke(p1: Composer?, p2: Int) {
        // Any value other than 0 takes the search path. Only the two constructors set screen, to 0
        // or 1.
        if (screen == 0) {
            ContentWithResource(p1, p2)
        } else {
            ContentWithScreen(p1, p2)
        }
    }

    private fun ContentWithResource(composer: Composer?, changed: Int) {
        // The body calls P() instead of drawing only when the low two bits of changed equal 2 and
        // x() is true.
        if ((changed and 3) == 2 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val modifierCompanion = androidx.compose.ui.p_2.a
            val localDimens = DimensLocals.LocalDimens
            // The form opens with a b_2.e call sized by Dimens.sectionSpacing, and it repeats
            // after the title.
            androidx.compose.foundation.layout.b_2.e(
                composer,
                H0_2.e(modifierCompanion, ((composer as p_2).k(localDimens) as Dimens).sectionSpacing)
            )

            // Both branches pass 64 to H0_2.n. Only the null branch adds AppShapes.avatar, the
            // scheme's u color and the value 4 around the icon from a_2.M(), tinted with the
            // scheme's f color. A non-null resource is loaded through j_2.b and drawn without that
            // shape.
            val res = content as e_2?
            if (res == null) {
                val composerImpl = composer as p_2
                // Each branch pairs its own W key with a p(false) call before reaching the shared
                // code below. A new branch must keep that pairing.
                composerImpl.W(-1511134967)
                val avatarModifier = androidx.compose.ui.draw.a_2.c(H0_2.n(modifierCompanion, 64), AppShapes.avatar)
                val colorSchemeLocal = U_2.a
                val placeholderModifier = androidx.compose.foundation.layout.b_2.t(
                    androidx.compose.foundation.i.h(
                        avatarModifier,
                        (composerImpl.k(colorSchemeLocal) as S_2).u,
                        androidx.compose.ui.graphics.B.a
                    ),
                    4
                )
                i1_2.b(
                    android.support.v4.media.session.a_2.M(), null, placeholderModifier,
                    (composerImpl.k(colorSchemeLocal) as S_2).f, composer, 48, 0
                )
                composerImpl.p(false)
            } else {
                val composerImpl = composer as p_2
                composerImpl.W(-1510635898)
                val avatarModifier = H0_2.n(modifierCompanion, 64)
                androidx.compose.foundation.i.e(
                    org.jetbrains.compose.resources.j_2.b(res, composer, 0), null,
                    avatarModifier, null, composer, 432, 120
                )
                composerImpl.p(false)
            }

            val composerImpl = composer as p_2
            androidx.compose.foundation.layout.b_2.e(
                composer,
                H0_2.e(modifierCompanion, (composerImpl.k(localDimens) as Dimens).itemSpacing)
            )

            // The title text comes from StringResources.profileTitle. It is drawn with the o style
            // from the Z3_2.a local and the scheme's d color.
            val title = s_2.i(StringResources.profileTitle.value, composer)
            val titleStyle: N_2 = (composerImpl.k(Z3_2.a) as X3_2).o
            A3.b(
                title, null, (composerImpl.k(U_2.a) as S_2).d, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                65018
            )

            androidx.compose.foundation.layout.b_2.e(
                composer,
                H0_2.e(modifierCompanion, (composerImpl.k(localDimens) as Dimens).sectionSpacing)
            )

            // Every field is cast here to String or a function type. A mode-1 instance would throw
            // ClassCastException at the navigator cast, which is why invoke checks screen before
            // calling this method.
            val onFocusRequesterChange = focusRequester as Function1<*, *>
            org.bouncycastle.i18n.a_2.g(
                null, navigator as String, onQueryChange as Function1<*, *>, query as String,
                focusInteraction as Function1<*, *>, results as String, onFocusRequesterChange,
                locationCallbacks as String, showDialog as Function0<*>, composer, 0
            )
        }
    }

    private fun ContentWithScreen(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            // Current values are read from the g0_2 holders while drawing. query supplies the
            // search text and results the list. onQueryChange is read as a Boolean, passed on as
            // queryResult. The loading flag comes from LocationSearchScreen's helper applied to
            // showDialog.
            val searchQuery = (query as g0_2).value as String
            val showDialogState = showDialog as g0_2
            val isLoading = LocationSearchScreen.`ScreenContent$lambda$2`(showDialogState)
            val searchResults = (results as g0_2).value as List<*>
            val composerImpl = composer as p_2

            composerImpl.W(1999215868)
            val model = locationCallbacks as LocationScreenModel
            // A new ModelCallback(model, 17) is built only when i(model) is true or J() returns
            // the k_2.a marker, and it is then passed to h0. Otherwise the value returned by J()
            // is used unchanged.
            val modelChanged = composerImpl.i(model)
            var queryChangeCallback = composerImpl.J()
            val empty = androidx.compose.runtime.k_2.a
            if (modelChanged || queryChangeCallback === empty) {
                queryChangeCallback = ModelCallback(model, 17)
                composerImpl.h0(queryChangeCallback)
            }
            val onQueryChangeCallback = queryChangeCallback as Function1<*, *>
            composerImpl.p(false)

            composerImpl.W(1999219476)
            val modelChangedForSelection = composerImpl.i(model)
            var selectionCallback = composerImpl.J()
            if (modelChangedForSelection || selectionCallback === empty) {
                // The selection callback follows the same model-or-marker rule and also receives
                // showDialogState.
                selectionCallback = ModelStateCallback(25, model, showDialogState)
                composerImpl.h0(selectionCallback)
            }
            val onSelectionCallback = selectionCallback as Function1<*, *>

            // Unlike the two callbacks before it, this slot is tested only against the k_2.a
            // marker. StateCallback(5, showDialogState) is therefore not rebuilt when the model
            // changes.
            var stateCallback = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, 1999223928)
            if (stateCallback === empty) {
                stateCallback = StateCallback(5, showDialogState)
                composerImpl.h0(stateCallback)
            }
            val onStateCallback = stateCallback as Function1<*, *>
            composerImpl.p(false)

            val queryResult = (onQueryChange as g0_2).value as Boolean

            composerImpl.W(1999226986)
            val modelChangedForAction = composerImpl.i(model)
            var action = composerImpl.J()
            if (modelChangedForAction || action === empty) {
                // ModelAction(model, 24) follows the same model-or-marker rule as the first two
                // callbacks.
                action = ModelAction(model, 24)
                composerImpl.h0(action)
            }
            val onAction = action as Function0<*>
            composerImpl.p(false)

            // The arguments are positional. focusInteraction and focusRequester are cast back to
            // the m_2 and h_2 types that the mode-1 constructor took.
            val updatedNavigator = navigator as cafe.adriel.voyager.navigator.b_2
            (content as LocationSearchScreen).LocationSearchScreenRaw(
                updatedNavigator,
                searchQuery,
                isLoading,
                searchResults,
                onQueryChangeCallback,
                onSelectionCallback,
                onStateCallback,
                queryResult,
                onAction,
                focusInteraction as androidx.compose.foundation.interaction.m_2,
                focusRequester as androidx.compose.ui.focus.h_2,
                composerImpl,
                806879240,
                0
            )
        }
    }
}
