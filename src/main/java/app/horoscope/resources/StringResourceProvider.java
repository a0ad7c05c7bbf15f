package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import util.ComposeHelper;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by index, with its Spanish and default entries where present.
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the branch that invoke takes. It is set once in the constructor and never changed,
     * so one instance always describes the same string. Values 0 through 28 reach named cases.
     * Every other value, including negatives, reaches the default branch.
     */
    public final int index;

    /**
     * Stores the index without a range check. A value outside 0 to 28 is not rejected here; invoke
     * later answers it with the cancel resource.
     */
    public StringResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Uses the raw Function0 contract, so the declared return type is Object even though every
     * branch returns a StringResource. Callers therefore cast the result. No result is cached:
     * each call allocates new qualifier sets, ResourceItem objects and a new StringResource, so
     * two calls on one instance give distinct objects describing the same entry.
     */
    @Override
    public final Object invoke() {
        // The case numbers follow no order of the resource files. Case 5 points at 1272 in the
        // default file while case 4 points at 8540, and case 8 jumps back to 3693 in the Spanish
        // file. Renumbering cases therefore changes only which index yields which string; the
        // offsets travel with their keys.
        switch (this.index) {
            // Shape shared by every two-language case: a Spanish item, then a default item,
            // gathered into one set and wrapped in a StringResource under a single key.
            case 0: {
                // The Spanish item carries the qualifier set that ComposeHelper.languageQualifiers
                // returns for the code "es". That set lets resource selection tell this item apart
                // from the unqualified fallback.
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The last two arguments are the offset and size that locate this entry in the
                // values-es file. Here 5995 + 48 = 6043, and case 1's Spanish entry starts one
                // past that, at 6044. Enlarging this size without moving the neighbour would make
                // the two ranges overlap.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5995L, 48L);
                // The array holds exactly two slots because this key has exactly two variants.
                // Single-language cases skip the array and pass one item directly.
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                // An empty qualifier set marks the item as the fallback, the one to use when no
                // qualified item matches the current language.
                Set defaultQualifiers = SetsKt.emptySet();
                // The default entry has the same size, 48, as the Spanish one but a different
                // offset, 8227. Each file has its own layout, so offsets are never shared between
                // the two paths.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8227L, 48L);
                // setOf turns the two-element array into a read-only set, which the StringResource
                // keeps as its list of variants.
                Set itemSet = SetsKt.setOf(items);
                // The id is the key with a "string:" prefix. When adding or renaming a case, both
                // strings change together and must match the entry at the given offsets.
                return new StringResource("string:welcome_birth_question_start", "welcome_birth_question_start", itemSet);
            }
            // Case 1 shows why each variant records its own size: the Spanish text spans 193 units
            // and the default text 161. A size cannot be copied from one file to the other.
            case 1: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6044L, 193L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The default offset 8276 comes one past case 0's default range, 8227 + 48 = 8275.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8276L, 161L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_explanation", "welcome_city_of_birth_explanation", itemSet);
            }
            // Cases 2, 3 and 4 point at consecutive Spanish entries, 6238, 6291 and 6344. Each
            // starts one past the previous offset plus size, for example 6238 + 52 = 6290 and then
            // 6291.
            case 2: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6238L, 52L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // Default offset 8438 is one past case 1's default range, 8276 + 161 = 8437.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8438L, 52L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_question_1", "welcome_city_of_birth_question_1", itemSet);
            }
            case 3: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6291L, 52L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The sizes of the two variants differ here, 52 Spanish against 48 default. Case
                // 4's default then begins at 8491 + 48 + 1 = 8540.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8491L, 48L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_question_2", "welcome_city_of_birth_question_2", itemSet);
            }
            case 4: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6344L, 52L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The default text of case 4 is longer than its Spanish text, 60 against 52, so
                // neither file's size can be assumed from the other.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8540L, 60L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_question_3", "welcome_city_of_birth_question_3", itemSet);
            }
            // Case 5 registers only a default item, with no Spanish variant. Every language
            // therefore receives this same text.
            case 5: {
                Set defaultQualifiers = SetsKt.emptySet();
                // With a single item, setOf takes it directly, without the intermediate array. The
                // range 1272 + 28 = 1300 ends just before case 17's default entry at 1301.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1272L, 28L));
                return new StringResource("string:bookmark", "bookmark", itemSet);
            }
            // The Spanish offset 6397 follows case 4's Spanish range, 6344 + 52 + 1. Case 5
            // occupies nothing in the values-es file, so it leaves no slot between them.
            case 6: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6397L, 81L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8601L, 77L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_search_hint", "welcome_city_of_birth_search_hint", itemSet);
            }
            // Case 7's Spanish entry at 6479 continues the run, 6397 + 81 + 1. Its default entry
            // at 8679 continues the default run, 8601 + 77 + 1.
            case 7: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6479L, 63L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8679L, 55L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_city_of_birth_title", "welcome_city_of_birth_title", itemSet);
            }
            // Case 8 points far earlier in both files, at 3693 Spanish and 5858 default, away from
            // the run around cases 0 to 7.
            case 8: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3693L, 28L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5858L, 28L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:november", "november", itemSet);
            }
            // Cases 9 through 16 each register only a default item, so their texts are the same in
            // every language. Their default offsets run on from case 7: 8679 + 55 = 8734, then
            // 8735 here.
            case 9: {
                Set defaultQualifiers = SetsKt.emptySet();
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8735L, 117L));
                return new StringResource("string:welcome_create_profile_desc_1", "welcome_create_profile_desc_1", itemSet);
            }
            case 10: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 8853 is one past case 9's range, 8735 + 117 = 8852.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8853L, 53L));
                return new StringResource("string:welcome_create_profile_desc_2", "welcome_create_profile_desc_2", itemSet);
            }
            case 11: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 8907 is one past case 10's range, 8853 + 53 = 8906.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8907L, 89L));
                return new StringResource("string:welcome_create_profile_desc_3", "welcome_create_profile_desc_3", itemSet);
            }
            case 12: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 8997 follows case 11's range, 8907 + 89 = 8996.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8997L, 61L));
                return new StringResource("string:welcome_create_profile_desc_4", "welcome_create_profile_desc_4", itemSet);
            }
            case 13: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 9059 follows case 12's range, 8997 + 61 = 9058.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9059L, 61L));
                return new StringResource("string:welcome_create_profile_desc_5", "welcome_create_profile_desc_5", itemSet);
            }
            case 14: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 9121 follows case 13's range, 9059 + 61 = 9120.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9121L, 57L));
                return new StringResource("string:welcome_create_profile_desc_6", "welcome_create_profile_desc_6", itemSet);
            }
            case 15: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 9179 follows case 14's range, 9121 + 57 = 9178.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9179L, 53L));
                return new StringResource("string:welcome_create_profile_desc_7", "welcome_create_profile_desc_7", itemSet);
            }
            case 16: {
                Set defaultQualifiers = SetsKt.emptySet();
                // The offset 9233 follows case 15's range, 9179 + 53 = 9232. This entry ends at
                // 9313, just before case 18's default entry.
                Set itemSet = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9233L, 80L));
                return new StringResource("string:welcome_create_profile_title", "welcome_create_profile_title", itemSet);
            }
            case 17: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The Spanish range 1234 + 78 = 1312 sits just before the default branch's Spanish
                // entry at 1313.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1234L, 78L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The default offset 1301 comes directly after case 5's entry, 1272 + 28 + 1, even
                // though case 5 has no Spanish counterpart.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1301L, 78L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:by_proceeding_you_agree_to_our", "by_proceeding_you_agree_to_our", itemSet);
            }
            case 18: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // At 237 units this is the largest Spanish size among the cases. It starts at
                // 6543, one past case 7's Spanish range, 6479 + 63.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6543L, 237L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The default entry at 9314 follows case 16's range, 9233 + 80 + 1, and spans 221
                // units against 237 in Spanish.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9314L, 221L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_date_of_birth_explanation", "welcome_date_of_birth_explanation", itemSet);
            }
            case 19: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 19's offsets continue case 8's in both files: 3693 + 28 + 1 = 3722 Spanish
                // and 5858 + 28 + 1 = 5887 default. Both variants span 27 units.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3722L, 27L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5887L, 27L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:october", "october", itemSet);
            }
            case 20: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The Spanish entry at 6781 follows case 18's range, 6543 + 237 + 1. The default
                // entry at 9536 follows 9314 + 221 + 1.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6781L, 46L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9536L, 46L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_date_of_birth_question", "welcome_date_of_birth_question", itemSet);
            }
            case 21: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 21 continues both runs. Spanish 6828 = 6781 + 46 + 1, and default 9583 =
                // 9536 + 46 + 1.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6828L, 63L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9583L, 55L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_date_of_birth_title", "welcome_date_of_birth_title", itemSet);
            }
            case 22: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 22's Spanish text spans 119 units and its default text 103. Both offsets
                // still start one past case 21's ranges.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 6892L, 119L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9639L, 103L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_desc_1", "welcome_done_desc_1", itemSet);
            }
            case 23: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 23's Spanish size is 43 against a default size of 35. Its offsets follow
                // case 22: 6892 + 119 + 1 = 7012 and 9639 + 103 + 1 = 9743.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7012L, 43L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9743L, 35L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_desc_2", "welcome_done_desc_2", itemSet);
            }
            case 24: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 24 is one of the few two-language cases whose variants share a size, 35 in
                // both files.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7056L, 35L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9779L, 35L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_desc_3", "welcome_done_desc_3", itemSet);
            }
            case 25: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The Spanish offset 7092 is 7056 + 35 + 1. The default offset 9815 is 9779 + 35 +
                // 1.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7092L, 43L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9815L, 35L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_desc_4", "welcome_done_desc_4", itemSet);
            }
            case 26: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // Case 26 spans 139 units in Spanish and 123 in default. Case 27's offsets begin
                // right after these ranges.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7136L, 139L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9851L, 123L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_desc_5", "welcome_done_desc_5", itemSet);
            }
            case 27: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The Spanish range 7276 + 58 ends where case 28's entry starts, at 7335, one
                // position later. The default range 9975 + 46 is followed the same way.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7276L, 58L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 9975L, 46L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_done_title", "welcome_done_title", itemSet);
            }
            // Case 28 is the highest named index. Its default offset 10022 = 9975 + 46 + 1 is the
            // largest offset used anywhere in invoke.
            case 28: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 7335L, 89L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 10022L, 81L);
                Set itemSet = SetsKt.setOf(items);
                return new StringResource("string:welcome_main_text", "welcome_main_text", itemSet);
            }
            // Catch-all for every index outside 0 to 28, for example 29 or -1. Such an index
            // yields the cancel resource instead of an exception, so a wrong index shows up as a
            // wrong label rather than a crash.
            default: {
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                // The Spanish entry at 1313 follows case 17's range, 1234 + 78 + 1, and spans 26
                // units.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1313L, 26L);
                ResourceItem[] items = new ResourceItem[2];
                items[0] = esItem;
                Set defaultQualifiers = SetsKt.emptySet();
                // The default entry at 1380 follows case 17's default range, 1301 + 78 + 1, and is
                // shorter than its Spanish variant, 22 against 26.
                items[1] = new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1380L, 22L);
                Set itemSet = SetsKt.setOf(items);
                // Built like the other two-language cases, with id "string:cancel" and key
                // "cancel".
                return new StringResource("string:cancel", "cancel", itemSet);
            }
        }
    }
}
