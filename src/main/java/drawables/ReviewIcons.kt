@file:OptIn(InternalResourceApi::class)

package drawables

import app.horoscope.resources.DrawableResourceSupplier
import app.horoscope.resources.DrawableResourceSupplier2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * The pictures of the review FAQ steps, from the horoscope module's compose resources. Most come
 * from the horoscope drawable suppliers' cases; each is built on first use.
 */
object ReviewIcons {
    val findYourAppsStep1Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(17).invoke() as DrawableResource }
    val findYourAppsStep2Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(28).invoke() as DrawableResource }

    val resetHomeScreenStep1Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(13).invoke() as DrawableResource }
    val resetHomeScreenStep2Icon: Lazy<DrawableResource> = lazy { webp("feature_horoscope_reset_home_screen_two") }
    val resetHomeScreenStep3Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(25).invoke() as DrawableResource }
    val resetHomeScreenStep4Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(1).invoke() as DrawableResource }
    val resetHomeScreenStep5Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier(19).invoke() }

    val uninstallStep1Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier(3).invoke() }
    val uninstallStep2Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier2(6).invoke() as DrawableResource }
    val uninstallStep3Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier(25).invoke() }

    /** The resources hold no picture for the fourth uninstall step, so it shows none. */
    val uninstallStep4Icon: Lazy<DrawableResource?> = lazy { null }
    val uninstallStep5Icon: Lazy<DrawableResource> = lazy { webp("feature_horoscope_uninstall_five") }
    val uninstallStep6Icon: Lazy<DrawableResource> = lazy { DrawableResourceSupplier(14).invoke() }

    /** A WebP picture shipped in the five density folders, chosen by screen density. */
    private fun webp(name: String): DrawableResource {
        val densities = listOf(
            DensityQualifier.MDPI to "mdpi",
            DensityQualifier.HDPI to "hdpi",
            DensityQualifier.XHDPI to "xhdpi",
            DensityQualifier.XXHDPI to "xxhdpi",
            DensityQualifier.XXXHDPI to "xxxhdpi"
        )
        return DrawableResource(
            "drawable:$name",
            densities.mapTo(LinkedHashSet()) { (qualifier, folder) ->
                ResourceItem(
                    setOf(qualifier),
                    "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-$folder/$name.webp",
                    -1L,
                    -1L
                )
            }
        )
    }
}
