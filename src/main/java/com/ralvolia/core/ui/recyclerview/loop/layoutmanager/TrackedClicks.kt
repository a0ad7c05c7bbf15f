package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.ralvolia.core.analytics.Analytics

/**
 * A click handler that first reports a "tap" on [name] (with [properties], when given), then runs
 * [onClick]; remembered while [name] and [onClick] stay the same.
 */
@Composable
fun rememberTrackedClick(
    name: String,
    properties: Map<String, Any?>? = null,
    onClick: () -> Unit,
): () -> Unit = remember(name, onClick) {
    {
        Analytics.tracker.trackTap(name, properties)
        onClick()
    }
}

/** [rememberTrackedClick] for a button whose label is also its analytics name. */
@Composable
fun rememberLabeledClick(label: String, onClick: () -> Unit): () -> Unit =
    rememberTrackedClick(label, onClick = onClick)

/** [trackedClickable] under the name [label]. */
fun Modifier.labeledClickable(label: String, properties: (() -> Any?)?, onClick: () -> Unit): Modifier =
    trackedClickable(label, properties, onClick = onClick)

/**
 * Click and long click; a click reports a "tap" on [name], and so does a long click when
 * [trackLongClick] is set.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.trackedCombinedClickable(
    name: String,
    onLongClick: () -> Unit,
    trackLongClick: Boolean,
    onClick: () -> Unit,
): Modifier = combinedClickable(
    onLongClick = {
        if (trackLongClick) Analytics.tracker.trackTap(name)
        onLongClick()
    },
    onClick = {
        Analytics.tracker.trackTap(name)
        onClick()
    },
)

/** A card's rounded surface, clickable as [trackedCombinedClickable]. */
@Composable
fun Modifier.cardBackground(
    name: String,
    onClick: () -> Unit,
    trackLongClick: Boolean,
    onLongClick: () -> Unit,
): Modifier = clip(MaterialTheme.shapes.medium)
    .background(MaterialTheme.colorScheme.surfaceVariant)
    .trackedCombinedClickable(name, onLongClick, trackLongClick, onClick)
