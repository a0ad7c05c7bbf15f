/*
 * Checks how ManageTopicsViewModel turns the saved topic list in default shared preferences into
 * its ui model. uiModel writes or removes the key with commit and then builds a fresh view model.
 * It reads the ui model value at once, so the value must already be set when the view model is
 * built.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import topics.NewsTopicsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class ManageTopicsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun uiModel(saved: String?): ManageTopicsUiModel {
        PreferenceManager.getDefaultSharedPreferences(app).edit().apply {
            if (saved == null) remove("search2.content.user_topics") else putString("search2.content.user_topics", saved)
        }.commit()
        return ManageTopicsViewModel(NewsTopicsRepositoryImpl(app)).uiModel.value!!
    }

    @Test
    fun savedSelectionKeepsItsOrderAndDropsUnavailableTopics() {
        val repository = NewsTopicsRepositoryImpl(app)
        // The empty entry and the unknown "gone" are dropped, and the saved order is kept.
        val model = uiModel("sports,,gone,world")

        assertEquals(listOf("sports", "world"), model.selectedTopics)
        // The unselected topics are the available ones minus the selected, in the available order.
        assertEquals(repository.availableTopics - listOf("sports", "world"), model.unselectedTopics)
        assertEquals(repository.persistentTopics, model.persistentTopics)
    }

    @Test
    fun missingSelectionFallsBackToDefaultsButAnEmptyOneSelectsNothing() {
        // A missing key gives the defaults, while an empty string selects no topic.
        assertEquals(NewsTopicsRepositoryImpl(app).defaultTopics, uiModel(null).selectedTopics)
        assertEquals(emptyList<String>(), uiModel("").selectedTopics)
    }
}
