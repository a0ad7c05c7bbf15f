/*
 * Builds the Compose sections of the horoscope screen. Each section takes ResultState values and
 * draws content only for SuccessState; LoadingState and ErrorState draw nothing. The sections are
 * planet and house-cusp tables, report cards whose read-more taps go to caller callbacks, native
 * ads placed between those cards, a numerology row, a personal-elements card that can be captured
 * and shared, a zodiac compatibility bottom sheet and an attributes list. Sections that show ads
 * get a NativeAdProvider from Koin and pass it through their callbacks, so the caller gets the
 * same provider the section used.
 */
@file:JvmName("HoroscopeContentKt")

package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import adunit.AdUnitResolver.adUnitId as getAdUnitIdString
import ads.AdBanner
import ads.NativeAdProvider
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.ralvolia.kmp.horoscope.core.ui.components.GradientButton
import com.ralvolia.kmp.horoscope.core.data.models.Attribute
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.PersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.Planet
import com.ralvolia.kmp.horoscope.core.data.models.PlanetHouseCuspReport
import com.ralvolia.kmp.horoscope.core.data.models.RomanticPersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReadMoreCard
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import com.eetapps.service.model.NatalHouseCuspReport
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import gradients.attributeBorderGradient
import gradients.planetGradient
import gradients.signGradient
import helpers.BottomSheetHelper
import tracking.TrackedClickable
import app.util2.gradientBackground as brushTint
import kotlinx.coroutines.delay
import org.slf4j.helpers.planetIcon
import org.slf4j.helpers.zodiacResources
import kotlinx.coroutines.launch
import numbers.rounded
import numbers.toDecimal
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_personality
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_romantic
import com.ralvolia.kmp.horoscope.core.generated.resources.romantic_personality
import com.ralvolia.kmp.horoscope.core.generated.resources.section_personality
import com.ralvolia.kmp.horoscope.core.generated.resources.share
import screenShot
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import theme.LocalDimens

/**
 * Shows the house-cusps table, then one read-more card per natal house-cusp report, then a bottom
 * spacer. Each card's tap sends its title, text, icon and the ad provider to onReport.
 */
@Composable
fun HouseCuspsSection(
    houseCuspsUIState: ResultState<HouseCusps>,
    natalHouseCuspReportUIState: ResultState<List<NatalHouseCuspReport>>,
    onReport: (String, String, DrawableResource, NativeAdProvider) -> Unit
) {
    // One provider instance is used for both the in-list ads and the onReport callbacks.
    val adProvider = koinInject<NativeAdProvider>()

    // This state is not wrapped in remember, so a new holder is created on every recomposition and
    // refilled from the UI state on the next line. The list shown always comes from the current
    // natalHouseCuspReportUIState.
    val reportsState = mutableStateOf<List<NatalHouseCuspReport>?>(null)

    // Only SuccessState gives a list. Error and loading both give null, so no report cards and no
    // ads are drawn, while the table above can still appear.
    reportsState.value = when (natalHouseCuspReportUIState) {
        is SuccessState -> natalHouseCuspReportUIState.data
        is ErrorState -> null
        is LoadingState -> null
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.medium)
    ) {
        // The key keeps the table's composition identity separate from the indexed report cards
        // that follow in the same Column.
        key("house_cusps_chart") {
            when (val uiState = houseCuspsUIState) {
                is ErrorState, is LoadingState -> {

                }

                is SuccessState -> {
                    // The table is drawn only when the cusps loaded; the report cards below depend
                    // on a separate state and can appear without it.
                    HouseCuspsTable(uiState.data)
                }
            }
        }

        // A native ad follows the report at every fourth slot (index 2, 6, ...)
        reportsState.value?.let { reportDetails ->
            reportDetails.forEachIndexed { index, report ->
                run {
                    // Keys are built from the list index, not from report content. If a report is
                    // inserted, every card after it gets a new identity.
                    key("natal_house_cusp_report_$index") {
                        // The title reads like "House 3 • Leo": the house value, a bullet, then
                        // the sign. The same string goes to the card and to onReport.
                        val title = "House ${report.house} \u2022 ${report.sign}"
                        // Of the pair that zodiacResources returns, the second element is used as
                        // the drawable. It is both loaded as the card icon and passed on to
                        // onReport.
                        val imgRes = report.sign.zodiacResources().second
                        val desc = report.report
                        // The card shows the full report text as its body. The read-more tap
                        // forwards the same title and text, so the detail view gets exactly what
                        // the card shows.
                        CompatibilityReadMoreCard(
                            modifier = Modifier.padding(horizontal = LocalDimens.current.medium),
                            icon = vectorResource(imgRes),
                            iconBrush = Brush.linearGradient(signGradient),
                            title = title,
                            body = desc,
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface
                            ),
                            onReadMoreClick = {
                                onReport(title, desc, imgRes, adProvider)
                            }
                        )
                    }
                }
                // The test runs after the card at the same index, so the ad appears below it. With
                // 7 reports (indexes 0 to 6) ads follow index 2 and index 6. With 3 to 6 reports
                // only index 2 gets one. With 2 or fewer reports there is none.
                if (index % 4 == 2) {
                    // An ad follows the report at this index. position gets the list index, so ad
                    // positions run 2, 6, 10 and so on.
                    key("house native_ad_$index") {
                        // isShowPlaceHolder is false, so no placeholder is requested here while
                        // the ad loads.
                        adProvider.AdBanner(
                            modifier = Modifier.padding(
                                start = LocalDimens.current.medium,
                                end = LocalDimens.current.medium,
                                top = LocalDimens.current.large,
                                bottom = LocalDimens.current.small
                            ),
                            adUnitId = getAdUnitIdString(
                                key = AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY,
                            ),
                            position = index,
                            isShowPlaceHolder = false
                        )
                    }
                }
            }
        }

        // Add spacing at the end of the content
        key("trait_tab_bottom_spacing") {
            // Setting size on a full-width Spacer gives it the medium dimension as both width and
            // height; the later size wins over fillMaxWidth, leaving a small square gap at the end
            // of the Column.
            Spacer(
                modifier = Modifier.fillMaxWidth().size(LocalDimens.current.medium)
            )
        }
    }
}

/**
 * Wraps HoroscopePager in a one-item LazyColumn. It supplies the pager with a profiles screen
 * model and an ad provider from Koin, plus the navigator given by the caller.
 */
@Composable
fun NavigatorSection(navigator: Navigator) {
    val vm = koinViewModel<MyProfilesScreenModel>()
    // The page-count lambda returns 1, so this pager state has a single page and starts on it.
    val pagerState = rememberPagerState(initialPage = 0) {
        1
    }
    val adProvider = koinInject<NativeAdProvider>()

    // The LazyColumn holds only one item, so its spacing argument has no gap to apply.
    LazyColumn(verticalArrangement = Arrangement.spacedBy(LocalDimens.current.medium)) {
        item {
            HoroscopePager(
                viewModel = vm,
                navigator = navigator,
                adProvider = adProvider,
                pagerState = pagerState
            )
        }
    }
}

/**
 * Shows one numerology title and number as tappable text. Taps go through TrackedClickable under
 * the target name "numerology_report" before reaching onNumerology.
 */
@Composable
fun NumerologyCard(
    title: String,
    number: String,
    onNumerology: () -> Unit
) {
    // The target name is a fixed string, so taps on every numerology card are reported under the
    // same name.
    TrackedClickable(
        targetName = "numerology_report",
        onClick = onNumerology
    ) {
        NumerologyText(
            title = title,
            subTitle = number,
        )
    }
}

/**
 * Lays out three numerology entries side by side in a horizontally scrolling row. Each entry is
 * built from the same reports object and callback.
 */
@Composable
fun NumerologyList(
    numerologyReports: NumerologyReports,
    onNumerology: (String, String, String) -> Unit
) {

    // The row uses the small gap between items, while the vertical sections elsewhere in this file
    // use the medium one.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.small)) {
        // No key is given, so items are identified by their position in the row: the life path,
        // personality and soul urge cards (NumerologyItemContent modes 0, 1 and 2).
        for (mode in 0..2) {
            // Each pass builds NumerologyItemContent from the same reports and callback; only mode
            // differs between the three passes.
            androidx.compose.foundation.lazy.o_2.a(
                this,
                null,
                androidx.compose.runtime.internal.a_2(-1486352170 + mode, NumerologyItemContent(numerologyReports, onNumerology, mode), true),
                1
            )
        }
    }
}


/**
 * Shows the numeric element grid in a bordered card with a share button. Sharing first hides the
 * button, then shares the card's captured image and shows the button again.
 */
@Composable
fun PersonalElementsSection(modifier: Modifier, numeroTable: NumeroTable) {
    val scope = rememberCoroutineScope()

    // Holds the last image that the screenShot modifier delivered. It stays null until a capture
    // arrives and survives recomposition because it is remembered.
    val bitmap = remember {
        mutableStateOf<ImageBitmap?>(null)
    }

    // The share button is hidden while the card is being captured
    val isShareVisible = remember { mutableStateOf(true) }

    // The label is resolved once per composition and reused as both the button text and the text
    // passed to shareImage.
    val shareText = stringResource(Res.string.share)

    val cardModifier = modifier.fillMaxWidth().padding(horizontal = LocalDimens.current.medium)

    // Remembered so the same callback instance reaches screenShot on every recomposition. Each
    // call replaces the stored bitmap with the newest capture.
    val onScreenShot: (ImageBitmap) -> Unit = remember { { img -> bitmap.value = img } }

    // isTaking is the inverse of the button's visibility, so a capture is requested only while the
    // share button is hidden.
    Card(
        modifier = cardModifier.screenShot(
            onScreenShot = onScreenShot,
            isTaking = !isShareVisible.value
        ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        NumericElementGrid(numerology = numeroTable)
        // The button is left out of the card while isShareVisible is false, so it does not appear
        // in the captured image.
        if (isShareVisible.value) {
            GradientButton(
                text = shareText,
                targetName = "share_personal_elements",
                onClick = {
                    isShareVisible.value = false
                    scope.launch {
                        // Sharing starts one second after isTaking turns true. Whatever image
                        // onScreenShot stored by then is shared, which can be null if nothing has
                        // arrived, or an earlier capture.
                        delay(1000)
                        // The state holders themselves are passed, not their values, so shareImage
                        // reads the bitmap at call time.
                        shareImage(bitmap, isShareVisible, shareText)
                        // Runs only after shareImage returns. If the coroutine is cancelled first,
                        // for example when the scope leaves composition, the button stays hidden
                        // in this composition.
                        isShareVisible.value = true
                    }
                }
            )
        }
    }
}


/**
 * Draws a header row followed by one row per planet, with a horizontal divider above each planet
 * row.
 */
@Composable
fun PlanetTable(planets: List<Planet>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimens.current.medium),
    ) {
        // PlanetRow(null) makes the header, with column titles in place of planet values.
        key("header_table") {
            PlanetRow(
                null
            )
        }
        // Comparison is on the lowercased name, so "Ascendant" and "ASCENDANT" are both removed.
        // Rows are keyed by name, so two planets sharing a name also share a key.
        planets.filter { it.name.lowercase() != "ascendant" }.forEach { planet ->
            key(planet.name) {
                // The divider sits inside the planet's key block, so it moves together with its
                // row: N planets give N dividers, the first under the header.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline
                )
                PlanetRow(
                    planet
                )
            }
        }
    }
}

// A null planet renders the header row
@Composable
fun PlanetRow(
    planet: Planet?,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest cell, so the fillMaxHeight vertical
    // dividers span that height. The column weights 0.325, 0.325, 0.15 and 0.2 add up to 1.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name cell places its text and icon at opposite ends of its weighted width.
        key("name_col") {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.weight(0.325f, true)
                    .padding(
                        horizontal = LocalDimens.current.small,
                        vertical = LocalDimens.current.extraSmall
                    )
            ) {
                // The header row gets labelLarge at weight 500 and "Name"; data rows get
                // labelMedium and the planet's name.
                Text(
                    planet?.name ?: "Name", color = MaterialTheme.colorScheme.onSurface,
                    style = if (planet == null) MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight(500)
                    ) else MaterialTheme.typography.labelMedium
                )
                // Only data rows get an icon. The icon is chosen by planetIcon from the name and
                // tinted with the planet gradient through brushTint.
                planet?.name?.let {
                    Icon(
                        imageVector = vectorResource(planetIcon(it)),
                        contentDescription = null,
                        modifier = Modifier.brushTint(Brush.linearGradient(planetGradient))
                    )
                }
            }

        }
        // The divider keys make each cell's position in the row stable.
        key("divider_0") {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
        key("sign_col") {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.weight(0.325f, true)
                    .padding(
                        horizontal = LocalDimens.current.small,
                        vertical = LocalDimens.current.extraSmall
                    )
            ) {
                // The sign cell follows the same pattern as the name cell: "Sign" in the header,
                // the planet's sign in data rows.
                Text(
                    planet?.sign ?: "Sign", color = MaterialTheme.colorScheme.onSurface,
                    style = if (planet == null) MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight(500)
                    ) else MaterialTheme.typography.labelMedium
                )
                // The sign icon uses the second element of zodiacResources and the sign gradient,
                // matching the sign cards in HouseCuspsSection.
                planet?.sign?.let {
                    Icon(
                        imageVector = vectorResource(it.zodiacResources().second),
                        contentDescription = null,
                        modifier = Modifier.brushTint(Brush.linearGradient(signGradient))
                    )
                }
            }

        }
        key("divider_1") {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
        // The house column has the smallest weight (0.15) and is plain text with no icon.
        key("house_col") {
            Text(
                modifier = Modifier.weight(0.15f, true)
                    .padding(
                        horizontal = LocalDimens.current.small,
                        vertical = LocalDimens.current.extraSmall
                    ),
                text = planet?.house?.toString() ?: "Hs",
                color = MaterialTheme.colorScheme.onSurface,
                style = if (planet == null) MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight(500)
                ) else MaterialTheme.typography.labelMedium
            )
        }
        key("divider_2") {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
        // The degree column has weight 0.2. Data rows use the tertiaryContainer color, while the
        // header keeps onSurface.
        key("degree_col") {
            Text(
                modifier = Modifier.weight(0.2f, true)
                    .padding(
                        horizontal = LocalDimens.current.small,
                        vertical = LocalDimens.current.extraSmall
                    ),
                text = planet?.let {
                    // normDegree is turned into a decimal and rounded with
                    // ROUND_HALF_TOWARDS_ZERO, so a tie at the rounding digit goes toward zero.
                    // toPlainString writes the result without exponent notation.
                    it.normDegree.toDecimal().rounded(RoundingMode.ROUND_HALF_TOWARDS_ZERO).toPlainString()
                } ?: "Deg",
                color = if (planet == null) MaterialTheme.colorScheme.onSurface
                else MaterialTheme.colorScheme.tertiaryContainer,
                style = if (planet == null) MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight(500)
                ) else MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Works like HouseCuspsSection but for planets: it shows the planet table, then one read-more card
 * per planet-in-house report with ads between them, then a spacer.
 */
@Composable
fun PlanetHouseCuspsSection(
    planetTableUIState: ResultState<List<Planet>>,
    planetHouseCuspReportUIState: ResultState<List<PlanetHouseCuspReport>>,
    onReport: (String, String, DrawableResource, NativeAdProvider) -> Unit
) {
    val adProvider = koinInject<NativeAdProvider>()

    // As in HouseCuspsSection, this holder is not remembered; it is recreated and refilled from
    // the UI state on each composition.
    val reportsState = mutableStateOf<List<PlanetHouseCuspReport>?>(null)

    reportsState.value = when (planetHouseCuspReportUIState) {
        is SuccessState -> planetHouseCuspReportUIState.data
        is ErrorState -> null
        is LoadingState -> null
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.medium)
    ) {
        key("planet_chart") {
            // The table and the report list come from separate states, so either can show without
            // the other.
            when (val uiState = planetTableUIState) {
                is ErrorState, is LoadingState -> {

                }

                is SuccessState -> {
                    PlanetTable(uiState.data)
                }
            }
        }

        // A native ad follows the report at every fourth slot (index 2, 6, ...)
        reportsState.value?.let { reportDetails ->
            reportDetails.forEachIndexed { index, report ->
                run {
                    key("planet_house_cusps_report_$index") {
                        // The title reads like "Mars • 5 House": planet name, a bullet, the house
                        // value, then "House".
                        val title = "${report.planetName} \u2022 ${report.house} House"
                        // The icon is looked up from the planet name. It is used both as the card
                        // icon and as the drawable passed to onReport.
                        val imgRes = planetIcon(report.planetName)
                        val reportText = report.report
                        CompatibilityReadMoreCard(
                            modifier = Modifier.padding(horizontal = LocalDimens.current.medium),
                            icon = vectorResource(imgRes),
                            iconBrush = Brush.linearGradient(planetGradient),
                            title = title,
                            body = reportText,
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface
                            ),
                            onReadMoreClick = {
                                onReport(title, reportText, imgRes, adProvider)
                            }
                        )
                    }
                }
                // Same spacing as the house-cusp list: ads follow indexes 2, 6, 10 and so on. Its
                // key prefix differs from the house list, so the two lists' ad keys do not
                // collide.
                if (index % 4 == 2) {
                    // An ad follows the report at this index. position gets
                    // the same index, so positions run 2, 6, 10 and so on.
                    key("planet_native_ad_$index") {
                        adProvider.AdBanner(
                            modifier = Modifier.padding(
                                start = LocalDimens.current.medium,
                                end = LocalDimens.current.medium,
                                top = LocalDimens.current.large,
                                bottom = LocalDimens.current.small
                            ),
                            adUnitId = getAdUnitIdString(
                                key = AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY,
                            ),
                            position = index,
                            isShowPlaceHolder = false
                        )
                    }
                }
            }
        }

        // Add spacing at the end of the content
        key("trait_tab_bottom_spacing") {
            Spacer(
                modifier = Modifier.fillMaxWidth().size(LocalDimens.current.medium)
            )
        }
    }
}

/**
 * Stacks the personal elements card, the numerology row, the personality and romantic personality
 * cards, one native ad and a spacer. Each data section appears only once its state is
 * SuccessState.
 */
@Composable
fun HoroscopeContent(
    modifier: Modifier,
    personalElementsUiState: ResultState<NumeroTable>,
    numerologyReportsUIState: ResultState<NumerologyReports>,
    personalityUIState: ResultState<PersonalityReport>,
    romanticPersonalityUIState: ResultState<RomanticPersonalityReport>,
    onNumerology: (String, String, String, NativeAdProvider) -> Unit,
    onReadMore: (String, List<String>, DrawableResource, NativeAdProvider) -> Unit
) {
    // The provider from Koin is passed into the numerology and read-more callbacks and is also
    // used for the ad at the end.
    val adProvider = koinInject<NativeAdProvider>()
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.medium)
    ) {
        key("personal_elements") {
            // The caller's modifier is applied only to the personal elements card, not to the
            // Column or the other sections.
            when (val state = personalElementsUiState) {
                is LoadingState, is ErrorState -> {}
                is SuccessState -> {
                    PersonalElementsSection(modifier, state.data)
                }
            }
        }

        key("numerology") {
            when (val state = numerologyReportsUIState) {
                is LoadingState, is ErrorState -> {

                }

                is SuccessState -> {
                    // The adapter lambda adds adProvider as a fourth argument, turning
                    // NumerologyList's three-argument callback into the caller's four-argument
                    // onNumerology.
                    NumerologyList(
                        state.data,
                        onNumerology = { title, number, desc ->
                            onNumerology(
                                title,
                                number,
                                desc,
                                adProvider
                            )
                        }
                    )
                }
            }
        }

        // Display personality report if available
        key("personality") {
            // Branches on the parameter itself; smart casting gives access to data in the success
            // branch.
            when (personalityUIState) {
                is ErrorState, is LoadingState -> {
                }

                is SuccessState -> {
                    val title = stringResource(Res.string.section_personality)
                    // report is a list of strings. The card body uses only its first entry, so the
                    // list must hold at least one, since first() throws on an empty list. Read
                    // more receives the whole list.
                    val report = personalityUIState.data.report
                    val icon = Res.drawable.ic_personality
                    CompatibilityReadMoreCard(
                        modifier = Modifier.padding(horizontal = LocalDimens.current.medium),
                        icon = vectorResource(icon),
                        iconBrush = Brush.linearGradient(signGradient),
                        title = title,
                        body = report.first(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        onReadMoreClick = remember {
                            {
                                // The remember around this lambda has no keys. It keeps the title,
                                // report, icon and adProvider captured when this success branch
                                // first composed, and is rebuilt only when the branch leaves and
                                // re-enters composition.
                                onReadMore(
                                    title,
                                    report,
                                    icon,
                                    adProvider
                                )
                            }
                        }
                    )
                }
            }
        }

        // Display romantic personality report if available
        key("romantic_personality") {
            // Works like the personality section, with its own title, icon and report. It also
            // shows report.first() and sends the whole list through a remembered, keyless
            // callback.
            when (romanticPersonalityUIState) {
                is ErrorState, is LoadingState -> {
                }

                is SuccessState -> {
                    val title = stringResource(Res.string.romantic_personality)
                    val report = romanticPersonalityUIState.data.report
                    val icon = Res.drawable.ic_romantic
                    CompatibilityReadMoreCard(
                        modifier = Modifier.padding(horizontal = LocalDimens.current.medium),
                        icon = vectorResource(icon),
                        iconBrush = Brush.linearGradient(signGradient),
                        title = title,
                        body = report.first(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        onReadMoreClick = remember {
                            {
                                onReadMore(
                                    title,
                                    report,
                                    icon,
                                    adProvider
                                )
                            }
                        }
                    )
                }
            }
        }

        key("tait_tab_native") {
            // This ad is always drawn, whatever state the sections above are in. Its position is a
            // fixed value rather than an index, unlike the ads in the report lists.
            adProvider.AdBanner(
                modifier = Modifier.padding(
                    start = LocalDimens.current.medium,
                    end = LocalDimens.current.medium,
                    top = LocalDimens.current.large,
                    bottom = LocalDimens.current.small
                ),
                adUnitId = getAdUnitIdString(
                    key = AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY,
                ),
                position = 7000,
                isShowPlaceHolder = false
            )
        }

        // Add spacing at the end of the content
        key("trait_tab_bottom_spacing") {
            Spacer(
                modifier = Modifier.fillMaxWidth().size(LocalDimens.current.medium)
            )
        }
    }
}

/**
 * Opens a modal sheet showing the compatibility of two zodiac signs. Choosing a report first hides
 * the sheet, then hands navigation to the screen model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZodiacCompatibilityBottomSheet(
    navigator: Navigator,
    zodiac1: Zodiac,
    zodiac2: Zodiac,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The screen model comes from Koin and is shared between the loading effect and the
    // ZodiacCompatibility content.
    val vm = koinViewModel<CompatibilityReportScreenModel>()
    val scope = rememberCoroutineScope()
    val tabNavigator = LocalTabNavigator.current

    // The effect is keyed on both signs. Changing either one cancels the running load and starts a
    // new one; recomposing with the same pair does not reload.
    LaunchedEffect(zodiac1, zodiac2) {
        loadZodiacReport(vm, zodiac1, zodiac2)
    }

    BottomSheetHelper(
        key = "zodiac_compatibility_report",
    ) {
        // onDismiss is called when the sheet asks to be dismissed. The report tap below hides the
        // sheet through sheetState instead.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
        ) {
            ZodiacCompatibility(
                vm = vm,
                onCompatibilityReportClick = {
                    scope.launch {
                        // hide() suspends until the sheet is hidden. If it is cancelled or fails,
                        // the rest of this coroutine stops and the screen model is not called.
                        sheetState.hide()
                        // Both navigators are passed along with the two signs and the value
                        // ZodiacCompatibility supplied for the tap, which arrives as the lambda's
                        // argument.
                        vm.onCompatibilityReportClick(
                            navigator,
                            tabNavigator,
                            zodiac1,
                            zodiac2,
                            it
                        )
                    }
                },
            )
        }
    }
}

/**
 * Shows each attribute as a bordered card with an icon, an uppercased headline and a description.
 * A null list draws an empty Column.
 */
@Composable
fun AttributesList(attributes: List<Attribute>?) {

    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.medium)
    ) {

        // Cards are keyed by headline. A null headline gives the key "attribute_null", and
        // attributes that share a headline share a key.
        attributes?.forEach { attribute ->
            key("attribute_${attribute.headline}") {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    ),
                    border = BorderStroke(
                        1.dp,
                        Brush.linearGradient(attributeBorderGradient)
                    ),
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.small),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(
                                8.dp,
                                alignment = Alignment.CenterHorizontally
                            )
                        ) {
                            // The icon is tinted with onSurface, whatever colors the image itself
                            // has.
                            Icon(
                                painter = imageRes(attribute.icon),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                            // The uppercased headline is remembered without keys, so it is
                            // computed once per key group. A null headline shows as an empty
                            // string.
                            Text(
                                text = remember { attribute.headline.orEmpty().uppercase() },
                                style = MaterialTheme.typography.labelLarge,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        // The description is also remembered without keys. Within one headline's
                        // key group, a later change to the description is not shown until that
                        // group is recreated.
                        Text(
                            modifier = Modifier.padding(16.dp),
                            text = remember { attribute.description.orEmpty() },
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
        }

    }
}

/**
 * Shows the zodiac list in a one-item LazyColumn. A tap asks ZodiacScreenModel to open the free
 * forecast, passing the navigator and a page index.
 */
@Composable
fun HoroscopeScreen() {
    // currentOrThrow throws if no Voyager navigator is provided above this screen.
    val navigator = LocalNavigator.currentOrThrow
    val vm = koinViewModel<ZodiacScreenModel>()
    // The page-count lambda returns 1 and the state is not attached to any pager here, so
    // currentPage stays 0.
    val pagerState = rememberPagerState(initialPage = 0) {
        1
    }
    LazyColumn(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        item {
            // The click lambda reads pagerState.currentPage when the tap happens, not when the
            // list is composed.
            ZodiacList(onClick = {
                vm.onFreeForecastClick(navigator, pagerState.currentPage)
            })
        }
    }
}
