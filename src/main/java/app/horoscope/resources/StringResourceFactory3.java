/*
 * Builds Compose Multiplatform string resource descriptors on demand, one per call, picked by an
 * integer index fixed when the object is created. The class implements the Kotlin no-argument
 * function interface, so a caller can hold an instance and call invoke to get the descriptor
 * later. Each descriptor pairs a resource key with a name and a set of items, and each item gives
 * the location of the string's text inside a packed strings file. Most entries carry a
 * Spanish-qualified item plus a default item, while a few carry only the default.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ComposeHelper;

/**
 * Works as a factory whose behaviour is chosen entirely by resourceIndex, so one class serves
 * every string in the switch below. Each call to invoke builds fresh StringResource and
 * ResourceItem objects, and nothing is cached here.
 */
public final class StringResourceFactory3 implements Function0 {

    /**
     * Selects which string resource invoke builds. Values 0 to 28 map to the cases listed, and any
     * other value, including negatives, falls through to the default branch.
     */
    public final int resourceIndex;

    /**
     * Stores the index without checking its range. An out-of-range value is accepted and later
     * yields the welcome_birth_question_ending resource rather than an error.
     */
    public StringResourceFactory3(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Returns Object to satisfy the raw Function0 interface, so callers must cast the result to
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Each index builds one string resource with its default and, where present, Spanish item
        switch (this.resourceIndex) {
            // Case labels are the only link between an index and its string, and they do not
            // follow alphabetical order: for example, august is 11, next is 16 and back is 23.
            // Renumbering a case would make every caller that passes that index get a different
            // string.
            case 0:
                // The qualifier set from languageQualifiers("es") is attached only to the item
                // whose path lies under values-es. The Compose resources library uses such an item
                // when the current locale matches and otherwise falls back to the item whose
                // qualifier set is empty.
                Set setW = ComposeHelper.languageQualifiers("es");
                // The two long arguments of each ResourceItem are the byte offset and the byte
                // length of the entry within the .cvr file. Here the Spanish text starts at 5027
                // and spans 36 bytes, so it ends before 5063. The default text starts at 7265 and
                // spans 28 bytes, so it covers bytes 7265 to 7292. Offsets in the two files differ
                // because each file holds a different set of entries.
                return new StringResource("string:settings", "settings", SetsKt.setOf(new ResourceItem(setW, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5027L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7265L, 28L)));
            case 1:
                Set setW2 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:share", "share", SetsKt.setOf(new ResourceItem(setW2, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5221L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7471L, 21L)));
            case 2:
                Set setW3 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:share_ascendant", "share_ascendant", SetsKt.setOf(new ResourceItem(setW3, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5064L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7294L, 47L)));
            case 3:
                Set setW4 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:share_moon", "share_moon", SetsKt.setOf(new ResourceItem(setW4, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5120L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7342L, 42L)));
            case 4:
                // share_my_number has only the default item with an empty qualifier set. Under a
                // Spanish locale the library therefore still resolves to the text at offset 7385,
                // length 43, in the default file.
                return new StringResource("string:share_my_number", "share_my_number", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7385L, 43L)));
            case 5:
                Set setW5 = ComposeHelper.languageQualifiers("es");
                // The offsets and lengths here must match the packed .cvr files exactly. If the
                // strings files are regenerated and these numbers are not updated with them, the
                // read lands on the wrong bytes or on part of another entry.
                return new StringResource("string:network_error_message", "network_error_message", SetsKt.setOf(new ResourceItem(setW5, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3534L, 133L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5674L, 125L)));
            case 6:
                Set setW6 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:share_sun", "share_sun", SetsKt.setOf(new ResourceItem(setW6, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5171L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7429L, 41L)));
            case 7:
                Set setW7 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:skip", "skip", SetsKt.setOf(new ResourceItem(setW7, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5247L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7493L, 20L)));
            case 8:
                Set setW8 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:soul_urge_num", "soul_urge_num", SetsKt.setOf(new ResourceItem(setW8, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5268L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7514L, 45L)));
            case 9:
                // start_reading is another default-only entry, so every locale reads the same 41
                // bytes at offset 7560.
                return new StringResource("string:start_reading", "start_reading", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7560L, 41L)));
            case 10:
                Set setW9 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:sun_in", "sun_in", SetsKt.setOf(new ResourceItem(setW9, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5330L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7602L, 22L)));
            case 11:
                Set setW10 = ComposeHelper.languageQualifiers("es");
                // august sits early in both files, at Spanish offset 1211 and default offset 1228,
                // both 22 bytes long. This shows that a file offset tracks the entry's place in
                // that file and has nothing to do with this switch's index.
                return new StringResource("string:august", "august", SetsKt.setOf(new ResourceItem(setW10, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 1211L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1228L, 22L)));
            case 12:
                Set setW11 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:sun_rising_compatibility", "sun_rising_compatibility", SetsKt.setOf(new ResourceItem(setW11, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5353L, 76L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7625L, 72L)));
            case 13:
                Set setW12 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:sun_sign", "sun_sign", SetsKt.setOf(new ResourceItem(setW12, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5430L, 32L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7698L, 28L)));
            case 14:
                Set setW13 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:taurus", "taurus", SetsKt.setOf(new ResourceItem(setW13, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5463L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7727L, 22L)));
            case 15:
                Set setW14 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:terms_and_conditions", "terms_and_conditions", SetsKt.setOf(new ResourceItem(setW14, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5486L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7750L, 56L)));
            case 16:
                Set setW15 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:next", "next", SetsKt.setOf(new ResourceItem(setW15, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3668L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5800L, 20L)));
            case 17:
                Set setW16 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:terms_of_service", "terms_of_service", SetsKt.setOf(new ResourceItem(setW16, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5547L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7807L, 48L)));
            case 18:
                Set setW17 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:the_experts_pieces", "the_experts_pieces", SetsKt.setOf(new ResourceItem(setW17, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5604L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7856L, 54L)));
            case 19:
                Set setW18 = ComposeHelper.languageQualifiers("es");
                // The Spanish item for today is 17 bytes and the default item is 21 bytes. The two
                // locales' entries need not share a length, so each item keeps its own size.
                return new StringResource("string:today", "today", SetsKt.setOf(new ResourceItem(setW18, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5663L, 17L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7911L, 21L)));
            case 20:
                Set setW19 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:tomorrow", "tomorrow", SetsKt.setOf(new ResourceItem(setW19, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5681L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7933L, 28L)));
            case 21:
                Set setW20 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:trait", "trait", SetsKt.setOf(new ResourceItem(setW20, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5710L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7962L, 21L)));
            case 22:
                Set setW21 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:travel", "travel", SetsKt.setOf(new ResourceItem(setW21, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5732L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 7984L, 22L)));
            case 23:
                // back has no Spanish item, so it resolves to the default file's bytes 1251 to
                // 1270 under every locale.
                return new StringResource("string:back", "back", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 1251L, 20L)));
            case 24:
                Set setW22 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:trend_of_the_day", "trend_of_the_day", SetsKt.setOf(new ResourceItem(setW22, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5755L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8007L, 52L)));
            case 25:
                Set setW23 = ComposeHelper.languageQualifiers("es");
                // try_again is longer in Spanish than in the default file, at 45 bytes against 29.
                // This is why each ResourceItem needs its own length rather than one shared per
                // key.
                return new StringResource("string:try_again", "try_again", SetsKt.setOf(new ResourceItem(setW23, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5808L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8060L, 29L)));
            case 26:
                Set setW24 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:use_current_location", "use_current_location", SetsKt.setOf(new ResourceItem(setW24, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5854L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8090L, 56L)));
            case 27:
                // notification is default-only. Its offset, 5821, is lower than neighbouring
                // default entries such as use_current_location at 8090, because the offset follows
                // the file's layout rather than this index order.
                return new StringResource("string:notification", "notification", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5821L, 36L)));
            case 28:
                Set setW25 = ComposeHelper.languageQualifiers("es");
                return new StringResource("string:virgo", "virgo", SetsKt.setOf(new ResourceItem(setW25, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5915L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8147L, 21L)));
            // The default branch serves both index 29 and every value outside 0 to 28. A bad index
            // therefore quietly returns this resource instead of throwing.
            default:
                Set setW26 = ComposeHelper.languageQualifiers("es");
                // The key always has the form "string:" followed by the name passed as the second
                // argument. Changing one without the other would give a descriptor whose key and
                // name no longer agree.
                return new StringResource("string:welcome_birth_question_ending", "welcome_birth_question_ending", SetsKt.setOf(new ResourceItem(setW26, "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 5937L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 8169L, 57L)));
        }
    }
}
