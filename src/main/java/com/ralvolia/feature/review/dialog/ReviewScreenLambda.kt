/*
 * Picks the composable for each review screen and renders wallpaper grid items.
 * ReviewScreenContent gives each screen only the Scaffold padding edges it uses, and wraps back
 * actions in remembered ReviewFlowDismissAction instances. The three step-by-step screens build
 * numbered pager items by pairing string resources with images from the data provider, matched by
 * list index. WallpaperGridItem branches on the item subtype: single-span items get a wallpaper
 * with a remembered download action, and full-span items go to CpaComposeLambda.
 */
package com.ralvolia.feature.review.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.MultiplePermissionsState
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.review.dialog.screens.feedback.RequestFeedbackBottomSheet
import com.ralvolia.feature.wallpapers.ui.FullSpanItem
import com.ralvolia.feature.wallpapers.ui.EndlessContentItem
import com.ralvolia.feature.wallpapers.ui.SingleSpanItem
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperDownloadAction
import com.ralvolia.feature.wallpapers.ui.WallpaperItem
import app.util2.AppPreferences
import app.review.dialog.LauncherExplanationContent
import app.util2.FaqSection
import com.ralvolia.feature.review.dialog.screens.feedback.LeaveFeedbackScreen
import app.ui.compose2.ComposeUtils
import app.util.AppUtils
import reviewdata.ReviewScreenDataProvider
import reviewsteps.ReviewStepsProvider

@Composable
fun ReviewScreenContent(
    screen: ReviewScreen,
    innerPadding: PaddingValues,
    viewModel: ReviewViewModel,
    onDismiss: () -> Unit,
    reviewScreenDataProvider: ReviewScreenDataProvider,
) {
    // Each ReviewScreen that ReviewViewModel.onBack handles has a branch here, and a new screen
    // value from the flow swaps the whole content on recomposition.
    when (screen) {
        ReviewScreen.RATE_APP -> {
            // Only the bottom edge of the Scaffold padding is passed here; the top edge is
            // dropped.
            ComposeUtils.RateTheAppDialog(
                viewModel,
                null,
                PaddingValues(bottom = innerPadding.calculateBottomPadding()),
                onDismiss
            )
        }

        ReviewScreen.REQUEST_FEEDBACK -> {
            RequestFeedbackBottomSheet(
                viewModel = viewModel,
                contentPadding = PaddingValues(bottom = innerPadding.calculateBottomPadding()),
                onClose = onDismiss
            )
        }

        ReviewScreen.LEAVE_FEEDBACK -> {
            // Unlike the other screens, feedback entry takes only the top padding. Its back action
            // is a ReviewFlowDismissAction remembered on viewModel and onDismiss.
            LeaveFeedbackScreen(
                viewModel,
                PaddingValues(top = innerPadding.calculateTopPadding()),
                remember(viewModel, onDismiss) { ReviewFlowDismissAction(viewModel, onDismiss, 1) } as () -> Unit
            )
        }

        ReviewScreen.RATING_PROVIDED -> {
            // The confirmation screen's done action is onDismiss itself, so finishing there closes
            // the flow instead of stepping back through the view model.
            AppUtils.RatingSubmittedScreen(
                contentPadding = PaddingValues(bottom = innerPadding.calculateBottomPadding()),
                onDone = onDismiss
            )
        }

        ReviewScreen.FAQ -> {
            FaqSection(
                viewModel = viewModel,
                contentPadding = PaddingValues(bottom = innerPadding.calculateBottomPadding()),
                onDismiss = onDismiss
            )
        }

        ReviewScreen.LAUNCHER_DESCRIPTION -> {
            // Both top and bottom padding apply here, as on the three step screens below.
            LauncherExplanationContent(
                Modifier.padding(
                    bottom = innerPadding.calculateBottomPadding(),
                    top = innerPadding.calculateTopPadding()
                ),
                remember(viewModel, onDismiss) { ReviewFlowDismissAction(viewModel, onDismiss, 2) } as () -> Unit
            )
        }

        ReviewScreen.RESET_HOME_SCREEN -> {
            val modifier = Modifier.padding(
                bottom = innerPadding.calculateBottomPadding(),
                top = innerPadding.calculateTopPadding()
            )
            // Remembered so that recompositions reuse one callback until viewModel or onDismiss
            // changes.
            val onBack = remember(viewModel, onDismiss) { ReviewFlowDismissAction(viewModel, onDismiss, 3) }
            // The provider must also implement ReviewStepsProvider; otherwise this cast throws
            // ClassCastException when the screen is shown.
            val stepsProvider = reviewScreenDataProvider as ReviewStepsProvider
            // Steps are numbered from 1 and take the image at the same index, or null when the
            // image list is shorter. For example, step_3 sits at index 2, gets number 3 and
            // resetImages[2].
            val steps = listOf(
                R.string.feature_review_default_reset_step_1,
                R.string.feature_review_default_reset_step_2,
                R.string.feature_review_default_reset_step_3,
                R.string.feature_review_default_reset_step_4,
                R.string.feature_review_default_reset_step_5
            ).mapIndexed { index, text ->
                HorizontalPagerItemModel(
                    index + 1,
                    text,
                    stepsProvider.resetImages.getOrNull(index)
                )
            }
            // The step screen receives the padded modifier, the remembered back action and the
            // item list, in that order.
            ResetHomeScreenSteps(modifier, onBack, steps)
        }

        ReviewScreen.UNINSTALL_LAUNCHER -> {
            val modifier = Modifier.padding(
                bottom = innerPadding.calculateBottomPadding(),
                top = innerPadding.calculateTopPadding()
            )
            val onBack = remember(viewModel, onDismiss) { ReviewFlowDismissAction(viewModel, onDismiss, 4) }
            val stepsProvider = reviewScreenDataProvider as ReviewStepsProvider
            // Built the same way as the reset steps, with images taken from uninstallImages by
            // index.
            val steps = listOf(
                R.string.feature_review_default_uninstall_step_1,
                R.string.feature_review_default_uninstall_step_2,
                R.string.feature_review_default_uninstall_step_3,
                R.string.feature_review_default_uninstall_step_4,
                R.string.feature_review_default_uninstall_step_5,
                R.string.feature_review_default_uninstall_step_5
            ).mapIndexed { index, text ->
                HorizontalPagerItemModel(
                    index + 1,
                    text,
                    stepsProvider.uninstallImages.getOrNull(index)
                )
            }
            UninstallLauncherSteps(modifier, onBack, steps)
        }

        ReviewScreen.FIND_MY_APPS -> {
            val modifier = Modifier.padding(
                bottom = innerPadding.calculateBottomPadding(),
                top = innerPadding.calculateTopPadding()
            )
            val onBack = remember(viewModel, onDismiss) { ReviewFlowDismissAction(viewModel, onDismiss, 5) }
            val stepsProvider = reviewScreenDataProvider as ReviewStepsProvider
            // There are two steps, numbered 1 and 2; a findYourAppsImages list with fewer entries
            // leaves the missing images null.
            val steps = listOf(
                R.string.feature_review_default_find_your_apps_step_1,
                R.string.feature_review_default_find_your_apps_step_2
            ).mapIndexed { index, text ->
                HorizontalPagerItemModel(
                    index + 1,
                    text,
                    stepsProvider.findYourAppsImages.getOrNull(index)
                )
            }
            FindMyAppsSteps(modifier, onBack, steps)
        }
    }
}

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun WallpaperGridItem(
    contentItem: EndlessContentItem,
    activity: TabbedWallpapersActivity,
    permissionState: MultiplePermissionsState,
    wallpaperState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
) {
    // Only the two shown subtypes produce content, and the branch taken decides whether the item
    // carries a download action.
    when (contentItem) {
        is SingleSpanItem -> {
            WallpaperItem(
                Modifier.fillMaxWidth(),
                contentItem.wallpaper,
                remember(activity, permissionState, wallpaperState) {
                    WallpaperDownloadAction(
                        activity,
                        permissionState,
                        dialogState,
                        wallpaperState
                    )
                }
            )
        }

        is FullSpanItem -> {
            // Full-span items get no download action; the activity and the item itself go into
            // CpaComposeLambda.
            androidx.compose.material3.e_2.d(
                null, null, null, null, null,
                CpaComposeLambda(
                    7,
                    activity,
                    contentItem
                ),
                androidx.compose.runtime.currentComposer, 0, 31
            )
        }
    }
}
