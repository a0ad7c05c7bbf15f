/*
 * Maps a fixed integer index to a Compose Multiplatform StringResource that records where one
 * string's text sits in the packaged .cvr string tables. The index is set once in the constructor.
 * Each call to invoke switches on it, builds a set of ResourceItem entries, and wraps them in a
 * new StringResource whose id is the key prefixed with "string:". Most keys carry two entries: one
 * tagged with the qualifiers from ComposeHelper.languageQualifiers("es") that points into the
 * values-es table, and one with an empty qualifier set that points into the base values table.
 * Instances share no state and nothing is cached, so every call allocates fresh objects.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ComposeHelper;

/* Lazily builds one string resource, picked by the index given at construction. */
public final class StringResourceSupplier3 implements Function0 {
    /**
     * Selector read by invoke. It is final, so a given instance always yields the same key. Values
     * 0 through 28 pick a named case; any other value, negatives included, falls through to the
     * default branch.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range i is accepted and only takes effect later in
     * invoke, where it maps to the default key.
     */
    public StringResourceSupplier3(int i) {
        this.index = i;
    }

    /**
     * Implements Kotlin's no-argument function type so the instance can be handed to code
     * expecting a Function0. The raw Object return type comes from using the generic interface
     * without a type argument.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {


        // Each call rebuilds the item set and the StringResource from scratch, so two calls on the
        // same instance return two distinct objects.
        switch (this.index) {
            case 0:
                // Builds two entries for "may": the Spanish one at offset 3363 with size 19 in
                // values-es/strings.commonMain.cvr, and the default one at offset 5507 with size
                // 15 in values/strings.commonMain.cvr. The offset and size of one language need
                // not match the other, since each refers to its own file.
                Set<ResourceItem> setOf = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3363L, 19L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5507L, 15L)});

                // The id is "string:" followed by the key, and that key is also passed as the
                // second argument. Keep the two in step when adding or renaming a case.
                return new StringResource("string:may", "may", setOf);
            case 1:
                // Only the base values table is referenced for this key (offset 5471, size 35). No
                // es-qualified item is built, and the single-argument setOf overload is used
                // instead of an array.
                return new StringResource("string:maybe_later", "maybe_later", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5471L, 35L)));
            case 2:
                Set<ResourceItem> setOf2 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3383L, 17L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5523L, 21L)});

                // The default entry for "month" starts at 5523, which is 5507 + 15 + 1 after the
                // "may" entry of case 0. Neighbouring keys in the table sit close together even
                // when their case numbers are not adjacent.
                return new StringResource("string:month", "month", setOf2);
            case 3:
                Set<ResourceItem> setOf3 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3401L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5545L, 27L)});

                return new StringResource("string:moon_in", "moon_in", setOf3);
            case 4:
                // Case numbers do not follow alphabetical or offset order. "aries" sits at index 4
                // with offsets 354 and 431, far ahead of "month" at 5523. So the index is a slot
                // number within this class, not a position in either table.
                Set<ResourceItem> setOf4 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 354L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 431L, 21L)});

                return new StringResource("string:aries", "aries", setOf4);
            case 5:
                Set<ResourceItem> setOf5 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 376L, 35L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 453L, 35L)});

                return new StringResource("string:ascendant_abbrev_in", "ascendant_abbrev_in", setOf5);
            case 6:
                Set<ResourceItem> setOf6 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4384L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6539L, 34L)});

                return new StringResource("string:profession", "profession", setOf6);
            case 7:
                Set<ResourceItem> setOf7 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4334L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6489L, 49L)});

                return new StringResource("string:professional_life", "professional_life", setOf7);
            case 8:
                Set<ResourceItem> setOf8 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4590L, 23L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6733L, 27L)});

                return new StringResource("string:profile", "profile", setOf8);
            case 9:
                Set<ResourceItem> setOf9 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4419L, 141L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6574L, 129L)});

                // This key has the longest span outside cases 17 and the default: size 141 in the
                // Spanish table and 129 in the base table, at offsets 4419 and 6574.
                return new StringResource("string:profile_required_body", "profile_required_body", setOf9);
            case 10:
                Set<ResourceItem> setOf10 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4561L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6704L, 28L)});

                return new StringResource("string:profiles", "profiles", setOf10);
            case 11:
                Set<ResourceItem> setOf11 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4664L, 29L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6811L, 29L)});

                return new StringResource("string:read_more", "read_more", setOf11);
            case 12:
                Set<ResourceItem> setOf12 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4614L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6761L, 49L)});

                return new StringResource("string:read_more_details", "read_more_details", setOf12);
            case 13:
                Set<ResourceItem> setOf13 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3463L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5603L, 34L)});

                return new StringResource("string:more_about", "more_about", setOf13);
            case 14:
                // Like cases 1, 16, 20, 22, 25 and 26, this case builds a single-element set
                // holding only the empty-qualifier entry.
                return new StringResource("string:relationship", "relationship", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6841L, 36L)));
            case 15:
                Set<ResourceItem> setOf14 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4694L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6878L, 42L)});

                return new StringResource("string:report_history", "report_history", setOf14);
            case 16:
                return new StringResource("string:romantic", "romantic", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6978L, 28L)));
            case 17:
                // These are the largest spans in this class: size 675 starting at 412 in the
                // Spanish table, and size 623 starting at 489 in the base table.
                Set<ResourceItem> setOf15 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 412L, 675L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 489L, 623L)});
                return new StringResource("string:ascendant_compatibility_dialog_desc", "ascendant_compatibility_dialog_desc", setOf15);
            case 18:
                Set<ResourceItem> setOf16 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4745L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6921L, 56L)});
                return new StringResource("string:romantic_personality", "romantic_personality", setOf16);
            case 19:
                Set<ResourceItem> setOf17 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4806L, 35L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7007L, 35L)});
                return new StringResource("string:sagittarius", "sagittarius", setOf17);
            case 20:
                // Single default entry again: offset 7086, size 20 in the base values table.
                return new StringResource("string:save", "save", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7086L, 20L)));
            case 21:
                Set<ResourceItem> setOf18 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4842L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7043L, 42L)});
                return new StringResource("string:save_your_sign", "save_your_sign", setOf18);
            case 22:
                // Single default entry at offset 7107, size 21. It follows the "save" entry of
                // case 20, which ends at 7086 + 20 = 7106.
                return new StringResource("string:score", "score", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7107L, 21L)));
            case 23:
                Set<ResourceItem> setOf19 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4889L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7129L, 27L)});
                return new StringResource("string:scorpio", "scorpio", setOf19);
            case 24:
                Set<ResourceItem> setOf20 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3498L, 35L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5638L, 35L)});
                return new StringResource("string:my_profiles", "my_profiles", setOf20);
            case 25:
                return new StringResource("string:search_the_web", "search_the_web", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7157L, 42L)));
            case 26:
                return new StringResource("string:select_all", "select_all", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7200L, 34L)));
            case 27:
                // This key lists only the es-qualified item (offset 4917, size 75) and no
                // empty-qualifier entry, unlike every other case in this switch.
                return new StringResource("string:select_your_zodiac_sign", "select_your_zodiac_sign", SetsKt.setOf(new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4917L, 75L)));
            case 28:
                Set<ResourceItem> setOf21 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4993L, 33L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7235L, 29L)});
                return new StringResource("string:september", "september", setOf21);
            // Reached for any index other than 0 through 28. An unexpected value therefore yields
            // the dialog-title resource rather than throwing, so new keys must get their own case
            // before this branch.
            default:
                // Spanish span at offset 1088 with size 88, default span at offset 1113 with size
                // 84. Both lie near the case 17 dialog-description entries, which end at 412 + 675
                // = 1087 and 489 + 623 = 1112.
                Set<ResourceItem> setOf22 = SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1088L, 88L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1113L, 84L)});
                return new StringResource("string:ascendant_compatibility_dialog_title", "ascendant_compatibility_dialog_title", setOf22);
        }
    }
}
