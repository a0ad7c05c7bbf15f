/*
 * Turns a stream of possibly null Profile values into widget Customization values, acting as a
 * FlowCollector that forwards each result to a downstream collector. For every profile emitted, it
 * reads the name of mineBex, falling back to "aries". It picks the matching zodiac drawable and
 * emits that icon with the same name as the title.
 */
package com.ralvolia.horoscope.core.ui.widget

import androidx.glance.ImageProvider
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.Customization
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import com.ralvolia.horoscope.launcher.R.drawable as DrawableResources

class ZodiacIconCollector(
    private val downstream: FlowCollector<Customization>,
    private val widgetSource: SearchInfoWidget
) : FlowCollector<Profile?> {

    override suspend fun emit(value: Profile?) {

        // A null profile or a null mineBex both yield the lowercase literal "aries".
        val zodiac: String = value?.mineBex?.name ?: "aries"
        val defaultIcon = getIconFromZodiacName(zodiac)
        // The title keeps the name's original casing, so a name such as "LEO" is shown as "LEO"
        // while the icon lookup still matches it.
        val defaultTitle = zodiac
        downstream.emit(Customization(defaultIcon, defaultTitle))
    }

    private fun getIconFromZodiacName(zodiacName: String?): ImageProvider {
        // Matching ignores case because the name is lowercased first; a null or unknown name such
        // as "ophiuchus" falls to the else branch and gets the aries icon.
        when (zodiacName?.lowercase()) {
            "aries" -> return ImageProvider(DrawableResources.ic_aries)
            "libra" -> return ImageProvider(DrawableResources.ic_libra)
            "virgo" -> return ImageProvider(DrawableResources.ic_virgo)
            "taurus" -> return ImageProvider(DrawableResources.ic_taurus)
            "scorpio" -> return ImageProvider(DrawableResources.ic_scorpio)
            "capricorn" -> return ImageProvider(DrawableResources.ic_capricorn)
            "gemini" -> return ImageProvider(DrawableResources.ic_gemini)
            "pisces" -> return ImageProvider(DrawableResources.ic_pisces)
            "cancer" -> return ImageProvider(DrawableResources.ic_cancer)
            "sagittarius" -> return ImageProvider(DrawableResources.ic_sagittarius)
            "leo" -> return ImageProvider(DrawableResources.ic_leo)
            "aquarius" -> return ImageProvider(DrawableResources.ic_aquarius)
            else -> return ImageProvider(DrawableResources.ic_aries)
        }
    }
}
