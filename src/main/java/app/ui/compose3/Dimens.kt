package app.ui.compose3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The horoscope screens' spacing and size tokens.
 */
data class Dimens(
    val actionButtonHeight: Dp = 48.dp,
    val avatarSize: Dp = 40.dp,
    val badgeSize: Dp = 20.dp,
    val bannerHeight: Dp = 120.dp,
    val bottom: Dp = 16.dp,
    val bottomPadding: Dp = 16.dp,
    val bottomSpacerHeight: Dp = 24.dp,
    val bottomSpacing: Dp = 16.dp,
    val buttonHeight: Dp = 48.dp,
    val buttonPadding: Dp = 12.dp,
    val buttonSpacing: Dp = 8.dp,
    val cardCornerRadius: Dp = 16.dp,
    val cardPadding: Dp = 16.dp,
    val cardPaddingHorizontal: Dp = 16.dp,
    val cardSpacing: Dp = 12.dp,
    val compactBottomPadding: Dp = 16.dp,
    val contentBottomPadding: Dp = 24.dp,
    val contentPadding: Dp = 16.dp,
    val contentSpacing: Dp = 12.dp,
    val cornerRadius: Dp = 12.dp,
    val cornerRadiusLarge: Dp = 24.dp,
    val emptyStateImageSize: Dp = 160.dp,
    val extraSmall: Dp = 4.dp,
    val headerInset: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val iconButtonSize: Dp = 40.dp,
    val iconContainerPadding: Dp = 8.dp,
    val iconContainerSize: Dp = 40.dp,
    val iconPadding: Dp = 8.dp,
    val iconSize: Dp = 24.dp,
    val dividerIconSize: Dp = 24.dp,
    val iconSizeLarge: Dp = 48.dp,
    val iconSizeMedium: Dp = 32.dp,
    val iconSizeSmall: Dp = 16.dp,
    val imageHeightStep: Dp = 40.dp,
    val imageSize: Dp = 96.dp,
    val indicatorHeight: Dp = 3.dp,
    val indicatorPadding: Dp = 4.dp,
    val indicatorSize: Dp = 8.dp,
    val itemPadding: Dp = 12.dp,
    val itemPaddingHorizontal: Dp = 16.dp,
    val itemPaddingVertical: Dp = 12.dp,
    val itemSpacing: Dp = 8.dp,
    val large: Dp = 24.dp,
    val largeIconSize: Dp = 48.dp,
    val medium: Dp = 16.dp,
    val mediumSpacing: Dp = 16.dp,
    val padding: Dp = 16.dp,
    val paddingExtraLarge: Dp = 32.dp,
    val paddingLarge: Dp = 24.dp,
    val paddingMedium: Dp = 16.dp,
    val paddingSmall: Dp = 8.dp,
    val pagePadding: Dp = 16.dp,
    val placeholderSize: Dp = 64.dp,
    val progressBarHeight: Dp = 4.dp,
    /** The loading indicator's size (Material's own CircularProgressIndicator size). */
    val progressSize: Dp = 40.dp,
    val rowSpacing: Dp = 8.dp,
    /** Space between the star ratings of a compatibility card. */
    val ratingSpacing: Dp = 16.dp,
    val scoreIndicatorSize: Dp = 64.dp,
    val screenHorizontalPadding: Dp = 16.dp,
    val screenPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 24.dp,
    val small: Dp = 8.dp,
    val smallIconSize: Dp = 16.dp,
    val smallPadding: Dp = 8.dp,
    val spaceExtraLarge: Dp = 32.dp,
    val spaceMedium: Dp = 16.dp,
    val spacerHeight: Dp = 16.dp,
    val spacerWidth: Dp = 8.dp,
    val spacing: Dp = 16.dp,
    val spacingExtraLarge: Dp = 32.dp,
    val spacingExtraSmall: Dp = 4.dp,
    val spacingHuge: Dp = 48.dp,
    val spacingLarge: Dp = 24.dp,
    val spacingMd: Dp = 16.dp,
    val spacingMedium: Dp = 16.dp,
    val spacingSm: Dp = 8.dp,
    val spacingSmall: Dp = 8.dp,
    val spacingXLarge: Dp = 32.dp,
    val spacingXs: Dp = 4.dp,
    val spacingXxs: Dp = 2.dp,
    val tabHeight: Dp = 56.dp,
    val tabRowHeight: Dp = 48.dp,
    val textSpacing: Dp = 4.dp,
    val toolbarHeight: Dp = 56.dp,
    val toolbarIconSize: Dp = 48.dp,
    val top: Dp = 16.dp,
    val topSpacerHeight: Dp = 24.dp,
    val topSpacing: Dp = 16.dp,
    val topSpacingCompact: Dp = 8.dp,
    val verticalPadding: Dp = 12.dp,
    val iconSmall: Dp = 16.dp,
    val spaceLarge: Dp = 24.dp,
    val spaceSmall: Dp = 8.dp,
    val sizeLarge: Dp = 40.dp,
    /** Space above and below the guide feed, and around its loading indicator. */
    val listTopSpacing: Dp = 16.dp,
    val listBottomSpacing: Dp = 24.dp,
    val loadingPadding: Dp = 16.dp,
    /** Space above and below the guide's chip row and article header, and beside their content. */
    val verticalSpacing: Dp = 8.dp,
    val horizontalSpacing: Dp = 16.dp,
    /** The square size of a bar's back button (read from Java as getButtonSize()). */
    @get:JvmName("getButtonSize")
    val buttonSize: Dp = 48.dp,
    /** The width of a personal element's icon box. */
    val elementBoxWidth: Dp = 48.dp,
)

object DimensLocals {
    /** The tokens in use; screens read them with LocalDimens.current. */
    @JvmField
    val LocalDimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens() }

    /** [LocalDimens], under the name the core components read it by. */
    val local: ProvidableCompositionLocal<Dimens> get() = LocalDimens

    /** The tokens in use, read inside a composition. */
    val current: Dimens
        @androidx.compose.runtime.Composable get() = LocalDimens.current
}
