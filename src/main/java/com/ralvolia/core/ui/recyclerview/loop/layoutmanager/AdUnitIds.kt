package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The ad unit id kept in the string resource [id] (e.g. admob_native_spoco). */
@Composable
fun adUnitId(@StringRes id: Int): String = stringResource(id)
