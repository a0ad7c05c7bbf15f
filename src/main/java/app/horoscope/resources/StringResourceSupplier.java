/*
 * Maps an integer index to one Compose string resource and builds it when invoked as a Kotlin
 * zero-argument function. The constructor only records the index, and each call to invoke switches
 * on it and allocates a new StringResource. That resource's items point at byte spans inside two
 * packed string files: one tagged with Spanish language qualifiers and one with no qualifiers.
 * Apart from the immutable index nothing is kept between calls, so one instance can be invoked
 * repeatedly, getting a fresh object each time. Indices 0 to 28 pick specific keys, and every
 * other int falls through to the zodiac_signs entry.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ComposeHelper;

/**
 * Builds the string resource selected by the index, with its Spanish and default variants.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Selector fixed at construction and read on every invoke. Only 0 to 28 have their own branch,
     * so a value such as 29 or -1 yields the zodiac_signs resource instead of failing.
     */
    public final int resourceIndex;

    /**
     * Accepts any int without a range check; out-of-range values are routed to the default branch
     * only when invoke runs.
     */
    public StringResourceSupplier(int index) {
        this.resourceIndex = index;
    }

    /**
     * Returns the StringResource as Object because the raw Function0 type has no type argument, so
     * callers must cast. In every branch the id is "string:" followed by the key. Each
     * ResourceItem holds its qualifier set, the path of a packed values file, and a byte offset
     * and length into that file. The Compose resources library reads the value from the item that
     * best fits the current environment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The numbering is positional and does not follow key order. For example, index 5 is
        // ascendant amid the welcome_* keys, and 16, 20 and 27 also break the run. Any caller must
        // use exactly this table, and reordering branches changes which text every existing index
        // shows.
        switch (this.resourceIndex) {
            case 0: {
                // Spanish qualifiers for this key; the same call opens every branch that has a
                // Spanish variant.
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // Spans in each file chain together with a one-byte step: 8464 plus 73 ends at
                // 8537, and case 1 starts at 8538. Editing a value in the file moves every later
                // offset, so these numbers must match the file's current bytes.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8464L, 73L);
                // An empty qualifier set marks the entry in the unqualified values file, which the
                // library can serve when the Spanish qualifiers do not match.
                Set defaultQualifiers = SetsKt.emptySet();
                // setOf keeps array order, so the Spanish item comes first. The two items differ
                // in path and offset, so neither is dropped as a duplicate.
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11019L, 73L)});
                return new StringResource("string:welcome_sad_title", "welcome_sad_title", items);
            }
            // Both spans are 52 bytes here, but lengths are per file and need not agree. The
            // Spanish offset 8538 and the default offset 11093 are unrelated because they index
            // different files.
            case 1: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8538L, 52L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11093L, 52L)});
                return new StringResource("string:welcome_start_button", "welcome_start_button", items);
            }
            // Here the lengths differ, 55 Spanish against 51 default. The default chain continues
            // as 11093 plus 52 ends at 11145, so this span starts at 11146.
            case 2: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8591L, 55L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11146L, 51L)});
                return new StringResource("string:welcome_start_horoscope", "welcome_start_horoscope", items);
            }
            // 8647 plus 55 ends at 8702, which is why case 4 begins at 8703 in the Spanish file.
            case 3: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8647L, 55L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11198L, 55L)});
                return new StringResource("string:welcome_subtext", "welcome_subtext", items);
            }
            // This span ends at 8766. The next Spanish offset, 8767, belongs to case 6, not case
            // 5, whose value sits far earlier in the file.
            case 4: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8703L, 63L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11254L, 59L)});
                return new StringResource("string:welcome_text_field_hint", "welcome_text_field_hint", items);
            }
            // ascendant lives at 1177 and 1198, well before the welcome_* block in both files. The
            // chain therefore runs from case 4 straight to case 6, and the index order here does
            // not mirror the file layout.
            case 5: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1177L, 33L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1198L, 29L)});
                return new StringResource("string:ascendant", "ascendant", items);
            }
            // The default chain also skips case 5: case 4's 11254 plus 59 ends at 11313, and this
            // entry starts at 11314.
            case 6: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8767L, 47L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11314L, 51L)});
                return new StringResource("string:welcome_time_birth_not_know", "welcome_time_birth_not_know", items);
            }
            // The longest welcome span: 205 bytes in Spanish, 193 in the default file. 8815 plus
            // 205 ends at 9020, and case 9 follows at 9021.
            case 7: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 8815L, 205L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11366L, 193L)});
                return new StringResource("string:welcome_time_of_birth_explanation", "welcome_time_of_birth_explanation", items);
            }
            // This key has only the unqualified entry, so the library serves that text in every
            // locale, Spanish included. A Spanish text appears only if an item with the "es"
            // qualifiers is added to this set, as in most branches. Its span, 1426 plus 197, ends
            // at 1623, right before case 20's 1624.
            case 8: {
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1426L, 197L));
                return new StringResource("string:cannot_delete_profile_dialog_body", "cannot_delete_profile_dialog_body", items);
            }
            // Spanish 9021 plus 50 ends at 9070, and default 11560 plus 46 ends at 11605. Cases 10
            // then resume one byte after each end, at 9072 and 11607.
            case 9: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9021L, 50L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11560L, 46L)});
                return new StringResource("string:welcome_time_of_birth_question", "welcome_time_of_birth_question", items);
            }
            // The Spanish span is 12 bytes longer than the default one (67 against 55). Offsets
            // only need to match each file's own layout.
            case 10: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9072L, 67L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11607L, 55L)});
                return new StringResource("string:welcome_time_of_birth_title", "welcome_time_of_birth_title", items);
            }
            // Short spans of 24 and 20 bytes. 9140 plus 24 ends at 9163, so case 12 begins at
            // 9165.
            case 11: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9140L, 24L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11663L, 20L)});
                return new StringResource("string:work", "work", items);
            }
            // Here the Spanish span, 25 bytes, is shorter than the default, 29, so neither file is
            // uniformly longer than the other.
            case 12: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9165L, 25L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11684L, 29L)});
                return new StringResource("string:yesterday", "yesterday", items);
            }
            // Equal 62-byte spans. 9191 plus 62 ends at 9252, and case 14 follows at 9254.
            case 13: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9191L, 62L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11714L, 62L)});
                return new StringResource("string:your_ascendant_sign_is", "your_ascendant_sign_is", items);
            }
            // 9254 plus 73 ends at 9326, and case 15 continues at 9328.
            case 14: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9254L, 73L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11777L, 69L)});
                return new StringResource("string:your_compatibility_report", "your_compatibility_report", items);
            }
            // This span ends at 9399. The next Spanish entry, 9401, is case 17, because case 16
            // lies in an earlier part of the file.
            case 15: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9328L, 72L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11847L, 64L)});
                return new StringResource("string:your_personal_day_number", "your_personal_day_number", items);
            }
            // personal_day_number sits at 3815 and 6014, outside the your_* run. That is why case
            // 15's chain resumes at case 17 rather than here.
            case 16: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3815L, 63L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6014L, 55L)});
                return new StringResource("string:personal_day_number", "personal_day_number", items);
            }
            // File order differs from branch order in this group. In the Spanish file this span
            // (9401 plus 70) is followed by case 19 at 9472, then case 21 at 9615, then case 18 at
            // 9780. The default file keeps the same order.
            case 17: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9401L, 70L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11912L, 70L)});
                return new StringResource("string:your_personal_month_number", "your_personal_month_number", items);
            }
            // Last of the your_profile_list group in the files. Spanish 9780 plus 53 leads to case
            // 23 at 9834, and default 12255 plus 49 leads to case 22 at 12305.
            case 18: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9780L, 53L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12255L, 49L)});
                return new StringResource("string:your_profile_list", "your_profile_list", items);
            }
            // Spanish 9472 plus 142 ends at 9613, then case 21 starts at 9615. Default 11983 plus
            // 106 reaches case 21's 12090 the same way.
            case 19: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9472L, 142L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 11983L, 106L)});
                return new StringResource("string:your_profile_list_default_info", "your_profile_list_default_info", items);
            }
            // Another key with only the unqualified entry, adjacent to case 8's span in the
            // default file. Every locale receives this text.
            case 20: {
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1624L, 70L));
                return new StringResource("string:cannot_delete_profile_dialog_title", "cannot_delete_profile_dialog_title", items);
            }
            case 21: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // 9615 plus 164 ends at 9778, and case 18 follows at 9780. The default file shows
                // the same 164-byte length, from 12090 up to case 18 at 12255.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9615L, 164L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12090L, 164L)});
                return new StringResource("string:your_profile_list_last_item_info", "your_profile_list_last_item_info", items);
            }
            // Unqualified only, between your_profile_list, which ends at 12304, and
            // your_sun_sign_is at 12355. The Spanish file has no gap here, since case 18's span
            // leads straight to case 23.
            case 22: {
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12305L, 49L));
                return new StringResource("string:your_saved_guides", "your_saved_guides", items);
            }
            case 23: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // Spanish 9834 plus 52 leads to case 26 at 9887, skipping case 24, which has no
                // Spanish span.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9834L, 52L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12355L, 48L)});
                return new StringResource("string:your_sun_sign_is", "your_sun_sign_is", items);
            }
            // Unqualified only, occupying 12404 through 12451, so every locale gets this text.
            case 24: {
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12404L, 48L));
                return new StringResource("string:your_zodiac_sign", "your_zodiac_sign", items);
            }
            case 25: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // In both files this span follows case 28 and precedes the default branch. 10360
                // plus 60 leads to 10421, and 12874 plus 56 leads to 12931.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 10360L, 60L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12874L, 56L)});
                return new StringResource("string:zodiac_compatibility", "zodiac_compatibility", items);
            }
            case 26: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // The largest spans in this switch, 384 and 348 bytes. They end one byte before
                // case 28, at 10272 and 12802.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 9887L, 384L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12453L, 348L)});
                return new StringResource("string:zodiac_compatibility_dialog_desc", "zodiac_compatibility_dialog_desc", items);
            }
            case 27: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // personal_elements, like case 16, lies in an earlier region (3975 and 6162), so
                // its offsets do not chain with its neighbours in the switch.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3975L, 53L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6162L, 49L)});
                return new StringResource("string:personal_elements", "personal_elements", items);
            }
            case 28: {
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                // Its spans lead into case 25, which is laid out after it despite the lower index.
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 10272L, 87L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12802L, 71L)});
                return new StringResource("string:zodiac_compatibility_report", "zodiac_compatibility_report", items);
            }
            default: {
                // Reached for any index other than 0 to 28, including negatives. Its spans, 10421
                // plus 44 and 12931 plus 36, are the last in each chain shown here.
                Set qualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 10421L, 44L);
                Set defaultQualifiers = SetsKt.emptySet();
                Set items = SetsKt.setOf(new ResourceItem[]{spanishItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 12931L, 36L)});
                return new StringResource("string:zodiac_signs", "zodiac_signs", items);
            }
        }
    }
}
