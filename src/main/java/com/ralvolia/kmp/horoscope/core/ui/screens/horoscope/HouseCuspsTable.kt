/*
 * Renders a house cusp table as a column: a header row, then for each house a horizontal divider
 * followed by a data row. One row composable serves both roles. A null cusp makes it show column
 * labels in header style, while a real cusp fills in the house number with ASC/MC markers, the
 * sign with its icon and the rounded degree.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import app.ui.compose3.DimensLocals
import app.util2.gradientBackground as gradientTint
import numbers.decimalOf
import numbers.rounded
import org.jetbrains.compose.resources.painterResource
import org.slf4j.helpers.zodiacResources
import palette.gradientColors

@Composable
internal fun HouseCuspsTable(houseCusps: HouseCusps) {
    Column(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = DimensLocals.LocalDimens.current.contentPadding)
    ) {
        key("header_table") {
            // All three arguments are null, so the row renders the labels House, Sign and Deg
            // instead of cusp data.
            HouseCuspRow(cusp = null, ascendant = null, midheaven = null)
        }
        houseCusps.houses.forEach {
            // Keyed by the cusp value itself, so each row's composition stays tied to its cusp if
            // the houses list reorders.
            key(it) {
                // The divider sits above every data row, including the first, which separates it
                // from the header; no divider follows the last row.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(1f),
                    thickness = 1.dp,
                    color = Color(MaterialTheme.colorScheme.A.toULong())
                )
                HouseCuspRow(cusp = it, ascendant = houseCusps.ascendant, midheaven = houseCusps.midheaven)
            }
        }
    }
}

@Composable
internal fun HouseCuspRow(
    cusp: HouseCusps.HouseCusp?, ascendant: Double?, midheaven: Double?,
){
    // This is exact Double equality: a cusp at 123.45 with ascendant 123.45 yields "House 1
    // (ASC)", and with no match the text keeps a trailing space. For the header both sides are
    // null, so the marker is set but never shown.
    val ascendantMarker = if (cusp?.degree == ascendant) "(ASC)" else ""
    // The same check runs against the midheaven, so a cusp matching both reads "(ASC)(MC)".
    val midheavenMarker = if (cusp?.degree == midheaven) "(MC)" else ""
    var sign = cusp?.sign
    // Min intrinsic height gives the row the height of its tallest cell, so the fillMaxHeight
    // dividers stretch to that height instead of expanding the row.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        key("house_num_col") {
            Row(
                modifier = Modifier
                    .weight(.35f)
                    .padding(
                        horizontal = DimensLocals.LocalDimens.current.itemPaddingHorizontal,
                        vertical = DimensLocals.LocalDimens.current.itemPaddingVertical
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = cusp?.let { "House ${it.house} $ascendantMarker$midheavenMarker" } ?: "House",
                    color = Color(MaterialTheme.colorScheme.q.toULong()),
                    style = if (cusp == null) {
                        // Header cells use typography m at weight 500 and data cells use n; the
                        // same switch repeats in every column.
                        MaterialTheme.typography.m.copy(fontWeight = FontWeight(500))
                    } else {
                        MaterialTheme.typography.n
                    }
                )
            }
        }
        key("divider_0") {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(1f),
                thickness = 1.dp,
                color = Color(MaterialTheme.colorScheme.A.toULong())
            )
        }
        key("sign_col") {
            Row(
                modifier = Modifier
                    .weight(.35f)
                    .padding(
                        horizontal = DimensLocals.LocalDimens.current.itemPaddingHorizontal,
                        vertical = DimensLocals.LocalDimens.current.itemPaddingVertical
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = cusp?.sign ?: "Sign",
                    color = Color(MaterialTheme.colorScheme.q.toULong()),
                    style = if (cusp == null) {
                        MaterialTheme.typography.m.copy(fontWeight = FontWeight(500))
                    } else {
                        MaterialTheme.typography.n
                    }
                )
                // Uses the local sign copy, which is null for the header, so the header cell shows
                // no icon; the painter comes from the second element of zodiacResources.
                sign?.let { sign ->
                    Icon(
                        painterResource(sign.zodiacResources().second),
                        null,
                        modifier = Modifier.gradientTint(Brush.linearGradient(gradientColors)),
                    )
                }
            }
        }
        key("divider_1") {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(1f),
                thickness = 1.dp,
                color = Color(MaterialTheme.colorScheme.A.toULong())
            )
        }
        key("degree_col") {
            // The weights 0.35, 0.35 and 0.3 sum to 1, so the three cells share the width left
            // after the two dividers in that ratio.
            Text(
                modifier = Modifier
                    .weight(.3f)
                    .padding(
                        horizontal = DimensLocals.LocalDimens.current.itemPaddingHorizontal,
                        vertical = DimensLocals.LocalDimens.current.itemPaddingVertical
                    ),
                text = cusp?.let {
                    // The degree is converted to a decimal first so that ties round toward zero
                    // under ROUND_HALF_TOWARDS_ZERO; rounded decides how many digits are kept.
                    decimalOf(it.degree).rounded(RoundingMode.ROUND_HALF_TOWARDS_ZERO).toPlainString()
                } ?: "Deg",
                color = if (cusp == null) {
                    Color(MaterialTheme.colorScheme.q.toULong())
                } else {
                    Color(MaterialTheme.colorScheme.l.toULong())
                },
                style = if (cusp == null) {
                    MaterialTheme.typography.m.copy(fontWeight = FontWeight(500))
                } else {
                    MaterialTheme.typography.n
                }
            )
        }
    }
}
