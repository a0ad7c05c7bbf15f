/*
 * Composable content for two pieces of UI. The first is a zodiac wheel: one layer of chips and
 * wheel art turns with a rotation state, and an overlay that does not turn sits on top, all sized
 * from the width the enclosing BoxWithConstraints allows. The second is the inner content of a
 * games card: a cover image sets the size, a column over it holds a title row and a row with a
 * subtitle and a play button, and a rotated ribbon sits in the top end corner. Private Typography
 * extensions supply the text styles for the card.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.games.R
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_wheel
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_wheel_overlay

// Zodiac wheel drawn inside a BoxWithConstraints, sized from the available width
@Composable
fun BoxWithConstraintsScope.ZodiacWheelContent(
    rotation: State<Float>,
    zodiac: Zodiac,
    chips: List<*>,
    color: Color,
) {
    // maxWidth is the incoming constraint, so the parent must bound the width; with an unbounded
    // width this is Dp.Infinity and every size below follows it.
    val wheelSize = maxWidth
    // Both sizes scale with the wheel; for example, a 269.dp wheel gives a 100.dp chip and a
    // 134.5.dp centre.
    val chipSize = wheelSize / 2.69f
    val centerSize = wheelSize / 2f

    // The rotating part turns against the current rotation angle
    Box(
        modifier = Modifier.matchParentSize().rotate(-rotation.value),
        contentAlignment = Alignment.Center
    ) {
        // Sizes are passed as plain dp numbers through .value, without the unit. The cast checks
        // only that chips is a List, not its elements, so callers must pass Color items. Reading
        // rotation.value in this scope recomposes the content on each change; a value of 30f turns
        // this box 30 degrees counterclockwise.
        ZodiacWheelLayout(zodiac, wheelSize.value, chipSize.value, centerSize.value, chips as List<Color>, color)
        // Declared after the layout, so the wheel art draws over it and turns with it.
        Icon(
            painter = painterResource(Res.drawable.zodiac_wheel),
            contentDescription = null,
            modifier = Modifier.width(wheelSize),
            tint = color
        )
    }

    // Static overlay on top of the rotating wheel
    Icon(
        imageVector = vectorResource(Res.drawable.zodiac_wheel_overlay),
        contentDescription = null,
        modifier = Modifier.width(maxWidth).align(Alignment.Center),
        tint = color
    )
}

// Content of the games call-to-action card
@Composable
fun ColumnScope.GamesCardContent(
    cover: Painter,
    textColor: Color,
    colors: CardColors,
    badgeText: String,
) {
    // The Box takes its size from the cover image; the later children use matchParentSize or align
    // and do not enlarge it.
    Box {
        // The image fills the width and its height follows the painter. Crop fills that area, and
        // the 12.dp clip rounds its corners.
        Image(
            painter = cover,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
        // matchParentSize lays the column over the image without changing the card's size.
        // SpaceBetween keeps the title row at the top and the action row at the bottom.
        Column(
            modifier = Modifier
                .matchParentSize()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The icon and the title are spaced 12.dp apart from the start and centred on each
            // other vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Order matters: the shadow is drawn first, then the clip to a circle and then the
                // size, giving a 12.dp round badge with a soft shadow.
                Box(
                    modifier = Modifier
                        .shadow(
                            elevation = 4.dp,
                            shape = CircleShape,
                            ambientColor = Color(0x1F333333),
                            spotColor = Color(0x1F333333)
                        )
                        .clip(CircleShape)
                        .size(12.dp)
                ) {
                    // The controller image is the same 12.dp as its container, so it fills the
                    // circle; the zero offset does not move it.
                    Image(
                        painter = painterResource(R.drawable.feature_games_ic_controller),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .offset(0.dp, 0.dp)
                            .size(12.dp)
                    )
                }
                // Title
                Text(
                    text = stringResource(R.string.feature_games_activity_title).uppercase(),
                    color = textColor,
                    style = MaterialTheme.typography.gamesCardTitle
                )
            }

            // The 24.dp top padding adds a gap below the title row, even when SpaceBetween leaves
            // little room.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width left after the 40.dp play button.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
                ) {
                    // Subtitle with loading indicator below
                    Text(
                        text = stringResource(R.string.feature_games_get_started),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp),
                        color = textColor,
                        lineHeight = 13.33f.sp,
                        style = MaterialTheme.typography.gamesCardSubtitle
                    )
                    // Only the height is fixed at 16.dp; the painter's aspect ratio sets the
                    // width.
                    Image(
                        painter = painterResource(R.drawable.feature_games_ic_loading),
                        contentDescription = "",
                        modifier = Modifier.height(16.dp)
                    )
                }

                // Play button
                Box(
                    modifier = Modifier
                        .shadow(
                            elevation = 2.dp,
                            shape = CircleShape,
                            ambientColor = Color(0x80333333),
                            spotColor = Color(0x80333333)
                        )
                        .shadow(
                            elevation = 4.dp,
                            shape = CircleShape,
                            ambientColor = Color(0x99333333),
                            spotColor = Color(0x99333333)
                        )
                        .clip(CircleShape)
                        .size(40.dp)
                        .background(colors.containerColor, RectangleShape)
                ) {
                    // fillMaxSize with 8.dp padding leaves a 24.dp glyph inside the 40.dp circle,
                    // tinted with the card's content colour.
                    Icon(
                        painter = painterResource(R.drawable.feature_games_ic_play),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize().padding(8.dp),
                        tint = colors.contentColor
                    )
                }
            }
        }

        // Diagonal badge in the top end corner
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(0.dp, 0.dp)
        ) {
            // The offset moves the row 24.dp right and 8.dp down, then it turns 45 degrees around
            // its own centre to form a diagonal ribbon. The gradient is set in pixels along the
            // row from x=0 to x=80; past x=80 the end colour continues, and the gradient turns
            // together with the row.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(24.dp, 8.dp)
                    .rotate(45f)
                    .background(
                        Brush.linearGradient(
                            0f to Color(0xFFFE944D),
                            1f to Color(0xFFE9554C),
                            start = Offset(0f, 10f),
                            end = Offset(80f, 10f)
                        )
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 18.dp horizontal padding sets the ribbon's length around the text.
                Text(
                    text = badgeText,
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(horizontal = 18.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.gamesRibbonLabel
                )
            }
        }
    }
}

/**
 * Each read builds a new TextStyle and ignores the Typography receiver. The line height is 1.8
 * times the 16.sp size. The shadow is drawn 5 px down and to the right at 40% alpha.
 */
private val Typography.gamesCardTitle: TextStyle
    get() = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.pressstart2p_regular, FontWeight.Normal)),
        lineHeight = 28.8.sp
    ).copy(
        shadow = Shadow(
            color = Color(0xFF958BF2).copy(alpha = 0.4f),
            offset = Offset(5f, 5f),
            blurRadius = 4f
        )
    )

/**
 * Same pattern as the title at 12.sp, with a 19.2.sp line height (1.6 times). GamesCardContent
 * overrides that line height with 13.33.sp.
 */
private val Typography.gamesCardSubtitle: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.pressstart2p_regular, FontWeight.Normal)),
        lineHeight = 19.2.sp
    ).copy(
        shadow = Shadow(
            color = Color(0xFF958BF2).copy(alpha = 0.4f),
            offset = Offset(5f, 5f),
            blurRadius = 4f
        )
    )

/**
 * A weight of 600 with no font family set, so text using it falls back to the default family.
 */
private val Typography.gamesRibbonLabel: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(600),
        letterSpacing = 0.5.sp
    )
