/*
 * Supplies the body content for a scaffold-style slot. Given the inner padding, it renders a lazy
 * column padded horizontally by the theme dimension, and LocationSearchListLambda builds the rows
 * from every value this class holds. The class only carries state: the callbacks, query, focus
 * flags, the shared focusRequested reference and the navigator are forwarded unchanged.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.location.Location
import theme.LocalDimens
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LocationSearchListContent(
    val locations: List<Location>,
    val query: String,
    val onQueryChange: (String) -> Unit,
    val onLocationSelect: (Location) -> Unit,
    val isFocused: Boolean,
    val onItemClick: (Location) -> Unit,
    val interactionSource: androidx.compose.foundation.interaction.m_2,
    val focusRequester: androidx.compose.ui.focus.h_2,
    val screen: LocationSearchScreen,
    val onBack: () -> Unit,
    val scope: CoroutineScope,
    val focusRequested: Ref.BooleanRef,
    val navigator: Navigator,
    val isEmpty: Boolean,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer?, code: Int) {
        val modifier = Modifier.padding(horizontal = LocalDimens.current.horizontalPadding)
        // The incoming padding is applied as contentPadding, inside the scrolling area, while the
        // theme's horizontal padding goes on the column itself.
        LazyColumn(
            modifier = modifier,
            contentPadding = padding,
            content = LocationSearchListLambda(locations, query, onQueryChange, onLocationSelect, isFocused, onItemClick, interactionSource, focusRequester, screen, onBack, scope, focusRequested, navigator, isEmpty)
        )
    }
}
