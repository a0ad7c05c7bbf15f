/*
 * Builds Compose resource descriptors and a few empty containers on demand, choosing the result by
 * the index fixed at construction. Instances are handed to LazyKt.lazy in ReviewResources, so each
 * Lazy calls invoke once and keeps that object, while invoke itself builds a new object on every
 * call. Indexes 0 to 21 give string resources of the review module, 22 to 25 give a byte channel,
 * a map and two lists, and 26 onward give drawable resources.
 */
package app.review.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's no-argument function type, so an instance can be passed straight to
 * LazyKt.lazy as the initializer.
 */
public final class ResourceFactory implements Function0 {
    /**
     * The number given to ReviewResourceFactory belongs to a separate class, so the same number
     * there need not select the same resource as here.
     */
    public final int caseIndex;

    /**
     * There is no range check: any int is accepted, and out-of-range values fall through to the
     * default case.
     */
    public ResourceFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Cases are not in key order: case 0 is rate_the_app, case 1 is reset_step_4 and case 12
        // is reset_step_5, so find a case by its key string rather than by its position.
        switch (this.caseIndex) {
            case 0:
                // Every string case passes the id as "string:" plus the key, then the key alone,
                // then one ResourceItem with an empty qualifier set. That item points into the
                // review module's common strings .cvr file and carries two long values specific to
                // the entry.
                return new StringResource("string:feature_review_rate_the_app", "feature_review_rate_the_app", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4381L, 51L)));
            case 1:
                return new StringResource("string:feature_review_default_reset_step_4", "feature_review_default_reset_step_4", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1349L, 143L)));
            case 2:
                return new StringResource("string:feature_review_request_feedback", "feature_review_request_feedback", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4433L, 111L)));
            case 3:
                return new StringResource("string:feature_review_satisfied", "feature_review_satisfied", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4545L, 44L)));
            case 4:
                return new StringResource("string:feature_review_terrible", "feature_review_terrible", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4590L, 43L)));
            case 5:
                // Case 5 backs ReviewResources.areYouEnjoyingString; the field names there show
                // which key each index serves.
                return new StringResource("string:feature_review_are_you_enjoying", "feature_review_are_you_enjoying", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 379L, 67L)));
            case 6:
                return new StringResource("string:feature_review_thank_you_feedback", "feature_review_thank_you_feedback", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4634L, 153L)));
            case 7:
                return new StringResource("string:feature_review_update_rating", "feature_review_update_rating", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4788L, 84L)));
            case 8:
                // Case 8's key is plain "submit" without the feature_review_ prefix, so its id is
                // "string:submit".
                return new StringResource("string:submit", "submit", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4873L, 22L)));
            case 9:
                return new StringResource("string:feature_review_average", "feature_review_average", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 447L, 42L)));
            case 10:
                return new StringResource("string:feature_review_customization", "feature_review_customization", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 490L, 228L)));
            case 11:
                return new StringResource("string:feature_review_default_find_your_apps_step_1", "feature_review_default_find_your_apps_step_1", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 719L, 160L)));
            case 12:
                return new StringResource("string:feature_review_default_reset_step_5", "feature_review_default_reset_step_5", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1493L, 143L)));
            case 13:
                return new StringResource("string:feature_review_default_find_your_apps_step_2", "feature_review_default_find_your_apps_step_2", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 880L, 160L)));
            case 14:
                return new StringResource("string:feature_review_default_reset_step_1", "feature_review_default_reset_step_1", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1041L, 103L)));
            case 15:
                return new StringResource("string:feature_review_default_reset_step_2", "feature_review_default_reset_step_2", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1145L, 83L)));
            case 16:
                // Cases 16 to 20 are uninstall steps 1 to 5 in order, matching
                // uninstallStep1String through uninstallStep5String.
                return new StringResource("string:feature_review_default_uninstall_step_1", "feature_review_default_uninstall_step_1", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1637L, 115L)));
            case 17:
                return new StringResource("string:feature_review_default_uninstall_step_2", "feature_review_default_uninstall_step_2", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1753L, 75L)));
            case 18:
                return new StringResource("string:feature_review_default_uninstall_step_3", "feature_review_default_uninstall_step_3", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1829L, 67L)));
            case 19:
                return new StringResource("string:feature_review_default_uninstall_step_4", "feature_review_default_uninstall_step_4", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1897L, 103L)));
            case 20:
                return new StringResource("string:feature_review_default_uninstall_step_5", "feature_review_default_uninstall_step_5", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2001L, 83L)));
            case 21:
                return new StringResource("string:feature_review_faq_how_do_I_uninstall_this_app", "feature_review_faq_how_do_I_uninstall_this_app", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2085L, 90L)));
            case 22:
                // Case 22 returns a new Ktor ByteChannel with autoFlush off rather than a
                // resource; no field in ReviewResources uses ResourceFactory with an index from 22
                // to 29.
                return new io.ktor.utils.io.ByteChannel(false);
            case 23:
                // Cases 23 to 25 give a new empty map or list on each call; 24 and 25 build the
                // same kind of list, yet every invocation returns a separate instance.
                return new LinkedHashMap();
            case 24:
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                // Drawable cases pass only the id, "drawable:" plus the file name, and an XML path
                // under the ui module, with -1 for both long values instead of entry-specific
                // ones.
                return new DrawableResource("drawable:edit_stroke", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/edit_stroke.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:history", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/history.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_chevrons_down", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/ic_chevrons_down.xml", -1L, -1L)));
            // Catches case 29 and any index outside 0 to 28, negatives included, so a mistyped
            // index yields the ic_chevrons_up drawable instead of failing.
            default:
                return new DrawableResource("drawable:ic_chevrons_up", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/ic_chevrons_up.xml", -1L, -1L)));
        }
    }
}
