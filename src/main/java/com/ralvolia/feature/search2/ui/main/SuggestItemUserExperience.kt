package com.ralvolia.feature.search2.ui.main

/**
 * Each object carries a fixed key string as its search text.
 */
sealed class `SuggestItem$UserExperience`(text: String) : SearchTextBase(text) {
    data object WordJumbleSuggest : `SuggestItem$UserExperience`("word_jumble")
    data object UninstallApplication: `SuggestItem$UserExperience`("uninstall")
}
