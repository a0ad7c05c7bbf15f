/*
 * Supplies descriptors for localized strings: each instance returns one Compose Multiplatform
 * StringResource, chosen by an integer id, through the no-argument Function0 contract. The
 * constructor stores the id once, and invoke switches on it and builds a new StringResource on
 * every call, with nothing cached. Ids 0 through 28 map to named keys, and every other id falls
 * through to the default branch. Each resource lists ResourceItems that point into compiled string
 * files. There is an item with an empty qualifier set for the base values directory, and many keys
 * add a second item built from "es" for the values-es directory. The two trailing integers on each
 * item are a byte offset and a byte length inside that file, so the loader reads only that slice.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ComposeHelper;

/**
 * The raw Function0 is implemented without a type argument, so invoke is declared to return Object
 * and callers must cast the result to StringResource.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Only the constructor sets this field, and nothing changes it afterwards, so one instance
     * yields the same key on every invoke.
     */
    public final int $id;

    /**
     * Any int is accepted, including negatives and values above 28; none is rejected here, and
     * such ids reach the default branch of invoke.
     */
    public StringResourceFactory(int i) {
        this.$id = i;
    }

    // Builds the string resource (with its localized variants) selected by the id.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch example: id 3 yields "api_error_message", while 29 and -1 both yield "gemini"
        // through default. In every case the first argument is "string:" followed by the name
        // passed as the second argument, and the two must stay in step.
        switch (this.$id) {
            case 0:
                // ResourceItem takes a qualifier set, a path, a byte offset and a byte length.
                // Here the Spanish text spans 61 bytes from offset 4071, and the base text spans
                // 57 bytes from 6254. Offsets count within their own file, so the two numbers are
                // unrelated.
                return new StringResource("string:personal_month_number", "personal_month_number", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4071, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6254, 57)}));
            case 1:
                // With only the empty-qualifier item, every locale reads this key from the base
                // file: 36 bytes from 3208, ending at byte 3243.
                return new StringResource("string:deselect_all", "deselect_all", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3208, 36)));
            case 2:
                // The array passes both items to the vararg setOf, while single-item cases
                // use the one-argument overload.
                return new StringResource("string:done", "done", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2413, 20), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3245, 20)}));
            case 3:
                // The Spanish slice (169 bytes) and the base slice (133 bytes) differ in length,
                // because each item is sized to its own file's encoded text. The base slice runs
                // from 171 to 303, just below the next base entry at 305.
                return new StringResource("string:api_error_message", "api_error_message", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 104, 169), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 171, 133)}));
            case 4:
                // This is a base-only key: the 33 bytes from 3266 end at 3298, below
                // edit_profile_city_of_birth at 3300.
                return new StringResource("string:dont_know", "dont_know", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3266, 33)));
            case 5:
                return new StringResource("string:edit", "edit", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2516, 20), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3937, 20)}));
            case 6:
                // This key carries only the item qualified with "es" and has no empty-qualifier
                // item, unlike the base-only keys around it.
                return new StringResource("string:edit_my_sign", "edit_my_sign", SetsKt.setOf(new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2434, 40)));
            case 7:
                return new StringResource("string:edit_profile", "edit_profile", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2475, 40), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3900, 36)}));
            case 8:
                // Cases 8 through 18, apart from 11 and 15, build edit_profile_* keys from a
                // single base item, so these labels come from the values file in every locale.
                return new StringResource("string:edit_profile_city_of_birth", "edit_profile_city_of_birth", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3300, 54)));
            case 9:
                return new StringResource("string:edit_profile_create_profile", "edit_profile_create_profile", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3355, 55)));
            case 10:
                return new StringResource("string:edit_profile_date_of_birth", "edit_profile_date_of_birth", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3411, 54)));
            case 11:
                // Although case 11 sits among the edit_profile cases, it builds the personality
                // key with both items. Case numbers follow neither key order nor file offset
                // order.
                return new StringResource("string:personality", "personality", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4189, 35), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6360, 35)}));
            case 12:
                // This is the largest slice in the switch: 178 bytes from 3466, ending at 3643,
                // just before the nickname prompt at 3645.
                return new StringResource("string:edit_profile_enter_details", "edit_profile_enter_details", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3466, 178)));
            case 13:
                return new StringResource("string:edit_profile_nickname", "edit_profile_nickname", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3710, 41)));
            case 14:
                // Case 14 points earlier in the file (3645, 64 bytes, ending at 3708) than case 13
                // (3710). Renumbering cases changes which key an id returns, not which bytes a key
                // reads.
                return new StringResource("string:edit_profile_nickname_prompt", "edit_profile_nickname_prompt", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3645, 64)));
            case 15:
                // Only the base file holds this key, so the 45 bytes at offset 305 serve every
                // locale.
                return new StringResource("string:app_horoscope_now", "app_horoscope_now", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 305, 45)));
            case 16:
                return new StringResource("string:edit_profile_save_profile", "edit_profile_save_profile", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3752, 49)));
            case 17:
                return new StringResource("string:edit_profile_time_of_birth", "edit_profile_time_of_birth", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3802, 54)));
            case 18:
                return new StringResource("string:edit_profile_title", "edit_profile_title", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3857, 42)));
            case 19:
                // For emotions the Spanish and base lengths match at 28 bytes, but the offsets
                // differ (2537 against 3958) because each file has its own layout.
                return new StringResource("string:emotions", "emotions", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2537, 28), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3958, 28)}));
            case 20:
                return new StringResource("string:enable_notification", "enable_notification", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 3987, 55)));
            case 21:
                // The Spanish slice is 40 bytes and the base slice is 36 bytes; each length must
                // match its own file, or the loader reads a cut-off or overlong slice.
                return new StringResource("string:explore_more", "explore_more", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2566, 40), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4043, 36)}));
            case 22:
                return new StringResource("string:personality_num", "personality_num", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4133, 55), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6312, 47)}));
            case 23:
                // Like the next two favorite_* keys, this one is 42 bytes in both files, placed at
                // 2607 in values-es and at 4080 in values.
                return new StringResource("string:favorite_color", "favorite_color", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2607, 42), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4080, 42)}));
            case 24:
                return new StringResource("string:favorite_days", "favorite_days", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2650, 41), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4123, 41)}));
            case 25:
                return new StringResource("string:favorite_stone", "favorite_stone", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2692, 42), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4165, 42)}));
            case 26:
                // The Spanish slice, 28 bytes from 2735, ends at 2762, below friendship's Spanish
                // entry at 2764.
                return new StringResource("string:february", "february", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2735, 28), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4208, 28)}));
            case 27:
                // The app_name slices sit near the start of both files: 28 bytes at 274 in
                // values-es and 28 bytes at 351 in values.
                return new StringResource("string:app_name", "app_name", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 274, 28), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 351, 28)}));
            case 28:
                // For friendship the base slice (34 bytes) is longer than the Spanish slice (30
                // bytes).
                return new StringResource("string:friendship", "friendship", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2764, 30), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4237, 34)}));
            default:
                // Default catches every id other than 0 through 28, so gemini comes back for 29
                // and for any invalid id alike. A new key needs its own case; otherwise its id
                // silently yields gemini.
                return new StringResource("string:gemini", "gemini", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.setOf("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2795, 22), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4272, 22)}));
        }
    }
}
