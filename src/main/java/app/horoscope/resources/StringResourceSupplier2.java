/*
 * Maps an integer index to a Compose string resource descriptor, which is built fresh each time
 * the object is invoked as a no-argument function. The index is fixed at construction and picks
 * one branch of the switch in invoke. That branch builds ResourceItem entries pointing at byte
 * ranges inside the default strings.commonMain.cvr file and, for most keys, the Spanish one, then
 * wraps them in a StringResource with its id and key. Indexes 0 through 28 select named keys, and
 * every other value falls through to the delete key.
 */
package app.horoscope.resources;

import java.util.Set;

import util.ComposeHelper;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0, so an instance can go wherever a zero-argument function is
 * expected. Because the type is raw, invoke is declared to return Object and callers must cast,
 * which always succeeds since every branch returns a StringResource.
 */
public final class StringResourceSupplier2 implements Function0 {
    /**
     * Selector for the switch in invoke; it is final, so it is read but never reassigned. No range
     * check exists, so values outside 0–28, negatives included, are accepted and later resolve to
     * the delete key.
     */
    public final int resourceIndex;

    /**
     * Stores the index as given. For example, new StringResourceSupplier2(5) later produces the
     * choose resource, while -1 or 29 produces delete.
     */
    public StringResourceSupplier2(int i) {
        this.resourceIndex = i;
    }

    /**
     * Creates a new StringResource, qualifier sets and items on every call with no caching. Two
     * invocations for the same index give equal content but distinct objects, so identity
     * comparison between results is always false.
     */
    @Override
    public final Object invoke() {
        // Each branch has the same shape: an optional item tagged with the es language qualifiers,
        // plus one item with an empty qualifier set pointing into the unqualified values
        // directory. The two integers passed to ResourceItem are a byte offset and a byte length
        // within the named .cvr file, so the two copies of one key carry different numbers.
        switch (this.resourceIndex) {
            // The offsets show how the Spanish file is laid out. This entry starts at 1363 and
            // runs 29 bytes to 1392, and case 1 begins at 1393; the default file has the same
            // spacing, with 1695 + 29 = 1724 followed by 1725 in case 1. Where entries sit back to
            // back like this, a change in one string's length shifts every later offset in that
            // file.
            case 0:
                // A qualifier set is built separately in each branch and attached only to the
                // Spanish item; it is the only thing separating that item from the default one
                // within the resource's set.
                Set esQualifiers = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1363, 29);
                // The empty qualifier set marks the unqualified entry, which Compose resource
                // lookup falls back to when no qualified item matches the current environment. It
                // therefore serves every locale not covered by the es item.
                Set defaultQualifiers = SetsKt.emptySet();
                // The first argument is the id, which carries a string: prefix, and the second is
                // the bare key. In every branch they differ only by that prefix, so renaming a key
                // means changing both.
                return new StringResource("string:capricorn", "capricorn", SetsKt.setOf(esItem, new ResourceItem(defaultQualifiers, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1695, 29)));
            case 1:
                Set esQualifiers2 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem2 = new ResourceItem(esQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1393, 50);
                Set defaultQualifiers2 = SetsKt.emptySet();
                return new StringResource("string:celestial_insights", "celestial_insights", SetsKt.setOf(esItem2, new ResourceItem(defaultQualifiers2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1725, 50)));
            // Lengths differ between languages: the Spanish text takes 65 bytes at 1444 and the
            // default text 57 bytes at 1776. Neither length can be copied from the other when
            // entries are added or edited.
            case 2:
                Set esQualifiers3 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem3 = new ResourceItem(esQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1444, 65);
                Set defaultQualifiers3 = SetsKt.emptySet();
                return new StringResource("string:check_detailed_report", "check_detailed_report", SetsKt.setOf(esItem3, new ResourceItem(defaultQualifiers3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1776, 57)));
            case 3:
                Set esQualifiers4 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem4 = new ResourceItem(esQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1510, 66);
                Set defaultQualifiers4 = SetsKt.emptySet();
                return new StringResource("string:check_my_compatibility", "check_my_compatibility", SetsKt.setOf(esItem4, new ResourceItem(defaultQualifiers4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1834, 62)));
            case 4:
                Set esQualifiers5 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem5 = new ResourceItem(esQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1577, 71);
                Set defaultQualifiers5 = SetsKt.emptySet();
                return new StringResource("string:check_out_what_it_means", "check_out_what_it_means", SetsKt.setOf(esItem5, new ResourceItem(defaultQualifiers5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1897, 63)));
            case 5:
                Set esQualifiers6 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem6 = new ResourceItem(esQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1649, 22);
                Set defaultQualifiers6 = SetsKt.emptySet();
                return new StringResource("string:choose", "choose", SetsKt.setOf(esItem6, new ResourceItem(defaultQualifiers6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1961, 22)));
            case 6:
                Set esQualifiers7 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem7 = new ResourceItem(esQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1672, 29);
                Set defaultQualifiers7 = SetsKt.emptySet();
                return new StringResource("string:click", "click", SetsKt.setOf(esItem7, new ResourceItem(defaultQualifiers7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1984, 21)));
            case 7:
                Set esQualifiers8 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem8 = new ResourceItem(esQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1702, 21);
                Set defaultQualifiers8 = SetsKt.emptySet();
                return new StringResource("string:close", "close", SetsKt.setOf(esItem8, new ResourceItem(defaultQualifiers8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2006, 21)));
            // This branch jumps well ahead in both files, to 3879 in the Spanish file and 6070 in
            // the default one, while neighbouring cases sit near 1700 and 2000. Case order does
            // not follow file order, so offsets cannot be inferred from the index.
            case 8:
                Set esQualifiers9 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem9 = new ResourceItem(esQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3879, 95);
                Set defaultQualifiers9 = SetsKt.emptySet();
                return new StringResource("string:personal_elements_share_message", "personal_elements_share_message", SetsKt.setOf(esItem9, new ResourceItem(defaultQualifiers9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6070, 91)));
            // These offsets lie near the start of both files, at 68 and 97, which again shows that
            // the index sequence is independent of byte position.
            case 9:
                Set esQualifiers10 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem10 = new ResourceItem(esQualifiers10, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 68, 35);
                Set defaultQualifiers10 = SetsKt.emptySet();
                return new StringResource("string:add_new", "add_new", SetsKt.setOf(esItem10, new ResourceItem(defaultQualifiers10, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 97, 27)));
            case 10:
                Set esQualifiers11 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem11 = new ResourceItem(esQualifiers11, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1724, 28);
                Set defaultQualifiers11 = SetsKt.emptySet();
                return new StringResource("string:collapse", "collapse", SetsKt.setOf(esItem11, new ResourceItem(defaultQualifiers11, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2028, 28)));
            case 11:
                Set esQualifiers12 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem12 = new ResourceItem(esQualifiers12, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1946, 41);
                Set defaultQualifiers12 = SetsKt.emptySet();
                return new StringResource("string:compatibility", "compatibility", SetsKt.setOf(esItem12, new ResourceItem(defaultQualifiers12, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2402, 41)));
            case 12:
                // Only an unqualified item is supplied, so this key resolves to the same text
                // whatever the language. Cases 15, 17, 18, 21 and 23 and the default branch follow
                // the same single-item shape.
                Set defaultQualifiers13 = SetsKt.emptySet();
                return new StringResource("string:compatibility_profiles_subtitle", "compatibility_profiles_subtitle", SetsKt.setOf(new ResourceItem(defaultQualifiers13, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2057, 175)));
            // The default-file entries for cases 12, 13, 14 and 11 form an unbroken chain: 2057 +
            // 175 = 2232 then 2233 here, 2233 + 61 = 2294 then 2295 in case 14, and 2295 + 106 =
            // 2401 then 2402 in case 11.
            case 13:
                Set esQualifiers13 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem13 = new ResourceItem(esQualifiers13, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1753, 65);
                Set defaultQualifiers14 = SetsKt.emptySet();
                return new StringResource("string:compatibility_shortcut_banner_cta", "compatibility_shortcut_banner_cta", SetsKt.setOf(esItem13, new ResourceItem(defaultQualifiers14, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2233, 61)));
            case 14:
                Set esQualifiers14 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem14 = new ResourceItem(esQualifiers14, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1819, 126);
                Set defaultQualifiers15 = SetsKt.emptySet();
                return new StringResource("string:compatibility_shortcut_banner_text", "compatibility_shortcut_banner_text", SetsKt.setOf(esItem14, new ResourceItem(defaultQualifiers15, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2295, 106)));
            case 15:
                Set defaultQualifiers16 = SetsKt.emptySet();
                // The chain continues here: case 11 ends at 2402 + 41 = 2443 and this item starts
                // at 2444, then 2444 + 48 = 2492 leads to 2493 in case 17.
                return new StringResource("string:complete_profile", "complete_profile", SetsKt.setOf(new ResourceItem(defaultQualifiers16, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2444, 48)));
            case 16:
                Set esQualifiers15 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem15 = new ResourceItem(esQualifiers15, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1988, 27);
                Set defaultQualifiers17 = SetsKt.emptySet();
                return new StringResource("string:confirm", "confirm", SetsKt.setOf(esItem15, new ResourceItem(defaultQualifiers17, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2752, 27)));
            case 17:
                Set defaultQualifiers18 = SetsKt.emptySet();
                // This 194-byte entry ends at 2493 + 194 = 2687, and case 18 starts at 2688. Its
                // 2688 + 63 = 2751 is then followed by case 16's default item at 2752, so cases
                // 17, 18 and 16 are adjacent in the default file.
                return new StringResource("string:confirm_profile_delete_dialog_body", "confirm_profile_delete_dialog_body", SetsKt.setOf(new ResourceItem(defaultQualifiers18, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2493, 194)));
            case 18:
                Set defaultQualifiers19 = SetsKt.emptySet();
                return new StringResource("string:confirm_profile_delete_dialog_title", "confirm_profile_delete_dialog_title", SetsKt.setOf(new ResourceItem(defaultQualifiers19, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2688, 63)));
            case 19:
                Set esQualifiers16 = ComposeHelper.languageQualifiers("es");
                // Like case 8, this points far past its neighbours, to 4029 in Spanish and 6212 in
                // the default file. It belongs to a different region of both files than the
                // surrounding cases.
                ResourceItem esItem16 = new ResourceItem(esQualifiers16, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4029, 41);
                Set defaultQualifiers20 = SetsKt.emptySet();
                return new StringResource("string:personal_life", "personal_life", SetsKt.setOf(esItem16, new ResourceItem(defaultQualifiers20, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6212, 41)));
            case 20:
                Set esQualifiers17 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem17 = new ResourceItem(esQualifiers17, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2161, 22);
                Set defaultQualifiers21 = SetsKt.emptySet();
                return new StringResource("string:create", "create", SetsKt.setOf(esItem17, new ResourceItem(defaultQualifiers21, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2909, 22)));
            case 21:
                Set defaultQualifiers22 = SetsKt.emptySet();
                // Offset 125 comes right after case 9's default item, which ends at 97 + 27 = 124.
                // These two keys are adjacent in the default file even though their indexes are 9
                // and 21.
                return new StringResource("string:add_profile_title", "add_profile_title", SetsKt.setOf(new ResourceItem(defaultQualifiers22, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 125, 45)));
            case 22:
                Set esQualifiers18 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem18 = new ResourceItem(esQualifiers18, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2016, 144);
                Set defaultQualifiers23 = SetsKt.emptySet();
                return new StringResource("string:create_profile_to_unlock", "create_profile_to_unlock", SetsKt.setOf(esItem18, new ResourceItem(defaultQualifiers23, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2780, 128)));
            case 23:
                Set defaultQualifiers24 = SetsKt.emptySet();
                // Credits sits between case 20 and case 24 in the default file: create ends at
                // 2909 + 22 = 2931, this item starts at 2932, and 2932 + 27 = 2959 is followed by
                // case 24's item at 2960.
                return new StringResource("string:credits", "credits", SetsKt.setOf(new ResourceItem(defaultQualifiers24, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2932, 27)));
            case 24:
                Set esQualifiers19 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem19 = new ResourceItem(esQualifiers19, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2184, 54);
                Set defaultQualifiers25 = SetsKt.emptySet();
                return new StringResource("string:cta_banner_button_text", "cta_banner_button_text", SetsKt.setOf(esItem19, new ResourceItem(defaultQualifiers25, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 2960, 50)));
            case 25:
                Set esQualifiers20 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem20 = new ResourceItem(esQualifiers20, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2239, 41);
                Set defaultQualifiers26 = SetsKt.emptySet();
                // Here the default text, at 45 bytes, is longer than the Spanish one at 41, so a
                // length in one file cannot be taken as an upper bound for the other.
                return new StringResource("string:cta_banner_desc_1", "cta_banner_desc_1", SetsKt.setOf(esItem20, new ResourceItem(defaultQualifiers26, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3011, 45)));
            case 26:
                Set esQualifiers21 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem21 = new ResourceItem(esQualifiers21, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2281, 61);
                Set defaultQualifiers27 = SetsKt.emptySet();
                return new StringResource("string:cta_banner_desc_2", "cta_banner_desc_2", SetsKt.setOf(esItem21, new ResourceItem(defaultQualifiers27, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3057, 61)));
            case 27:
                Set esQualifiers22 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem22 = new ResourceItem(esQualifiers22, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2343, 40);
                Set defaultQualifiers28 = SetsKt.emptySet();
                return new StringResource("string:daily_guides", "daily_guides", SetsKt.setOf(esItem22, new ResourceItem(defaultQualifiers28, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3119, 36)));
            case 28:
                Set esQualifiers23 = ComposeHelper.languageQualifiers("es");
                ResourceItem esItem23 = new ResourceItem(esQualifiers23, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2384, 28);
                Set defaultQualifiers29 = SetsKt.emptySet();
                return new StringResource("string:december", "december", SetsKt.setOf(esItem23, new ResourceItem(defaultQualifiers29, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3156, 28)));
            // Reached for index 29 and for any value outside 0–28, so an out-of-range index
            // produces delete rather than an exception. A new key needs its own case before this
            // branch, since this branch is the catch-all.
            default:
                // The delete entry at 3185 starts right after december's default item in case 28,
                // which ends at 3156 + 28 = 3184, and like case 12 it has no Spanish item.
                Set defaultQualifiers30 = SetsKt.emptySet();
                return new StringResource("string:delete", "delete", SetsKt.setOf(new ResourceItem(defaultQualifiers30, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3185, 22)));
        }
    }
}
