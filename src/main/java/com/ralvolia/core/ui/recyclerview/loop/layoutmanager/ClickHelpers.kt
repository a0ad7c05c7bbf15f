package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable

/** [rememberTrackedClick] under the name the review sheet uses. */
@Composable
fun rememberEventClick(name: String, onClick: () -> Unit): () -> Unit = rememberTrackedClick(name, onClick = onClick)

/** A widget item that runs [onClick] when tapped. */
@Composable
fun GlanceModifier.clickableItem(onClick: () -> Unit): GlanceModifier = clickable(onClick)

/** The string resource [id], in a composition. */
@Composable
fun localizedString(@StringRes id: Int): String = stringResource(id)
