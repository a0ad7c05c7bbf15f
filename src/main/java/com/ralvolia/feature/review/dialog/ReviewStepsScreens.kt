/*
 * Three composables that differ only in their title. Each looks up one FAQ question string and
 * passes it, with the modifier, steps and back callback, to AppUtils.HorizontalPagerScreen.
 */
package com.ralvolia.feature.review.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.utils.AppUtils
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

// The review's step screens: each is the steps pager (AppUtils.HorizontalPagerScreen) under the
// FAQ question it answers; onBack closes it.

@Composable
internal fun ResetHomeScreenSteps(modifier: Modifier, onBack: Function0<*>, steps: List<HorizontalPagerItemModel>) {
    val title = stringResource(R.string.feature_review_faq_reset_homescreen)
    // The pager takes the Composer and change flags as ordinary arguments, so the current Composer
    // and 0 are passed by hand.
    AppUtils.HorizontalPagerScreen(modifier, title, steps, onBack, currentComposer, 0)
}

/**
 * Same pager, titled with the uninstall question.
 */
@Composable
internal fun UninstallLauncherSteps(modifier: Modifier, onBack: Function0<*>, steps: List<HorizontalPagerItemModel>) {
    val title = stringResource(R.string.feature_review_faq_how_do_I_uninstall_this_app)
    AppUtils.HorizontalPagerScreen(modifier, title, steps, onBack, currentComposer, 0)
}

/**
 * Same pager, titled with the missing-apps question.
 */
@Composable
internal fun FindMyAppsSteps(modifier: Modifier, onBack: Function0<*>, steps: List<HorizontalPagerItemModel>) {
    val title = stringResource(R.string.feature_review_faq_where_did_my_apps_go)
    AppUtils.HorizontalPagerScreen(modifier, title, steps, onBack, currentComposer, 0)
}
