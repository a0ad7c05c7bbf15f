/*
 * Holds the three topic lists the manage-topics screen renders.
 */
package com.ralvolia.feature.search2_alt.ui.main

data class ManageTopicsUiModel(
    val persistentTopics: List<String>,
    val selectedTopics: List<String>,
    val unselectedTopics: List<String>,
)
