/*
 * Builds Compose Multiplatform drawable resources on demand, as a Kotlin no-argument function
 * whose result depends on an int fixed when the instance is made. A caller constructs one instance
 * per index and later calls invoke(), which switches on that index and returns a DrawableResource
 * made of an id string plus the set of ResourceItem files that can serve it. Two shapes come out:
 * vector XML drawables with one file and no qualifiers, and webp images with five files, one per
 * screen density. Indices 0 to 28 each name one resource, and every other int falls through to the
 * default branch.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds one drawable resource with its files, chosen by the index given at construction.
public final class DrawableResourceSupplier2 implements Function0 {
    /**
     * Only state of an instance, read by invoke() on each call; it is final and never
     * range-checked, so any int is accepted, and values outside 0–28 (for example -1 or 29) all
     * yield the zodiac_scorpio resource from the default branch.
     */
    public final int index;

    /**
     * Stores the selector without validation, letting this one class serve as many distinct
     * suppliers that differ only in this number; nothing else is built until invoke() runs.
     */
    public DrawableResourceSupplier2(int i) {
        this.index = i;
    }

    /**
     * Returns Object because Function0 is implemented without a type argument, so callers receive
     * a DrawableResource they must treat as such; each call builds fresh ResourceItem sets and a
     * fresh DrawableResource, since the shown code keeps no cache between calls.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index-to-resource mapping exists only in these case labels; renumbering, reordering
        // or inserting a case changes what every later index returns, so whatever code constructs
        // instances with a given number must change in step.
        switch (this.index) {
            case 0:
                // An empty qualifier set attaches no density or other qualifier to the file, which
                // suits the single XML vector that serves every screen.
                Set qualifiers = SetsKt.emptySet();
                // Index 0 traced: the id is "drawable:planet_mars" and the one item points at
                // drawable/planet_mars.xml under the shared generated-resources prefix; the id
                // after "drawable:" matches the file stem, a pattern every branch here keeps, and
                // the two trailing -1L values are passed the same way to every ResourceItem in
                // this class.
                return new DrawableResource("drawable:planet_mars", SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_mars.xml", -1L, -1L)));
            case 1:
                // Raster images get one ResourceItem per density, each with a one-element
                // qualifier set whose density matches the drawable-<density> folder in its path,
                // so a loader choosing by density finds a file for each of the five buckets.
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_reset_home_screen_four.webp", -1L, -1L);
                Set mdpiQualifiers = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile = new ResourceItem(mdpiQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_reset_home_screen_four.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_reset_home_screen_four.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_reset_home_screen_four.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                // The fifth, xxxhdpi item is built inline as the last set element; all five items
                // share the id "drawable:feature_horoscope_reset_home_screen_four", so they are
                // alternatives for one resource, not five separate resources.
                return new DrawableResource("drawable:feature_horoscope_reset_home_screen_four", SetsKt.setOf(hdpiFile, mdpiFile, xhdpiFile, xxhdpiFile, new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_reset_home_screen_four.webp", -1L, -1L)));
            case 2:
                Set qualifiers2 = SetsKt.emptySet();
                // Index 2 follows the same single-file vector pattern as index 0, differing only
                // in the id and the path stem planet_mercury.
                return new DrawableResource("drawable:planet_mercury", SetsKt.setOf(new ResourceItem(qualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_mercury.xml", -1L, -1L)));
            case 3:
                Set qualifiers3 = SetsKt.emptySet();
                // Index 3 builds the moon vector; each vector branch repeats the same two steps,
                // an empty qualifier set and then a DrawableResource wrapping exactly one item.
                return new DrawableResource("drawable:planet_moon", SetsKt.setOf(new ResourceItem(qualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_moon.xml", -1L, -1L)));
            case 4:
                Set qualifiers4 = SetsKt.emptySet();
                return new DrawableResource("drawable:planet_neptune", SetsKt.setOf(new ResourceItem(qualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_neptune.xml", -1L, -1L)));
            case 5:
                Set qualifiers5 = SetsKt.emptySet();
                // Index 5, pluto, is the last planet before the mapping switches back to a
                // density-qualified image at index 6, so the index order does not group resources
                // by kind.
                return new DrawableResource("drawable:planet_pluto", SetsKt.setOf(new ResourceItem(qualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_pluto.xml", -1L, -1L)));
            case 6:
                // Index 6 uses the same five-density layout as index 1, here for the
                // feature_horoscope_uninstall_two images; dropping one of these lines would leave
                // that density with no file of its own in the set.
                Set hdpiQualifiers2 = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile2 = new ResourceItem(hdpiQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_uninstall_two.webp", -1L, -1L);
                Set mdpiQualifiers2 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile2 = new ResourceItem(mdpiQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_uninstall_two.webp", -1L, -1L);
                Set xhdpiQualifiers2 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile2 = new ResourceItem(xhdpiQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_uninstall_two.webp", -1L, -1L);
                Set xxhdpiQualifiers2 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile2 = new ResourceItem(xxhdpiQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_uninstall_two.webp", -1L, -1L);
                Set xxxhdpiQualifiers2 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                // As in every density branch, the set passed to DrawableResource lists hdpi, mdpi,
                // xhdpi, xxhdpi and then xxxhdpi, and the folder name in each path must agree with
                // the qualifier paired with it.
                return new DrawableResource("drawable:feature_horoscope_uninstall_two", SetsKt.setOf(hdpiFile2, mdpiFile2, xhdpiFile2, xxhdpiFile2, new ResourceItem(xxxhdpiQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_uninstall_two.webp", -1L, -1L)));
            case 7:
                Set qualifiers6 = SetsKt.emptySet();
                // Indices 7 to 10 finish the planet vectors, saturn, sun, uranus and venus, each
                // built exactly like index 0.
                return new DrawableResource("drawable:planet_saturn", SetsKt.setOf(new ResourceItem(qualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_saturn.xml", -1L, -1L)));
            case 8:
                Set qualifiers7 = SetsKt.emptySet();
                return new DrawableResource("drawable:planet_sun", SetsKt.setOf(new ResourceItem(qualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_sun.xml", -1L, -1L)));
            case 9:
                Set qualifiers8 = SetsKt.emptySet();
                return new DrawableResource("drawable:planet_uranus", SetsKt.setOf(new ResourceItem(qualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_uranus.xml", -1L, -1L)));
            case 10:
                Set qualifiers9 = SetsKt.emptySet();
                return new DrawableResource("drawable:planet_venus", SetsKt.setOf(new ResourceItem(qualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/planet_venus.xml", -1L, -1L)));
            case 11:
                Set qualifiers10 = SetsKt.emptySet();
                // Index 11 is a vector without the planet_ or zodiac_ prefix; its id
                // "drawable:privacy" still follows the id-equals-file-stem rule.
                return new DrawableResource("drawable:privacy", SetsKt.setOf(new ResourceItem(qualifiers10, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/privacy.xml", -1L, -1L)));
            case 12:
                Set hdpiQualifiers3 = SetsKt.setOf(DensityQualifier.HDPI);
                // Index 12 traced: the set holds five webp files under drawable-hdpi,
                // drawable-mdpi, drawable-xhdpi, drawable-xxhdpi and drawable-xxxhdpi, all named
                // sad_background.webp, and the resource id is "drawable:sad_background".
                ResourceItem hdpiFile3 = new ResourceItem(hdpiQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/sad_background.webp", -1L, -1L);
                Set mdpiQualifiers3 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile3 = new ResourceItem(mdpiQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/sad_background.webp", -1L, -1L);
                Set xhdpiQualifiers3 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile3 = new ResourceItem(xhdpiQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/sad_background.webp", -1L, -1L);
                Set xxhdpiQualifiers3 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile3 = new ResourceItem(xxhdpiQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/sad_background.webp", -1L, -1L);
                Set xxxhdpiQualifiers3 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:sad_background", SetsKt.setOf(hdpiFile3, mdpiFile3, xhdpiFile3, xxhdpiFile3, new ResourceItem(xxxhdpiQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/sad_background.webp", -1L, -1L)));
            case 13:
                Set hdpiQualifiers4 = SetsKt.setOf(DensityQualifier.HDPI);
                // Index 13 holds the feature_horoscope_reset_home_screen_one images, while "four"
                // is index 1 and "three" is index 25, so the numbered screens of that series are
                // scattered across the switch and need their own indices.
                ResourceItem hdpiFile4 = new ResourceItem(hdpiQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_reset_home_screen_one.webp", -1L, -1L);
                Set mdpiQualifiers4 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile4 = new ResourceItem(mdpiQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_reset_home_screen_one.webp", -1L, -1L);
                Set xhdpiQualifiers4 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile4 = new ResourceItem(xhdpiQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_reset_home_screen_one.webp", -1L, -1L);
                Set xxhdpiQualifiers4 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile4 = new ResourceItem(xxhdpiQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_reset_home_screen_one.webp", -1L, -1L);
                Set xxxhdpiQualifiers4 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:feature_horoscope_reset_home_screen_one", SetsKt.setOf(hdpiFile4, mdpiFile4, xhdpiFile4, xxhdpiFile4, new ResourceItem(xxxhdpiQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_reset_home_screen_one.webp", -1L, -1L)));
            case 14:
                Set qualifiers11 = SetsKt.emptySet();
                // Index 14 returns the single-file termsandconditions vector, the last non-zodiac
                // vector in the mapping.
                return new DrawableResource("drawable:termsandconditions", SetsKt.setOf(new ResourceItem(qualifiers11, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/termsandconditions.xml", -1L, -1L)));
            case 15:
                Set hdpiQualifiers5 = SetsKt.setOf(DensityQualifier.HDPI);
                // Indices 15 and 16 build the welcome_background and
                // welcome_notification_background images, each with the full five-density set.
                ResourceItem hdpiFile5 = new ResourceItem(hdpiQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/welcome_background.webp", -1L, -1L);
                Set mdpiQualifiers5 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile5 = new ResourceItem(mdpiQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/welcome_background.webp", -1L, -1L);
                Set xhdpiQualifiers5 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile5 = new ResourceItem(xhdpiQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/welcome_background.webp", -1L, -1L);
                Set xxhdpiQualifiers5 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile5 = new ResourceItem(xxhdpiQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/welcome_background.webp", -1L, -1L);
                Set xxxhdpiQualifiers5 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:welcome_background", SetsKt.setOf(hdpiFile5, mdpiFile5, xhdpiFile5, xxhdpiFile5, new ResourceItem(xxxhdpiQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/welcome_background.webp", -1L, -1L)));
            case 16:
                Set hdpiQualifiers6 = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile6 = new ResourceItem(hdpiQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/welcome_notification_background.webp", -1L, -1L);
                Set mdpiQualifiers6 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile6 = new ResourceItem(mdpiQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/welcome_notification_background.webp", -1L, -1L);
                Set xhdpiQualifiers6 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile6 = new ResourceItem(xhdpiQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/welcome_notification_background.webp", -1L, -1L);
                Set xxhdpiQualifiers6 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile6 = new ResourceItem(xxhdpiQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/welcome_notification_background.webp", -1L, -1L);
                Set xxxhdpiQualifiers6 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:welcome_notification_background", SetsKt.setOf(hdpiFile6, mdpiFile6, xhdpiFile6, xxhdpiFile6, new ResourceItem(xxxhdpiQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/welcome_notification_background.webp", -1L, -1L)));
            case 17:
                Set hdpiQualifiers7 = SetsKt.setOf(DensityQualifier.HDPI);
                // Index 17 builds the first of the two where_apps_go images; the second is at
                // index 28, not next to it.
                ResourceItem hdpiFile7 = new ResourceItem(hdpiQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_where_apps_go_one.webp", -1L, -1L);
                Set mdpiQualifiers7 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile7 = new ResourceItem(mdpiQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_where_apps_go_one.webp", -1L, -1L);
                Set xhdpiQualifiers7 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile7 = new ResourceItem(xhdpiQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_where_apps_go_one.webp", -1L, -1L);
                Set xxhdpiQualifiers7 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile7 = new ResourceItem(xxhdpiQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_where_apps_go_one.webp", -1L, -1L);
                Set xxxhdpiQualifiers7 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:feature_horoscope_where_apps_go_one", SetsKt.setOf(hdpiFile7, mdpiFile7, xhdpiFile7, xxhdpiFile7, new ResourceItem(xxxhdpiQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_where_apps_go_one.webp", -1L, -1L)));
            case 18:
                Set qualifiers12 = SetsKt.emptySet();
                // Indices 18 to 24 return zodiac vectors, from aquarius to libra, with the same
                // single-item, no-qualifier shape as the planet branches.
                return new DrawableResource("drawable:zodiac_aquarius", SetsKt.setOf(new ResourceItem(qualifiers12, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_aquarius.xml", -1L, -1L)));
            case 19:
                Set qualifiers13 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_aries", SetsKt.setOf(new ResourceItem(qualifiers13, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_aries.xml", -1L, -1L)));
            case 20:
                Set qualifiers14 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_cancer", SetsKt.setOf(new ResourceItem(qualifiers14, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_cancer.xml", -1L, -1L)));
            case 21:
                Set qualifiers15 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_capricorn", SetsKt.setOf(new ResourceItem(qualifiers15, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_capricorn.xml", -1L, -1L)));
            case 22:
                Set qualifiers16 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_gemini", SetsKt.setOf(new ResourceItem(qualifiers16, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_gemini.xml", -1L, -1L)));
            case 23:
                Set qualifiers17 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_leo", SetsKt.setOf(new ResourceItem(qualifiers17, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_leo.xml", -1L, -1L)));
            case 24:
                Set qualifiers18 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_libra", SetsKt.setOf(new ResourceItem(qualifiers18, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_libra.xml", -1L, -1L)));
            case 25:
                Set hdpiQualifiers8 = SetsKt.setOf(DensityQualifier.HDPI);
                // Index 25 breaks the zodiac run with the reset_home_screen_three images, so the
                // sign vectors continue at 26 and 27 after it.
                ResourceItem hdpiFile8 = new ResourceItem(hdpiQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_reset_home_screen_three.webp", -1L, -1L);
                Set mdpiQualifiers8 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile8 = new ResourceItem(mdpiQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_reset_home_screen_three.webp", -1L, -1L);
                Set xhdpiQualifiers8 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile8 = new ResourceItem(xhdpiQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_reset_home_screen_three.webp", -1L, -1L);
                Set xxhdpiQualifiers8 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile8 = new ResourceItem(xxhdpiQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_reset_home_screen_three.webp", -1L, -1L);
                Set xxxhdpiQualifiers8 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:feature_horoscope_reset_home_screen_three", SetsKt.setOf(hdpiFile8, mdpiFile8, xhdpiFile8, xxhdpiFile8, new ResourceItem(xxxhdpiQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_reset_home_screen_three.webp", -1L, -1L)));
            case 26:
                Set qualifiers19 = SetsKt.emptySet();
                // Indices 26 and 27 give pisces and sagittarius; their numbers depend on index 25
                // sitting between them and libra at 24.
                return new DrawableResource("drawable:zodiac_pisces", SetsKt.setOf(new ResourceItem(qualifiers19, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_pisces.xml", -1L, -1L)));
            case 27:
                Set qualifiers20 = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_sagittarius", SetsKt.setOf(new ResourceItem(qualifiers20, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_sagittarius.xml", -1L, -1L)));
            case 28:
                Set hdpiQualifiers9 = SetsKt.setOf(DensityQualifier.HDPI);
                // Index 28, the highest case label, builds the where_apps_go_two images with the
                // same five-density layout as the other raster branches.
                ResourceItem hdpiFile9 = new ResourceItem(hdpiQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_where_apps_go_two.webp", -1L, -1L);
                Set mdpiQualifiers9 = SetsKt.setOf(DensityQualifier.MDPI);
                ResourceItem mdpiFile9 = new ResourceItem(mdpiQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_where_apps_go_two.webp", -1L, -1L);
                Set xhdpiQualifiers9 = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile9 = new ResourceItem(xhdpiQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_where_apps_go_two.webp", -1L, -1L);
                Set xxhdpiQualifiers9 = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile9 = new ResourceItem(xxhdpiQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_where_apps_go_two.webp", -1L, -1L);
                Set xxxhdpiQualifiers9 = SetsKt.setOf(DensityQualifier.XXXHDPI);
                return new DrawableResource("drawable:feature_horoscope_where_apps_go_two", SetsKt.setOf(hdpiFile9, mdpiFile9, xhdpiFile9, xxhdpiFile9, new ResourceItem(xxxhdpiQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_where_apps_go_two.webp", -1L, -1L)));
            // Scorpio has no case label of its own: it is returned for index 29 and equally for
            // any negative or larger value, so a mistaken index gives the scorpio drawable rather
            // than an exception.
            default:
                Set qualifiers21 = SetsKt.emptySet();
                // The default branch keeps the vector pattern: one item under
                // drawable/zodiac_scorpio.xml with an empty qualifier set, under the id
                // "drawable:zodiac_scorpio".
                return new DrawableResource("drawable:zodiac_scorpio", SetsKt.setOf(new ResourceItem(qualifiers21, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_scorpio.xml", -1L, -1L)));
        }
    }
}
