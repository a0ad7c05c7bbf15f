package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.search.state.ResultState
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReadMoreCardScreen
import gradients.planetGradient
import gradients.signGradient

/**
 * One page of the profile screen's "my_profile_pager" item (the pager built by the notes/profile
 * content bag, kind 7): page 0 the selected profile's traits and numerology, 1 its planets, 2 its
 * houses, read from [viewModel] the way [HoroscopePager] does; a card's click opens its report.
 */
class HoroscopePageContentLambda(
    private val itemScope: LazyItemScope,
    private val navigator: Navigator,
    private val viewModel: MyProfilesScreenModel,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val content = (@Composable { ProfilePage(itemScope, navigator, viewModel, page) }) as (Composer, Int) -> Unit
        content(composer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProfilePage(itemScope: LazyItemScope, navigator: Navigator, viewModel: MyProfilesScreenModel, page: Int) {
    HoroscopeProfilePage(viewModel, navigator, page, with(itemScope) { Modifier.animateItemPlacement() })
}
