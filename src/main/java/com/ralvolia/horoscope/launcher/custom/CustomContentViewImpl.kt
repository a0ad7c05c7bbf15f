/*
 * Provides a launcher side page that shows horoscope content in Compose, follows the page being
 * shown and hidden, and asks for notification permission when the page appears. onCreate builds
 * the permission handler and then calls initContent, which attaches a ComposeView whose content
 * comes from CustomContentComposer. drawContent lays out a background and a lazy list whose items
 * come from LazyContentBuilder, and it shows a review prompt when the list asks for one. onShow
 * and onHide move the lifecycle owner between RESUMED and CREATED and set the view model's
 * visibility flags. A Runnable delays hiding the content by ten seconds, and onShow or onDestroy
 * cancel it. onCreate must run before onShow, because onShow reads the permission handler that
 * onCreate assigns.
 */
package com.ralvolia.horoscope.launcher.custom

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.compose.LazyPagingItems

import analytics.analytics
import app.ads.nativead.NativeAdRendererFactory
import app.location.LauncherLocationHandler
import app.search.state.ResultState
import colors.AccentColor
import com.ralvolia.core.config.extensions.LauncherRemoteConfig
import com.ralvolia.core.iap.AdFreeViewModel
import com.ralvolia.kmp.core.review.RateLimitedReviewFlow
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HeaderImage as HomeBackground
import com.ralvolia.launcher3.CustomContentLifecycleOwner
import theme.LocalDimens
import app.icons.ArrowForwardIcon
import images.HomeBackgroundImage
import kotlinx.coroutines.flow.update
import launcher.customcontent.CustomContentView
import launcher.lifecycle.LauncherActionHandler
import app.ui.widgets.ToastHelper.canPostNotifications as hasNotificationPermission
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import preferences.appSettings as appPreferences
import resources.Res
import resources.horoscop_logo_negativ
import resources.predictions
import resources.read_more
import resources.sun_sign
import theme.spacing
import timber.log.Timber
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class CustomContentViewImpl(context: Context, attrs: AttributeSet?) : CustomContentView(context, attrs) {

    /**
     * Assigned in onCreate and read in onShow; calling onShow before onCreate throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var notificationPermissionsHandler: LauncherLocationHandler

    /** The page's native ad cache, handed to the ad slots by CustomContentComposer. */
    @JvmField
    val nativeAdProvider = NativeAdRendererFactory()

    /**
     * Resolved lazily from the launcher activity, so the state is scoped to that activity rather
     * than to this view and outlives a recreated page.
     */
    private val viewModel: CustomContentViewModel by launcher.viewModels()

    /** Whether ads may show (the ad-free setting), shared with the launcher's other screens. */
    private val adFreeViewModel: AdFreeViewModel by launcher.viewModels()

    /**
     * Cancels any pending delayed hide so the runnable cannot fire after teardown, then releases
     * every cached native ad.
     */
    override fun onDestroy() {
        Timber.d("onDestroy: ")
        handler?.removeCallbacks(hideRunnable)
        nativeAdProvider.destroyAll()
        viewModel.hideContentWithDelay()
    }

    /**
     * Draws the image with a horizontal fade: fully transparent at the left edge and fully opaque
     * at the right.
     */
    @Composable
    fun drawIcon(modifier: Modifier, icon: DrawableResource) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = modifier
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    // With DstIn, the image's alpha is multiplied by the gradient's alpha, which
                    // runs from 0 (Transparent) to 1 (Black).
                    drawRect(
                        brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black)),
                        blendMode = BlendMode.DstIn
                    )
                },
            contentScale = ContentScale.Crop
        )
    }

    /**
     * A rounded card split 65/35: a text block with a "read more" pill on the left and the faded
     * logo on the right. Clicking anywhere on it runs onClick.
     */
    @Composable
    fun drawActionButton(modifier: Modifier, onClick: () -> Unit) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .background(MaterialTheme.colorScheme.inverseSurface)
                .fillMaxWidth()
                .height(LocalDimens.current.actionButtonHeight)
                .border(2.dp, AccentColor.copy(alpha = 0f), RoundedCornerShape(12.dp))
        ) {
            Box(
                modifier = Modifier
                    .weight(0.65f)
                    .fillMaxSize()
                    .padding(start = spacing().medium, top = spacing().medium, bottom = spacing().medium)
            ) {
                val title = stringResource(Res.string.sun_sign)
                val subtitle = stringResource(Res.string.predictions)
                val readMore = stringResource(Res.string.read_more)
                // Title and subtitle are joined with a single space into one line, pinned to the
                // top-left of the text area.
                Text(
                    text = title + " " + subtitle,
                    modifier = Modifier.align(Alignment.TopStart),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500))
                )
                // A pill pinned to the bottom-left; percent = 100 rounds each end into a full
                // semicircle whatever the height.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(percent = 100))
                        .padding(
                            start = spacing().small,
                            top = spacing().extraSmall,
                            end = spacing().extraSmall,
                            bottom = spacing().extraSmall
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = readMore,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight(500))
                    )
                    Icon(
                        imageVector = ArrowForwardIcon.arrowForwardIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = spacing().extraSmall)
                            .size(spacing().iconSmall),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
            // Takes the remaining 0.35 weight, so with the 0.65 text box the two weights add up to
            // the full row width.
            drawIcon(Modifier.weight(0.35f), Res.drawable.horoscop_logo_negativ)
        }
    }


    /**
     * Builds the scrolling page: the home background image under a LazyColumn whose items come
     * from LazyContentBuilder, plus the review prompt when the list requests it.
     */
    @Composable
    fun drawContent(
        isDefaultProfile: Boolean,
        profile: Profile?,
        horoscopePredictions: ResultState<*>,
        trendOfTheDay: ResultState<*>,
        mineBexPredictions: ResultState<*>,
        personalDayPrediction: ResultState<*>,
        personalMonthPrediction: ResultState<*>,
        spocoPager: LazyPagingItems<*>,
        onSearchClick: () -> Unit,
        onReadMoreDetailsClick: () -> Unit
    ) {
        val today = LocalDate.now()
        val lazyListState = rememberLazyListState()
        // derivedStateOf makes readers recompose only when the first visible index changes, not on
        // every pixel of scroll.
        val firstVisibleItemIndex by remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
        // isAtTop and isScrolled are exact opposites: index 0 gives true/false, and any index
        // above 0 gives false/true.
        val isAtTop = remember { derivedStateOf { firstVisibleItemIndex == 0 } }
        val isScrolled = remember { derivedStateOf { firstVisibleItemIndex > 0 } }
        // Keyed on profile, so a new profile replaces the stored value with that profile on the
        // next composition.
        val isHeaderExpanded = remember(profile) { mutableStateOf<Any?>(profile) }
        val adsEnabled = adFreeViewModel.adsEnabled.collectAsState()
        // Handed to the list builder as headerOffset; when the list sets it to true, the review
        // flow below is composed.
        val shouldStopScrolling = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            HomeBackground(HomeBackgroundImage)
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = LocalDimens.current.contentBottomPadding),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing),
                content = LazyContentBuilder(
                        isDefaultProfile = isDefaultProfile,
                        today = today,
                        pagingState = spocoPager,
                        view = this@CustomContentViewImpl,
                        onSearchClick = onSearchClick,
                        searchText = isAtTop,
                        searchTextState = isHeaderExpanded,
                        headerExpanded = isScrolled,
                        headerOffset = shouldStopScrolling,
                        nativeAdsEnabled = adsEnabled,
                        onHoroscopeClick = onReadMoreDetailsClick,
                        dailyState = mineBexPredictions,
                        weeklyState = trendOfTheDay,
                        monthlyState = horoscopePredictions,
                        yearlyState = personalDayPrediction,
                        compatibilityState = personalMonthPrediction,
                    ),
            )
        }

        // In-app review prompt, shown once the list requested it
        if (shouldStopScrolling.value) {
            // The second callback clears the flag, which removes the prompt from composition until
            // the list sets the flag again.
            RateLimitedReviewFlow(
                { },
                { shouldStopScrolling.value = false }
            )
        }
    }

    /**
     * Posted ten seconds after onHide. If the page is shown again within that window, onShow
     * removes it, so the visible flag is never turned off.
     */
    private val hideRunnable = Runnable { viewModel.contentVisibleMutable.update { false } }

    /**
     * The page's content: a ComposeView showing CustomContentComposer's outermost level (kind 2,
     * which wraps kind 1 and, through it, the screen content of kind 0).
     */
    override fun initContent() {
        // The ComposeView takes this view's context and is added as a child, so it is measured and
        // drawn inside the page.
        val composeView = ComposeView(context)
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(CustomContentComposer(this, 2) as @Composable () -> Unit)
        addView(composeView)
    }

    /**
     * The launcher's onCreate (through its callbacks): the permission prompt is registered with the
     * launcher before it starts, and the page's content is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Built from the launcher activity. onShow later reads this handler's own launcher,
        // permission launcher and timestamp.
        notificationPermissionsHandler = LauncherLocationHandler(launcher)
        initContent()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        Timber.d("onFinishInflate: ")
    }

    /**
     * Runs when the page leaves the screen: drops the lifecycle to CREATED and schedules the
     * visible flag to go false.
     */
    override fun onHide() {
        Timber.tag("CustomContentView").d("onHide:")
        val owner = customContentLifecycleOwner
        // The owner may be absent; in that case only the view model calls and the delayed hide
        // run.
        if (owner != null) {
            (owner as LauncherActionHandler as CustomContentLifecycleOwner).updateLifecycle(Lifecycle.State.CREATED)
        }
        viewModel.hideContentWithDelay()
        // handler is null while the view is detached. In that case nothing is posted and the
        // visible flag is not cleared by this path.
        handler?.postDelayed(hideRunnable, 10_000)
    }

    /**
     * Runs when the page appears: resumes the lifecycle, turns both visibility flags on, cancels a
     * pending hide, and may ask for notification permission.
     */
    override fun onShow(animate: Boolean) {
        super.onShow(animate)
        Timber.tag("CustomContentView").d("onShow:")
        val owner = customContentLifecycleOwner
        if (owner != null) {
            (owner as LauncherActionHandler as CustomContentLifecycleOwner).updateLifecycle(Lifecycle.State.RESUMED)
        }
        viewModel.contentVisible.update { true }
        viewModel.contentVisibleMutable.update { true }

        // Cancels the ten-second hide posted by onHide, so a quick hide-then-show keeps the
        // content visible.
        handler?.removeCallbacks(hideRunnable)

        // The prompt is considered only when notification permission is missing, checked against
        // both the view's launcher and the handler's launcher.
        if (!hasNotificationPermission(launcher)) {
            val permissionsHandler = notificationPermissionsHandler
            val handlerLauncher = permissionsHandler.launcher
            if (!hasNotificationPermission(handlerLauncher)) {
                // Don't prompt again before the remotely configured interval has passed
                val lastPrompt = appPreferences(handlerLauncher).get("notification_perm_prompt", 0L)
                if (lastPrompt != 0L) {
                    val intervalHours = LauncherRemoteConfig.notificationPromptIntervalHours(handlerLauncher)
                    // Example: with a 24-hour interval and a last prompt 10 hours ago, 10 hours is
                    // under 24, so onShow returns without prompting. At 30 hours it continues.
                    if (System.currentTimeMillis() - lastPrompt < TimeUnit.HOURS.toMillis(intervalHours)) {
                        return
                    }
                }
                try {
                    Timber.d("Trying to prompt for notification permission")
                    // The time is saved before launching, so the interval starts even if the
                    // launch below throws.
                    appPreferences(handlerLauncher).put("notification_perm_prompt", System.currentTimeMillis())
                    // Records that the prompt was shown and that it came from this page.
                    analytics(handlerLauncher).logEvent(
                        "notification_permission_prompted",
                        mapOf("type" to "shown", "start_from" to "CustomContentView")
                    )
                    // The handler keeps the launch time, separate from the saved preference.
                    permissionsHandler.timestamp = System.currentTimeMillis()
                    // Requests the runtime POST_NOTIFICATIONS permission through the launcher
                    // registered in onCreate. The result goes back to that handler.
                    permissionsHandler.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                } catch (e: Exception) {
                    // Any exception from the steps above is logged and swallowed, so onShow
                    // finishes normally; the saved prompt time stays in place.
                    Timber.e(e, "ERROR prompting for notification permission")
                }
            }
        }
    }
}
