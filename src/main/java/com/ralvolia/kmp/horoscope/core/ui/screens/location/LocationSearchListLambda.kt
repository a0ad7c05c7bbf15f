/*
 * Builds the lazy list of the location search screen in three parts: one header item, one row per
 * suggestion, then one footer item. The header and the footer both receive the same
 * launchedPermission instance, so they read one shared flag rather than separate copies. An empty
 * suggestions list still yields both the header and the footer.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.h_2
import cafe.adriel.voyager.navigator.b_2
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LocationSearchListLambda(
    @JvmField val suggestions: List<*>,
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
    @JvmField val showCurrentLocationItem: Boolean,
) : Function1<Any?, Unit> {

    /** Fills the LazyColumn: search controls, one row per suggestion, then the footer item. */
    override fun invoke(p1: Any?) {
        val listScope = p1 as LazyListScope
        val header = LocationSearchItemsLazyItem(
            query,
            onQueryChange,
            onQueryClear,
            isFocused,
            onSuggestionClick,
            interactionSource,
            focusRequester,
            screen,
            onBack,
            scope,
            launchedPermission,
            navigator
        )
        androidx.compose.foundation.lazy.o_2.a(
            listScope,
            null,
            androidx.compose.runtime.internal.a_2(1748240313, header, true),
            3
        )
        // Row keys and content types come from factories that wrap the suggestions list, so the
        // keys follow the same list that provides the row count.
        val itemKey = LambdaDispatcher(10)
        val contentType =
            `LocationSearchScreen$LocationSearchScreenRaw$2$invoke$lambda$4$$inlined$items$default$1`.INSTANCE
        val items = suggestions
        // The row count is read once here; if suggestions has 3 entries, exactly 3 rows are
        // registered by the call below.
        val size = items.size
        val keyFactory =
            `LocationSearchScreen$LocationSearchScreenRaw$2$invoke$lambda$4$$inlined$items$default$2`(itemKey, items)
        val contentTypeFactory =
            `LocationSearchScreen$LocationSearchScreenRaw$2$invoke$lambda$4$$inlined$items$default$3`(contentType, items)
        // Each row receives the whole list plus the screen, onQueryChange, onSuggestionClick and
        // navigator, but not the scope or the permission flag.
        val rowContent = `LocationSearchScreen$LocationSearchScreenRaw$2$invoke$lambda$4$$inlined$items$default$4`(
            items,
            screen,
            onQueryChange,
            onSuggestionClick,
            navigator
        )
        val rowLambda = androidx.compose.runtime.internal.a_2(-632812321, rowContent, true)
        val intervalContent = listScope as androidx.compose.foundation.lazy.g_2
        // Registering the suggestion interval before adding the footer keeps the footer after the
        // last row.
        intervalContent.v(size, keyFactory, contentTypeFactory, rowLambda)
        // The footer uses this lambda's own showCurrentLocationItem, while the header reads the
        // screen's property.
        val footer = LocationSearchCurrentLocationItem(showCurrentLocationItem, launchedPermission)
        androidx.compose.foundation.lazy.o_2.a(
            intervalContent,
            null,
            androidx.compose.runtime.internal.a_2(726832482, footer, true),
            3
        )
    }
}
