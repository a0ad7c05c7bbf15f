/*
 * Maps a fixed integer index to one Compose Multiplatform resource descriptor, so whoever holds
 * this Function0 creates the descriptor only when it calls invoke(). The constructor stores the
 * index, and invoke() switches on it to build a new DrawableResource, FontResource or
 * StringResource. Indexes 0 to 7 give drawables, 8 to 12 give fonts, and 13 to 28 and every other
 * int give strings. Each descriptor holds a set of ResourceItem entries, and each entry pairs a
 * path under composeResources with a qualifier set, a byte offset and a byte size. Drawables and
 * fonts pass -1 for both numbers to use the whole file, while strings read a byte range from a
 * shared strings.commonMain.cvr file, one per locale folder.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import util.ComposeHelper;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the generated Compose resource descriptor selected by index.
public final class ResourceEntryFactory implements Function0 {
    /**
     * Set once by the constructor and final, so a given instance returns the same kind of resource
     * on every call. Any int is accepted, because values outside 0 to 28 fall through to the
     * default branch instead of being rejected.
     */
    public final int index;

    /**
     * Stores the index without checking it. For example, new ResourceEntryFactory(99) is valid,
     * and its later invoke() returns the welcome_sad_desc_5 string resource.
     */
    public ResourceEntryFactory(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is implemented here without a type argument, so callers
     * must cast the result to DrawableResource, FontResource or StringResource to match the index
     * they chose. Every call allocates a new descriptor and new sets, and nothing is cached, so
     * repeated calls give equal-looking but distinct objects.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so no case falls into the next. Reordering or renumbering
        // cases changes which resource an existing index produces, so indexes already in use must
        // stay paired with the same entries.
        switch (index) {
            case 0: {
                // The empty qualifier set marks the variant as having no density or language
                // qualifier. Because it is the only item, it is the one used in every environment.
                Set emptySet = SetsKt.emptySet();
                // The id is the resource type prefix, a colon and the file name without extension.
                // Passing -1 for both offset and size makes the whole XML file the content instead
                // of a slice of it.
                return new DrawableResource("drawable:zodiac_taurus",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_taurus.xml",
                                -1L,
                                -1L)));
            }
            // Same single, unqualified, whole-file pattern as case 0, pointing at
            // drawable/zodiac_virgo.xml.
            case 1: {
                Set emptySet = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_virgo",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_virgo.xml",
                                -1L,
                                -1L)));
            }
            // Unlike the XML drawables, this webp image ships in five density folders, hdpi, mdpi,
            // xhdpi, xxhdpi and xxxhdpi. Each item is tagged with the matching DensityQualifier
            // and no item is unqualified, so which file loads depends on the density of the
            // resource environment.
            case 2: {
                return new DrawableResource("drawable:zodiac_wheel",
                        SetsKt.setOf(
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.HDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/zodiac_wheel.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.MDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/zodiac_wheel.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/zodiac_wheel.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/zodiac_wheel.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/zodiac_wheel.webp",
                                        -1L,
                                        -1L)));
            }
            // Single unqualified XML drawable again, read as a whole file with the -1 offset and
            // size.
            case 3: {
                Set emptySet = SetsKt.emptySet();
                return new DrawableResource("drawable:zodiac_wheel_selection",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/zodiac_wheel_selection.xml",
                                -1L,
                                -1L)));
            }
            // Five density variants laid out as in case 2. Paths are literal strings, so adding a
            // density takes both a file in the matching drawable-<density> folder and a new
            // ResourceItem here with that DensityQualifier.
            case 4: {
                return new DrawableResource("drawable:feature_horoscope_reset_home_screen_two",
                        SetsKt.setOf(
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.HDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_reset_home_screen_two.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.MDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_reset_home_screen_two.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_reset_home_screen_two.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_reset_home_screen_two.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_reset_home_screen_two.webp",
                                        -1L,
                                        -1L)));
            }
            // Same five-density webp layout as cases 2 and 4. Each path's folder name must agree
            // with its item's qualifier, or a screen would be given an image meant for another
            // density.
            case 5: {
                return new DrawableResource("drawable:feature_horoscope_uninstall_five",
                        SetsKt.setOf(
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.HDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-hdpi/feature_horoscope_uninstall_five.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.MDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-mdpi/feature_horoscope_uninstall_five.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xhdpi/feature_horoscope_uninstall_five.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxhdpi/feature_horoscope_uninstall_five.webp",
                                        -1L,
                                        -1L),
                                new ResourceItem(
                                        SetsKt.setOf(DensityQualifier.XXXHDPI),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable-xxxhdpi/feature_horoscope_uninstall_five.webp",
                                        -1L,
                                        -1L)));
            }
            // Unqualified XML vector drawable read as a whole file, the same pattern as cases 0, 1
            // and 3.
            case 6: {
                Set emptySet = SetsKt.emptySet();
                return new DrawableResource("drawable:friend",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/friend.xml",
                                -1L,
                                -1L)));
            }
            // Last drawable index. From case 8 on, the switch returns fonts and then strings, so
            // callers casting the result must account for the type change at this boundary.
            case 7: {
                Set emptySet = SetsKt.emptySet();
                return new DrawableResource("drawable:ic_add_gradient",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_add_gradient.xml",
                                -1L,
                                -1L)));
            }
            // Cases 8 to 12 each map one font id to a single .ttf file with no qualifiers and the
            // whole-file -1 offset and size. The id uses an underscore (Poppins_Bold) while the
            // file name uses a hyphen (Poppins-Bold.ttf), and it is the path that locates the
            // file.
            case 8: {
                Set emptySet = SetsKt.emptySet();
                return new FontResource("font:Poppins_Bold",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/font/Poppins-Bold.ttf",
                                -1L,
                                -1L)));
            }
            // Same whole-file font pattern. The id and the file name differ only in their
            // separator, underscore against hyphen.
            case 9: {
                Set emptySet = SetsKt.emptySet();
                return new FontResource("font:Poppins_Light",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/font/Poppins-Light.ttf",
                                -1L,
                                -1L)));
            }
            // Same whole-file font pattern, pointing at font/Poppins-Medium.ttf.
            case 10: {
                Set emptySet = SetsKt.emptySet();
                return new FontResource("font:Poppins_Medium",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/font/Poppins-Medium.ttf",
                                -1L,
                                -1L)));
            }
            // Same whole-file font pattern, pointing at font/Poppins-Regular.ttf.
            case 11: {
                Set emptySet = SetsKt.emptySet();
                return new FontResource("font:Poppins_Regular",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/font/Poppins-Regular.ttf",
                                -1L,
                                -1L)));
            }
            // Last font index. Like the others, it has one unqualified item, so the same .ttf is
            // used whatever the environment's language or density.
            case 12: {
                Set emptySet = SetsKt.emptySet();
                return new FontResource("font:VastShadow_Regular",
                        SetsKt.setOf(new ResourceItem(
                                emptySet,
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/font/VastShadow-Regular.ttf",
                                -1L,
                                -1L)));
            }
            // From here on, each string names a byte range inside a strings.commonMain.cvr file.
            // The first item is the Spanish copy, tagged with the qualifier set
            // ComposeHelper.languageQualifiers builds for "es", and the second is the unqualified
            // default copy. For this entry both copies start at offset 10 with size 57, so bytes
            // 10 through 66 of the chosen file are read.
            case 13: {
                // The first argument is the typed id and the second is the bare key, which is the
                // same text without the string: prefix. Both must stay in step when a string is
                // renamed.
                return new StringResource("string:a_profile_is_required",
                        "a_profile_is_required",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        10L,
                                        57L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10L,
                                        57L)));
            }
            // The two offsets differ because the Spanish and default texts have different lengths.
            // The es copy spans 7425 + 172 = 7597 bytes, and case 15's es entry starts at 7598,
            // one byte later. The default copy ends at 10104 + 152 = 10256, and case 15's default
            // entry starts at 10257.
            case 14: {
                return new StringResource("string:welcome_name_explanation",
                        "welcome_name_explanation",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7425L,
                                        172L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10104L,
                                        152L)));
            }
            // Consecutive welcome_ entries lie back to back in both files with one byte between
            // them, for example es 7598 + 47 = 7645, then 7646 for case 16. These offsets must
            // match the .cvr files exactly, because a shifted offset or size would read part of a
            // neighbouring entry instead.
            case 15: {
                return new StringResource("string:welcome_name_question_1",
                        "welcome_name_question_1",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7598L,
                                        47L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10257L,
                                        47L)));
            }
            // The two copies differ in length here, 43 bytes in es and 39 in the default file,
            // which is why size is stored per item rather than once per string.
            case 16: {
                return new StringResource("string:welcome_name_question_2",
                        "welcome_name_question_2",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7646L,
                                        43L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10305L,
                                        39L)));
            }
            // Equal sizes of 38 bytes in both files. The es range ends at 7727 and the default
            // range at 10382, and case 18 starts one byte after each, at 7729 and 10384.
            case 17: {
                return new StringResource("string:welcome_name_title",
                        "welcome_name_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7690L,
                                        38L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10345L,
                                        38L)));
            }
            // es bytes 7729 to 7779 (51 bytes) and default bytes 10384 to 10426 (43 bytes), each
            // followed one byte later by case 19.
            case 18: {
                return new StringResource("string:welcome_notification_desc_1",
                        "welcome_notification_desc_1",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7729L,
                                        51L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10384L,
                                        43L)));
            }
            // Both copies are 55 bytes, so the es range ends at 7835 and the default range at
            // 10482, with case 20 starting at 7837 and 10484.
            case 19: {
                return new StringResource("string:welcome_notification_desc_2",
                        "welcome_notification_desc_2",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7781L,
                                        55L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10428L,
                                        55L)));
            }
            // The longest entry in the welcome_notification group, 159 bytes in Spanish ending at
            // 7995 and 123 bytes in the default file ending at 10606. Case 21 begins at 7997 and
            // 10608.
            case 20: {
                return new StringResource("string:welcome_notification_desc_3",
                        "welcome_notification_desc_3",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7837L,
                                        159L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10484L,
                                        123L)));
            }
            // es 7997 + 79 = 8076 and default 10608 + 63 = 10671. The welcome_sad group in case 22
            // starts one byte after each end.
            case 21: {
                return new StringResource("string:welcome_notification_header",
                        "welcome_notification_header",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        7997L,
                                        79L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10608L,
                                        63L)));
            }
            // First of the welcome_sad strings, which continue through case 23, then 27, 28 and
            // the default branch instead of running in consecutive case numbers.
            case 22: {
                return new StringResource("string:welcome_sad_desc_1",
                        "welcome_sad_desc_1",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        8077L,
                                        118L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10672L,
                                        94L)));
            }
            // Both copies are 50 bytes. The next welcome_sad entry in file order is case 27, at
            // 8247 in es and 10818 in the default file.
            case 23: {
                return new StringResource("string:welcome_sad_desc_2",
                        "welcome_sad_desc_2",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        8196L,
                                        50L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10767L,
                                        50L)));
            }
            // This entry sits earlier in each file, at 3750 in es and 5957 in the default file, so
            // case order does not follow file order. Each offset comes from its own file's layout.
            case 24: {
                return new StringResource("string:past_life_connection",
                        "past_life_connection",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        3750L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        5957L,
                                        56L)));
            }
            // Reads 22 bytes in both languages, from 1340 in the es file and from 1403 in the
            // default file.
            case 25: {
                return new StringResource("string:cancer",
                        "cancer",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        1340L,
                                        22L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        1403L,
                                        22L)));
            }
            // Only an unqualified item exists here, so about_us resolves to default-file bytes 68
            // to 95 (68 + 28) even when the environment asks for Spanish, because there is no es
            // item to match.
            case 26: {
                return new StringResource("string:about_us",
                        "about_us",
                        SetsKt.setOf(new ResourceItem(
                                SetsKt.emptySet(),
                                "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                68L,
                                28L)));
            }
            // Continues the welcome_sad sequence. In es, 8247 + 38 = 8285 and case 28 starts at
            // 8286. In the default file, 10818 + 38 = 10856 and case 28 starts at 10857.
            case 27: {
                return new StringResource("string:welcome_sad_desc_3",
                        "welcome_sad_desc_3",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        8247L,
                                        38L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10818L,
                                        38L)));
            }
            // The es copy is 46 bytes and the default copy 38. The default branch begins one byte
            // after each range, at 8333 and 10896.
            case 28: {
                return new StringResource("string:welcome_sad_desc_4",
                        "welcome_sad_desc_4",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        8286L,
                                        46L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10857L,
                                        38L)));
            }
            // Catches every index not listed above, including negatives and anything from 29
            // upward. Such an index yields welcome_sad_desc_5 instead of throwing, so a mistyped
            // index shows up only as the wrong text.
            default: {
                // Last entry of the welcome_sad group, reading es bytes 8333 to 8462 (130 bytes)
                // and default bytes 10896 to 11017 (122 bytes).
                return new StringResource("string:welcome_sad_desc_5",
                        "welcome_sad_desc_5",
                        SetsKt.setOf(
                                new ResourceItem(
                                        ComposeHelper.languageQualifiers("es"),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr",
                                        8333L,
                                        130L),
                                new ResourceItem(
                                        SetsKt.emptySet(),
                                        "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr",
                                        10896L,
                                        122L)));
            }
        }
    }
}
