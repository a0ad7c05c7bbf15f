/*
 * Composes the header item of the location list as a column holding a title, the search field and
 * an animated current-location button. The column's layout node is emitted inline: it is created
 * or reused, then given its policy, the current locals, the composite key hash and the
 * materialized modifier before the children run. The field's trailing slot is a query-kind
 * LocationSearchBackdropLambda. The button is a LocationSearchAnimatedContent shown while the
 * screen's showCurrentLocationItem is set.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.animation.D_2
import androidx.compose.animation.H_2
import androidx.compose.animation.J_2
import androidx.compose.animation.q_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.v3
import androidx.compose.material3.x3
import androidx.compose.runtime.B
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.h_2
import androidx.compose.ui.text.N_2
import cafe.adriel.voyager.navigator.b_2
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.SearchBarComponents
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.jetbrains.compose.resources.s_2

class LocationSearchItemsLazyItem(
    @JvmField val query: String,
    @JvmField val onQueryChange: Function1<*, *>,
    @JvmField val onQueryClear: Function1<*, *>,
    @JvmField val isFocused: Boolean,
    @JvmField val onSuggestionClick: Function1<*, *>,
    @JvmField val interactionSource: m_2,
    @JvmField val focusRequester: h_2,
    @JvmField val screen: LocationSearchScreen,
    @JvmField val onBack: Function0<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val launchedPermission: Ref.BooleanRef,
    @JvmField val navigator: b_2,
) : Function3<Any?, Any?, Any?, Unit> {

    /** Renders the title, the search field and the animated current-location button in a column. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // changed = 0x10 masks to 16, and when composer.x() is true only composer.P() runs and no
        // column is emitted; changed = 0x11 masks to 17 and always builds the column.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
            composer.P()
        } else {
            val modifierCompanion = androidx.compose.ui.p_2.a
            val dimensionsLocal: B = c7.d_2.e
            val composerImpl = composer as ComposerImpl
            // The dimension value f read here is reused for the search field's modifier below, so
            // both spacings change together.
            val modifier: Modifier = q_2.a(
                androidx.compose.foundation.layout.b_2.x(
                    modifierCompanion,
                    0.0f,
                    (composerImpl.k(dimensionsLocal) as c7.c_2).f,
                    0.0f,
                    0.0f,
                    13
                ), null, 3
            )
            val columnPolicy: v_2 = u_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.d_2.m,
                composer,
                0
            )
            // The key hash is captured before the node is set up so it can be compared with
            // composerImpl.J() afterwards.
            val compositeKeyHash = composerImpl.P
            val localMap: u0 = composerImpl.m()
            val materialized: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            // Inline Column layout node: create it on first composition, reuse it afterwards.
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, columnPolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
            // The hash is written only when composerImpl.O is set or J() differs from the captured
            // value, so a recomposition with an unchanged hash skips the write.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                D1.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
            val columnScope = x_2.b
            val colorSchemeLocal: e1_2 = U_2.a
            val titleColor = (composerImpl.k(colorSchemeLocal) as S_2).b
            val titleStyle: N_2 = (composerImpl.k(Z3_2.a) as X3_2).k
            A3.b(
                s_2.i(m7.n_2.p2.value as org.jetbrains.compose.resources.B, composer),
                null,
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                65530
            )
            val fieldModifier: Modifier = androidx.compose.foundation.layout.b_2.v(
                modifierCompanion,
                0.0f,
                (composerImpl.k(dimensionsLocal) as c7.c_2).f,
                1
            )
            // Both container colors read the same color-scheme property H, so they are always
            // equal; the transparent color fills two further color slots.
            val unfocusedContainerColor = (composerImpl.k(colorSchemeLocal) as S_2).H
            val focusedContainerColor = (composerImpl.k(colorSchemeLocal) as S_2).H
            val transparent = androidx.compose.ui.graphics.u_2.h
            val fieldColors: v3 = x3.d(
                0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, 0L, null, transparent, transparent,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455
            )
            val shape = x.j_2.b(12)
            val fieldContent = LocationLambdas.ButtonLambda
            val isFocused = this.isFocused
            val query = this.query
            val onBack = this.onBack
            // isFocused is passed as the backdrop lambda's hasQuery. The clear icon is therefore
            // visible only while the field is focused with a non-empty query, and clicking it runs
            // onBack.
            val trailingIcon = androidx.compose.runtime.internal.b_2.e(
                -471916420,
                composer,
                LocationSearchBackdropLambda(query, isFocused, onBack)
            )
            val interactionSource = this.interactionSource
            val onQueryChange = this.onQueryChange
            val onQueryClear = this.onQueryClear
            val onSuggestionClick = this.onSuggestionClick
            // The field reuses this item's interactionSource and focusRequester, which arrive
            // unchanged from LocationSearchListLambda.
            SearchBarComponents.searchField(
                query,
                onQueryChange,
                onQueryClear,
                isFocused,
                onSuggestionClick,
                fieldModifier,
                false,
                fieldContent,
                null,
                trailingIcon,
                fieldColors,
                interactionSource,
                shape,
                focusRequester,
                composer,
                817889280,
                0
            )
            val screen = this.screen
            // Visibility is read from the screen each time this item composes, not from the
            // showCurrentLocationItem that the list lambda gives the footer.
            val showCurrentLocationItem = screen.showCurrentLocationItem
            val enter: H_2 = D_2.e(null, 15)
            val exit: J_2 = D_2.l(null, 15)
            val launchedPermission = this.launchedPermission
            val navigator = this.navigator
            val scope = this.scope
            androidx.compose.animation.n_2.b(
                columnScope,
                showCurrentLocationItem,
                null,
                enter,
                exit,
                null,
                androidx.compose.runtime.internal.b_2.e(
                    -166645589,
                    composer,
                    LocationSearchAnimatedContent(screen, scope, launchedPermission, onQueryChange, onSuggestionClick, navigator)
                ),
                composer,
                1600518,
                18
            )
            // composerImpl.p(true) follows every child call, so the title, field and button all
            // sit between it and the earlier composerImpl.a0().
            composerImpl.p(true)
        }
    }
}
