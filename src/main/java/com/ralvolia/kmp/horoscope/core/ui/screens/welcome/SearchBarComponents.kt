/*
 * Provides a single-line Material 3 text field set up as a search input, with the query and the
 * active flag kept by the caller. The field requests focus once it is first composed and reports
 * every focus change through onActiveChange. It also reports false when Escape is pressed.
 * Submitting with the keyboard's search action passes a non-blank query to onSearch and then
 * clears focus, which in turn reports the field as inactive.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction

public object SearchBarComponents {

    // 标准动画曲线
    private val standardEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
    private val fastEasing = CubicBezierEasing(0f, 1f, 0f, 1f)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    public fun SearchBar(
        query: String,
        onQueryChange: (String) -> Unit,
        onSearch: (String) -> Unit,
        active: Boolean,
        onActiveChange: (Boolean) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        placeholder: @Composable (() -> Unit)?,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)?,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource?,
        shape: Shape,
        focusManager: FocusManager,
    ) {
        // remember keeps one FocusRequester across recompositions, so the effect, the
        // focusRequester modifier and the semantic click action all address the same field.
        val focusRequester = remember { FocusRequester() }

        // Request focus once when the field enters the composition
        LaunchedEffect(Unit) {
            // The effect runs after the first composition is applied, when the focusRequester
            // modifier below is already attached; being keyed on Unit, it does not repeat on
            // recomposition.
            focusRequester.requestFocus()
        }

        // The caller's modifier comes first; after it the height is fixed to
        // SearchBarDefaults.InputFieldHeight and the width fills the parent.
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier
                .height(SearchBarDefaults.InputFieldHeight)
                .fillMaxWidth(1f)
                .focusRequester(focusRequester)
                .onFocusChanged({ onActiveChange(it.hasFocus) })
                .onKeyEvent({
                    // Returning true consumes Escape; any other key returns false and so still
                    // reaches the text field.
                    if (it.key == Key.Escape) {
                        onActiveChange(false)
                        true
                    } else {
                        false
                    }
                })
                .semantics(mergeDescendants = false) {
                    contentDescription = active.toString()
                    // An accessibility click refocuses the field and returns true to report the
                    // action as handled.
                    onClick {
                        focusRequester.requestFocus()
                        true
                    }
                },
            enabled = enabled,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (query.isNotBlank()) {
                        // A blank query such as three spaces skips both calls, so focus and the
                        // keyboard stay in place. Otherwise clearFocus triggers onFocusChanged
                        // with hasFocus false, so onActiveChange(false) follows the search.
                        onSearch(query)
                        focusManager.clearFocus()
                    }
                }
            ),
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
    }

}
