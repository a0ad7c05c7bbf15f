/*
 * Maps an integer index to a drawable resource descriptor from the compose resources library, and
 * builds a new descriptor each time invoke is called. The index is fixed when the supplier is
 * constructed, so one instance always describes the same drawable. Vector drawables stored as xml
 * get a single item with an empty qualifier set. Raster webp images get five items, one per screen
 * density from MDPI to XXXHDPI, and the library chooses among them when the image is loaded.
 * Indices 0 to 28 each select a named drawable, and any other int value goes to the default
 * branch.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily builds the drawable resource selected by index; paths are relative to the packaged compose resources.
public final class DrawableResourceSupplier implements Function0<DrawableResource> {
    /**
     * Selects the branch taken in invoke. It is public and final, so callers can read it but it
     * cannot change after construction. Nothing checks its range, so values outside 0 to 28,
     * negatives included, are accepted and simply resolve through the default branch.
     */
    public final int index;

    /**
     * Stores the index without validation. Each distinct drawable needs its own instance; for
     * example, new DrawableResourceSupplier(5) describes ic_love and new
     * DrawableResourceSupplier(27) describes main_background.
     */
    public DrawableResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * This is the single method of Function0, so Kotlin code can call an instance as a
     * zero-argument function that returns a DrawableResource. Each call allocates fresh sets,
     * items and a fresh DrawableResource, and nothing is cached, so repeated calls return separate
     * objects and repeat the allocation cost.
     */
    @Override
    public final DrawableResource invoke() {
        // Arrow cases never fall through and every branch ends in a return, so each call builds
        // exactly one descriptor. The default branch means the method returns for any int instead
        // of throwing.
        switch (index) {
            // This is the vector pattern that most branches share: an empty qualifier set, one
            // item whose path points into the plain drawable folder, and an id made of drawable:
            // plus the file name without its .xml extension.
            case 0 -> {
                // An empty qualifier set ties the item to no particular screen density, so it is
                // the only candidate on any device.
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                // The two trailing -1L arguments are identical in every item built by this class.
                // They are passed straight through to ResourceItem and are not computed here.
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_horoscope_tab.xml",
                                -1L, -1L));
                // The id is written out separately from the path. If a file is renamed, update
                // both strings together so the id keeps matching the file's base name.
                return new DrawableResource("drawable:ic_horoscope_tab", items);
            }
            // Index 1 uses the same single-item vector layout as index 0 and differs only in the
            // file name and the id.
            case 1 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_info_circle.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_info_circle", items);
            }
            // Index 2 is another single vector item. Its path sits directly under drawable/
            // because there are no density variants to choose from.
            case 2 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_leo_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_leo_symbol", items);
            }
            // This is the raster pattern. Seven branches use it (indices 3, 7, 14, 19, 25, 27 and
            // 28), each building five items for one image name, one per folder from drawable-hdpi
            // through drawable-xxxhdpi, all under a single id.
            case 3 -> {
                // Only the first item, the HDPI one, uses this local set. The other four items
                // build their own single-qualifier sets inline, so changing this variable affects
                // only the HDPI entry.
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                // setOf over the array gathers all five items into one set. Each item has a
                // different path and a different qualifier, so no two are equal and the set keeps
                // all five entries.
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_uninstall_one.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_uninstall_one.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_uninstall_one.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_uninstall_one.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_uninstall_one.webp",
                                -1L, -1L)
                });
                // Example: new DrawableResourceSupplier(3).invoke() gives the id
                // drawable:feature_horoscope_uninstall_one with five items. On an XHDPI screen,
                // the library's density matching selects the item whose path is under
                // drawable-xhdpi.
                return new DrawableResource("drawable:feature_horoscope_uninstall_one", items);
            }
            // Index 4 returns to the vector layout: one item, no qualifiers, and a path under the
            // plain drawable folder instead of a density folder.
            case 4 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_libra_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_libra_symbol", items);
            }
            // Index 5 is a single vector item. Its id, drawable:ic_love, is the file base name
            // with the drawable: prefix.
            case 5 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_love.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_love", items);
            }
            // Index 6 follows the single-item vector layout. Only the file name and the matching
            // id change from the branches above.
            case 6 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_moon_sign.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_moon_sign", items);
            }
            // Index 7 repeats the five-density raster layout. All five paths repeat the same base
            // name, so a rename must update all five paths and the id.
            case 7 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/compatibility_banner_img.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/compatibility_banner_img.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/compatibility_banner_img.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/compatibility_banner_img.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/compatibility_banner_img.webp",
                                -1L, -1L)
                });
                // The single id covers all five density items, so callers refer to the image once
                // and the density is chosen behind that id.
                return new DrawableResource("drawable:compatibility_banner_img", items);
            }
            // Index 8 is a single vector item. Its id is spelled exactly like its file name, as it
            // is in every branch.
            case 8 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_no_compatibiliy.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_no_compatibiliy", items);
            }
            // Index 9 builds one unqualified vector item in the same way as index 8.
            case 9 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_no_saved.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_no_saved", items);
            }
            // Index 10 is a single vector item. Like every vector branch, it creates its own empty
            // qualifier set instead of sharing one across branches.
            case 10 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_personality.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_personality", items);
            }
            // Index 11 is another single vector item under the plain drawable folder.
            case 11 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_pisces_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_pisces_symbol", items);
            }
            // Index 12 follows the single vector layout, with its id taken from the file name.
            case 12 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_romantic.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_romantic", items);
            }
            // Index 13 builds one unqualified vector item. Its path differs from index 11 only in
            // the file name.
            case 13 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_sagittarius_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_sagittarius_symbol", items);
            }
            // Index 14 uses the five-density raster layout. new
            // DrawableResourceSupplier(14).invoke() yields
            // drawable:feature_horoscope_uninstall_six with items for HDPI, MDPI, XHDPI, XXHDPI
            // and XXXHDPI.
            case 14 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_uninstall_six.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_uninstall_six.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_uninstall_six.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_uninstall_six.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_uninstall_six.webp",
                                -1L, -1L)
                });
                return new DrawableResource("drawable:feature_horoscope_uninstall_six", items);
            }
            // Index 15 goes back to a single vector item with no density qualifiers.
            case 15 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_scorpio_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_scorpio_symbol", items);
            }
            // Index 16 is a single vector item, so every device resolves to the same xml file.
            case 16 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_share_filled.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_share_filled", items);
            }
            // Index 17 builds one vector item. Its id drawable:ic_star_tab matches the file name
            // without the extension.
            case 17 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_star_tab.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_star_tab", items);
            }
            // Index 18 is a single vector item in the plain drawable folder.
            case 18 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_stones.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_stones", items);
            }
            // Index 19 uses the raster layout for
            // drawable:feature_horoscope_reset_home_screen_five, with all five density folders
            // holding a file of that same name.
            case 19 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_reset_home_screen_five.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_reset_home_screen_five.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_reset_home_screen_five.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_reset_home_screen_five.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_reset_home_screen_five.webp",
                                -1L, -1L)
                });
                return new DrawableResource("drawable:feature_horoscope_reset_home_screen_five", items);
            }
            // Index 20 is a single vector item with an empty qualifier set.
            case 20 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_sun_sign.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_sun_sign", items);
            }
            // Index 21 follows the single-item vector layout.
            case 21 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_taurus_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_taurus_symbol", items);
            }
            // Index 22 builds one unqualified vector item, like the other symbol branches at
            // indices 2, 4, 11, 13 and 21.
            case 22 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_virgo_symbol.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_virgo_symbol", items);
            }
            // Index 23 is a single vector item whose id mirrors its file name.
            case 23 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_warning_xmark.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:ic_warning_xmark", items);
            }
            // Index 24 has the shortest id, drawable:info, but still follows the same
            // prefix-plus-base-name rule as every other branch.
            case 24 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/info.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:info", items);
            }
            // Index 25 is a five-density raster branch. Its layout matches indices 3 and 14, and
            // only the image name differs.
            case 25 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_uninstall_three.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_uninstall_three.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_uninstall_three.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_uninstall_three.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_uninstall_three.webp",
                                -1L, -1L)
                });
                return new DrawableResource("drawable:feature_horoscope_uninstall_three", items);
            }
            // Index 26 is a single vector item, drawable:karma, with no density variants.
            case 26 -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/karma.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:karma", items);
            }
            // Index 27 uses the raster layout for the main_background image, with one item for
            // each of the five densities.
            case 27 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/main_background.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/main_background.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/main_background.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/main_background.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/main_background.webp",
                                -1L, -1L)
                });
                return new DrawableResource("drawable:main_background", items);
            }
            // Index 28 is the highest explicit case and the last raster branch. Any index above 28
            // skips it and goes to the default.
            case 28 -> {
                Set<DensityQualifier> qualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/personal_day_number_card_bg.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/personal_day_number_card_bg.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/personal_day_number_card_bg.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/personal_day_number_card_bg.webp",
                                -1L, -1L),
                        new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/personal_day_number_card_bg.webp",
                                -1L, -1L)
                });
                return new DrawableResource("drawable:personal_day_number_card_bg", items);
            }
            // Reached for every index outside 0 to 28. For example, new
            // DrawableResourceSupplier(29).invoke() and new DrawableResourceSupplier(-1).invoke()
            // both return the single-item vector descriptor drawable:planet_jupiter, so an
            // out-of-range index gives a valid resource instead of an error.
            default -> {
                Set<DensityQualifier> qualifiers = SetsKt.emptySet();
                Set<ResourceItem> items = SetsKt.setOf(
                        new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_jupiter.xml",
                                -1L, -1L));
                return new DrawableResource("drawable:planet_jupiter", items);
            }
        }
    }
}
