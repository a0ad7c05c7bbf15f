/*
 * Draws a ring of zodiac icons and turns it by 30 degrees per list index of the selected sign. The
 * selected icon's colours animate to the gradient colours, and all other icons animate to the
 * tertiary container colour. ZodiacSymbol places, sizes and orients each icon from the angle that
 * zodiacAngle gives its sign.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import tracking.gradientForeground
import org.jetbrains.compose.resources.vectorResource
import palette.wheelGradientColors
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

private const val zodiacStep = 30f

@Composable
fun ZodiacDivider(selectedZodiac: Zodiac) {

    // The box is half as tall as it is wide, while the wheel inside is square and top-aligned, so
    // the clip shows only the upper half of the wheel.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f)
            .clip(RoundedCornerShape(0))
    ) {
        ZodiacWheel(Modifier, selectedZodiac)
    }
}

@Composable
fun ZodiacWheel(modifier: Modifier, selectedZodiac: Zodiac) {
    val step = remember { zodiacStep }
    val zodiacs = remember { Zodiac.zodiacList() }

    val uncolor = MaterialTheme.colorScheme.tertiaryContainer
    val gradientColors = remember { wheelGradientColors }
    // Positive degrees turn the ring clockwise, e.g. index 3 gives 90 degrees; a sign missing from
    // the list has index -1 and gives -30.
    val angle by animateFloatAsState(
        targetValue = zodiacs.indexOf(selectedZodiac) * step,
        animationSpec = tween(600),
        label = "wheel rotate"
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .rotate(angle)
        ) {
            // These are passed by position, so ZodiacSymbol receives 120 as its radius and 148 as
            // its angle: each icon sits 120dp from the centre of the 296dp box.
            ZodiacWheelLayout(
                selectedZodiac, 296f, 120f,
                148f, gradientColors,
                uncolor
            )
        }
    }
}

@Composable
fun ZodiacWheelLayout(
    zodiac: Zodiac,
    radius: Float,
    angle: Float,
    strokeWidth: Float,
    gradientColors: List<Color>,
    uncolor: Color
) {
    Box(
        modifier = Modifier.size(radius.dp),
    ) {
        Zodiac.zodiacList().forEach {
            ZodiacSymbol(
                it, angle, strokeWidth, gradientColors,
                uncolor, zodiac == it
            )
        }
    }
}

@Composable
fun ZodiacSymbol(
    zodiac: Zodiac,
    radius: Float,
    angle: Float,
    gradientColors: List<Color>,
    uncolor: Color,
    selected: Boolean
) {
    val fullRadius = angle * 2
    // With fullRadius 296, this gives an icon 9472 / 296 = 32dp square.
    val height = 9472f / fullRadius
    val textColor by animateColorAsState(
        if (selected) gradientColors.first() else uncolor,
        label = "color1"
    )
    val indicatorColor by animateColorAsState(
        if (selected) gradientColors.last() else uncolor,
        label = "color2"
    )
    val brush = Brush.linearGradient(listOf(textColor, indicatorColor))
    val icon = vectorResource(zodiac.symbol)
    val modifier = Modifier.size(height.dp)
    // Screen y grows downwards, so larger angles run counterclockwise: Aries at 0 degrees lands at
    // x 268, y 148, and Pisces at 30 degrees near x 252, y 88. The half-height offset centres the
    // icon on that point.
    val radians = zodiacAngle(zodiac) * (PI / 180)
    val x = cos(radians).toFloat() * radius + angle
    val y = angle - sin(radians).toFloat() * radius
    val halfHeight = height / 2

    Icon(
        icon,
        contentDescription = null,
        modifier = modifier
            .offset((x - halfHeight).dp, (y - halfHeight).dp)
            .rotate(-zodiacAngle(zodiac) + 90)
            .gradientForeground(brush)
    )
}

fun zodiacAngle(zodiac: Zodiac): Float {
    // The when has no else branch, so adding a Zodiac case stops this from compiling until the new
    // case gets a position here.
    val position = when (zodiac) {
        Zodiac.Aries -> 0
        Zodiac.Pisces -> 1
        Zodiac.Aquarius -> 2
        Zodiac.Capricorn -> 3
        Zodiac.Sagittarius -> 4
        Zodiac.Scorpio -> 5
        Zodiac.Libra -> 6
        Zodiac.Virgo -> 7
        Zodiac.Leo -> 8
        Zodiac.Cancer -> 9
        Zodiac.Gemini -> 10
        Zodiac.Taurus -> 11
    }
    return zodiacStep * position
}
