/*
 * Shows a profile's sign summary: an optional title and subtitle, the zodiac icon or a
 * placeholder, an optional edit button, and a row of three cards for sun, moon and ascendant.
 * `SignReportContent` reads the report from a `ResultState` and keeps its own state for which card
 * was tapped. A tap on a card copies that card's details into this state and opens
 * `SignReportSheet`; dismissing the sheet only clears the visibility flag. `SignReportItem` draws
 * one card and reports taps.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_edit
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ascendant
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_ascendant
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_moon
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_sun
import com.ralvolia.kmp.horoscope.core.generated.resources.moon
import com.ralvolia.kmp.horoscope.core.generated.resources.sun
import app.search.state.ResultState
import app.search.state.SuccessState
import theme.LocalDimens
import brush.rememberPlaceholderBrush
import com.ralvolia.kmp.horoscope.core.generated.resources.Res as IconsRes

@Composable
fun SignReportContent(
    zodiac: Zodiac?,
    title: String?,
    subtitle: String?,
    report: ResultState<*>?,
    onShareSignReport: (String?, String?) -> Unit,
    onEditProfile: (() -> Unit)?
) {
    // Any state other than `SuccessState`, or a null report, gives a null `signReport`, so the
    // cards show no value. A `SuccessState` is expected to carry a `GeneralReport` as its data.
    val signReport = (report as? SuccessState<*>)?.data as GeneralReport?
    var showSignReport by remember { mutableStateOf(false) }
    // These three values are copied from the report when a card is tapped. The open sheet keeps
    // what was tapped until another tap overwrites them, and `remember` keeps them across
    // recompositions.
    var selectedSignName by remember { mutableStateOf<String?>(null) }
    var selectedSignPlanetName by remember { mutableStateOf<String?>(null) }
    var selectedSignReport by remember { mutableStateOf<String?>(null) }
    val dimens = LocalDimens.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and subtitle each render only when non-null, so a null pair leaves this column
        // empty.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            title?.let {
                Text(it, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleMedium)
            }
            subtitle?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.W500)
                )
            }
        }
        // With no zodiac, a box of the same icon size stands in, so the layout below does not
        // shift when the sign appears.
        zodiac?.let { sign ->
            Image(vectorResource(sign.icon), contentDescription = null, modifier = Modifier.size(dimens.iconSize))
        } ?: run {
            // `RoundedCornerShape(16)` is a percentage of the box size, not dp.
            Box(
                Modifier.size(dimens.iconSize)
                    .clip(RoundedCornerShape(16))
                    .background(rememberPlaceholderBrush(MaterialTheme.colorScheme.primary))
            )
        }

        // Passing a null `onEditProfile` hides the edit button entirely.
        if (onEditProfile != null) {
            GradientButton(
                targetName = "edit_profile",
                text = stringResource(Res.string.edit_profile),
                horizontalPadding = dimens.spacingExtraSmall,
                verticalPadding = dimens.spacingMedium,
                icon = vectorResource(IconsRes.drawable.ic_edit),
                onClick = onEditProfile
            )
        }
        // Equal weights split the row's width into three equal cards after the spacing is taken
        // out.
        Row(
            modifier = Modifier.fillMaxWidth().padding(dimens.spacingLarge, dimens.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(dimens.spacingSmall),
            verticalAlignment = Alignment.Top
        ) {
            // A tap opens the sheet even when the report is missing; the sheet then receives null
            // sign and report text, with the planet key "sun".
            SignReportItem(
                modifier = Modifier.weight(0.33f),
                icon = Res.drawable.ic_sun,
                label = stringResource(Res.string.sun),
                value = signReport?.sun?.signName,
                onClick = {
                    showSignReport = true
                    selectedSignName = signReport?.sun?.signName
                    selectedSignPlanetName = "sun"
                    selectedSignReport = signReport?.sun?.report
                }
            )
            SignReportItem(
                modifier = Modifier.weight(0.33f),
                icon = Res.drawable.ic_moon,
                label = stringResource(Res.string.moon),
                value = signReport?.moon?.signName,
                onClick = {
                    showSignReport = true
                    selectedSignName = signReport?.moon?.signName
                    selectedSignPlanetName = "moon"
                    selectedSignReport = signReport?.moon?.report
                }
            )
            // The ascendant entry takes its name from the `ascendant` field rather than
            // `signName`.
            SignReportItem(
                modifier = Modifier.weight(0.33f),
                icon = Res.drawable.ic_ascendant,
                label = stringResource(Res.string.ascendant),
                value = signReport?.ascendant?.ascendant,
                onClick = {
                    showSignReport = true
                    selectedSignName = signReport?.ascendant?.ascendant
                    selectedSignPlanetName = "ascendant"
                    selectedSignReport = signReport?.ascendant?.report
                }
            )
        }
    }
    // The sheet exists in composition only while the flag is true. The trailing lambda is its
    // dismiss callback, and it leaves the selected values unchanged. The share callback is passed
    // straight through.
    if (showSignReport) SignReportSheet(title = selectedSignPlanetName, report = selectedSignReport, sign = selectedSignName, onShareSign = onShareSignReport) {
        showSignReport = false
    }
}

/**
 * The opt-in covers `combinedClickable`, which both tap handlers go through.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SignReportItem(
    modifier: Modifier,
    onLongClick: () -> Unit = {},
    icon: DrawableResource,
    label: String,
    value: String?,
    onClick: () -> Unit
) {
    // The caller's modifier comes first so the row weight applies, and every card has a fixed 64dp
    // height.
    Card(
        modifier = modifier.fillMaxWidth().height(64.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiaryContainer)
    ) {
        // The click handler sits on a column that fills the card, so the whole card surface
        // reacts. `onLongClick` defaults to a no-op, and `SignReportContent` never supplies one.
        Column(modifier = Modifier.fillMaxSize().combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
            Image(vectorResource(icon), contentDescription = null)
            Text(label)
            // A null value drops the third line, leaving only icon and label.
            value?.let { Text(it) }
        }
    }
}
