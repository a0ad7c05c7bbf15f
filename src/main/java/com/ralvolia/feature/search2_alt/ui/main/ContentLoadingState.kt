package com.ralvolia.feature.search2_alt.ui.main

import app.search.state.LoadingState

/** The content section's state until its news arrives: loading, with no data yet. */
val ContentLoadingState = LoadingState<Any?>()
