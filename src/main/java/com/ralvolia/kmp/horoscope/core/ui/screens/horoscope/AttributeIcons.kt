package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.ralvolia.kmp.horoscope.core.data.models.Attribute
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_color
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_day
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_stone
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_star
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The icon of a sign attribute card, picked by its headline: the lucky colour, day and stone have
 * their own icons, any other attribute shows a star.
 */
val Attribute.icon: DrawableResource
    get() {
        val name = headline.orEmpty().lowercase()
        return when {
            "color" in name || "colour" in name -> Res.drawable.ic_favorite_color
            "day" in name -> Res.drawable.ic_favorite_day
            "stone" in name -> Res.drawable.ic_favorite_stone
            else -> Res.drawable.ic_star
        }
    }

/** The painter of a drawable resource. */
@Composable
fun imageRes(resource: DrawableResource): Painter = painterResource(resource)
